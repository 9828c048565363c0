package com.valdavia.ll.main.My.MyYue;

/**
 * Reply of user/money_log: one page of the balance log.
 */
public class YueItem {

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
