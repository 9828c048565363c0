package com.valdavia.ll.main.Home;

/**
 * Reply of index/get_area.
 */
public class locationEntity {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
