/*
 * Holds the 7-day strip reply: a status code, a message and a DataDTOXXXXXX payload, read only
 * through getters.
 */
package com.valdavia.ll.entity;

/**
 * Reply of main/sign_seven_data: the 7-day strip.
 */
public class QiRiEntity {

    private int code;
    private String msg;
    private DataDTOXXXXXX data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTOXXXXXX getData() {
        return data;
    }
}
