/*
 * Holds a reply's code, its message and a list of address entries, each read through a getter with
 * no setter.
 */
package com.valdavia.ll.main.My.ShouHuoDiZhi;

import java.util.List;

/**
 * Reply of user/my_address.
 */
public class DiZhiEntity {

    private int code;
    private String msg;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }
}
