package com.valdavia.ll.main.My.XiuGaiMiMa;

/**
 * Reply of user/edit_pwd.
 */
public class XiuGaiMiMaEntity {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
