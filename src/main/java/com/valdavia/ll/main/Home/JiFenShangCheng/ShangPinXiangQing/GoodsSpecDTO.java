package com.valdavia.ll.main.Home.JiFenShangCheng.ShangPinXiangQing;

/**
 * One spec of a goods entry with its points price, sales and stock.
 */
public class GoodsSpecDTO {

    private int id;
    private int goods_id;
    private String name;
    /**
     * A string. QueRenDingDan shows it after ￥ and also as the points amount.
     */
    private String goods_jf;
    private int sales;
    private int stock;

    public int getId() {
        return id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getName() {
        return name;
    }

    public String getGoods_jf() {
        return goods_jf;
    }

    public int getSales() {
        return sales;
    }

    public int getStock() {
        return stock;
    }
}
