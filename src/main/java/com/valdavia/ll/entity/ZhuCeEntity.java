package com.valdavia.ll.entity;

/**
 * Reply of index/reg: data is the new account's token.
 */
public class ZhuCeEntity {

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
