package com.valdavia.ll.entity;

/**
 * Reply of index/passLogin and index/login: data is the token.
 */
public class LoginEntity {

    private int code;
    private String msg;
    /**
     * A plain string, not an object. It is null when the reply omits it.
     */
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
