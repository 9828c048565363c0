package com.valdavia.ll.main.My.MyOrder;

/**
 * Reply of user/order_list: one page of orders.
 */
public class OrderEntity {

    private int code;
    private String msg;
    private DataDTOX data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTOX getData() {
        return data;
    }
}
