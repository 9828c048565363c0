package com.valdavia.ll.main.My.WangJiMiMa;

/**
 * Reply of index/resetting_paw.
 */
public class WangJiMiMaEntity {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
