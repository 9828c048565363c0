/*
 * Holds the raffle-count reply: a status code, a message and a DataDTOXXXXXXXXXX payload, read
 * only through getters.
 */
package com.valdavia.ll.entity;

/**
 * Reply of main/raffle_num: the raffle count.
 */
public class ChouJiang_numEntity {

    private int code;
    private String msg;
    private DataDTOXXXXXXXXXX data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTOXXXXXXXXXX getData() {
        return data;
    }
}
