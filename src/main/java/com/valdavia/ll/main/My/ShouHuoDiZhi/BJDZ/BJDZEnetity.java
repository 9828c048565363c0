package com.valdavia.ll.main.My.ShouHuoDiZhi.BJDZ;

/**
 * Reply of user/add_address, user/edit_address and user/del_address.
 */
public class BJDZEnetity {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
