package com.valdavia.ll.main.My.MyOrder;

/**
 * Reply of goods/add_order: data is the new order's id.
 */
public class XiaDanEntity {

    private int code;
    private String msg;
    /**
     * An int: if the field is absent, the id reads as 0.
     */
    private int data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getData() {
        return data;
    }
}
