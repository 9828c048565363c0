/*
 * Holds the reply of main/getSignNum: a status code, a message and a DataDTOXXXXXXXXX payload,
 * read through getters.
 */
package com.valdavia.ll.entity;

/**
 * Reply of main/getSignNum.
 */
public class QianDaoCiShuEntity {

    private int code;
    private String msg;
    private DataDTOXXXXXXXXX data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTOXXXXXXXXX getData() {
        return data;
    }
}
