/*
 * Holds a reply's code, its message and a DataDTOXXX payload, each read through a getter and never
 * set here.
 */
package com.valdavia.ll.main.My.MyOrder;

/**
 * Reply of user/order_info.
 */
public class DingDanXiangQingEntity {

    private int code;
    private String msg;
    private DataDTOXXX data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTOXXX getData() {
        return data;
    }
}
