/*
 * Holds the goods-list reply: a status code, a message and a DataDTOXX whose data is the page's
 * goods.
 */
package com.valdavia.ll.main.Home.JiFenShangCheng;

/**
 * Reply of goods/index: one page of goods.
 */
public class ShangPinLieBiaoEntity {

    private int code;
    private String msg;
    private DataDTOXX data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTOXX getData() {
        return data;
    }
}
