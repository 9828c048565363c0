/*
 * Holds the reply of main/getTodaySign_num: a status code, a message and a DataDTOXXXXXXX payload,
 * read through getters.
 */
package com.valdavia.ll.entity;

/**
 * Reply of main/getTodaySign_num.
 */
public class GetTodaySign_numEntity {

    private int code;
    private String msg;
    private DataDTOXXXXXXX data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTOXXXXXXX getData() {
        return data;
    }
}
