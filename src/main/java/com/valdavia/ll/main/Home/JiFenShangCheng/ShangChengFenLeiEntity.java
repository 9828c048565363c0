/*
 * Holds the category reply: a status code, a message and the category list the mall turns into
 * tabs after 全部.
 */
package com.valdavia.ll.main.Home.JiFenShangCheng;

import java.util.List;

/**
 * Reply of goods/goods_class: the categories.
 */
public class ShangChengFenLeiEntity {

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
