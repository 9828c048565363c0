/*
 * Holds the reply of main/other_do: a status code, a message and a DataDTOXXX payload, read only
 * through getters.
 */
package com.valdavia.ll.entity;

/**
 * Reply of main/other_do (video task claimed).
 */
public class AddJfEntity {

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
