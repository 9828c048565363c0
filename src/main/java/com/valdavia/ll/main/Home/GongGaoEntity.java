/*
 * Holds the notice-list reply: a status code, a message and a list of notices, each one a
 * DataDTOX.
 */
package com.valdavia.ll.main.Home;

import java.util.List;

/**
 * Reply of index/notice_list.
 */
public class GongGaoEntity {

    private int code;
    private String msg;
    private List<DataDTOX> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTOX> getData() {
        return data;
    }
}
