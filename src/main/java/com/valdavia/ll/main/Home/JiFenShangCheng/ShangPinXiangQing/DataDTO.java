/*
 * Holds one goods entry's detail: its name, main image, HTML description, carousel image paths and
 * its specs. Each GoodsSpecDTO carries its own points price, sales and stock.
 */
package com.valdavia.ll.main.Home.JiFenShangCheng.ShangPinXiangQing;

import java.util.List;

/**
 * Goods detail: goods_info is HTML, image paths are below the base address.
 */
public class DataDTO {

    private String goods_name;
    private String goods_img;
    private String goods_info;
    private List<String> goods_carousel;
    private List<GoodsSpecDTO> goods_spec;

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public String getGoods_info() {
        return goods_info;
    }

    public List<String> getGoods_carousel() {
        return goods_carousel;
    }

    public List<GoodsSpecDTO> getGoods_spec() {
        return goods_spec;
    }
}
