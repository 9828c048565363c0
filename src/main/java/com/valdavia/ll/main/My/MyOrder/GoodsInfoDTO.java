package com.valdavia.ll.main.My.MyOrder;

/**
 * One goods line of an order; goods_img is a path below the base address.
 */
public class GoodsInfoDTO {

    private String goods_name;
    /**
     * Join goods_img to the base address before loading it.
     */
    private String goods_img;
    private String spec_name;

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public String getSpec_name() {
        return spec_name;
    }
}
