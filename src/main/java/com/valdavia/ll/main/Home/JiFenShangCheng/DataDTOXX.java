/*
 * Wraps the goods list of one page; JiFenShangCheng passes data to its adapter.
 */
package com.valdavia.ll.main.Home.JiFenShangCheng;

import java.util.List;

/**
 * One page of goods.
 */
public class DataDTOXX {

    private List<DataDTOX> data;

    public List<DataDTOX> getData() {
        return data;
    }
}
