/*
 * Holds a reply's numeric code, its message and a list of DataDTOXX items, each read through a
 * getter with no setter.
 */
package com.valdavia.ll.main.Home;

import java.util.List;

/**
 * Reply of index/carousel_img.
 */
public class LunBoEntity {

    private int code;
    private String msg;
    private List<DataDTOXX> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTOXX> getData() {
        return data;
    }
}
