package com.valdavia.ll.entity;

/**
 * Reply that carries only a code and a message.
 */
public class HttpData {

    /**
     * This field is primitive, so a reply without a code reads as 0, not null.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
