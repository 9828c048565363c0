/*
 * Holds a reply's code, its message and the user's profile DataDTO, read through getters.
 */
package com.valdavia.ll.main.My;

/**
 * Reply of main/getUser.
 */
public class User {

    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }
}
