package com.valdavia.ll.main.Home.JiFenShangCheng;

/**
 * One goods entry of the list; goods_img is a path below the base address.
 */
public class DataDTOX {

    /**
     * Sent to the detail screen as the "goods_id" extra, converted to a string.
     */
    private int id;
    private String goods_name;
    private String goods_img;
    /**
     * Kept as a string and shown unchanged.
     */
    private String goods_jf;

    public int getId() {
        return id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public String getGoods_jf() {
        return goods_jf;
    }
}
