package com.valdavia.ll.main.My.MyOrder;

import java.util.List;

/**
 * One page of orders.
 */
public class DataDTOX {

    /**
     * These are this package's orders, not MyYue log entries.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }
}
