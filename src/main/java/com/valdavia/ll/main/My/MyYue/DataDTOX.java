package com.valdavia.ll.main.My.MyYue;

import java.util.List;

/**
 * One page of a balance or points log.
 */
public class DataDTOX {

    /**
     * Shared by YueItem and MyJiFenEntity.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }
}
