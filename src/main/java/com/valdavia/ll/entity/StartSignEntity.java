/*
 * Holds the reply of main/sign: a status code, a message and a DataDTOXXXXXXXX payload, read
 * through getters.
 */
package com.valdavia.ll.entity;

/**
 * Reply of main/sign.
 */
public class StartSignEntity {

    private int code;
    private String msg;
    private DataDTOXXXXXXXX data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTOXXXXXXXX getData() {
        return data;
    }
}
