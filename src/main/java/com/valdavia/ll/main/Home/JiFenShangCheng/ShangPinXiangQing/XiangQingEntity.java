/*
 * Holds a reply's numeric code, its message and a DataDTO payload; the class has getters only and
 * no setters.
 */
package com.valdavia.ll.main.Home.JiFenShangCheng.ShangPinXiangQing;

/**
 * Reply of goods/goods_info.
 */
public class XiangQingEntity {

    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }
}
