package com.valdavia.ll.main.My.MyTuanDui;

import java.util.List;

/**
 * One page of members; total counts all pages.
 */
public class DataDTOXXXXX {

    /**
     * total can exceed data.size(); compare the two to see whether more pages remain.
     */
    private int total;
    private List<DataDTOXXXXXX> data;

    public int getTotal() {
        return total;
    }

    public List<DataDTOXXXXXX> getData() {
        return data;
    }
}
