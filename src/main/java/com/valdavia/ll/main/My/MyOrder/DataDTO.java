/*
 * States and points are strings, so compare order_state with equals against "0", "1", "3" or "4"
 * rather than as a number. An order can list several goods lines.
 */
package com.valdavia.ll.main.My.MyOrder;

import java.util.List;

/**
 * One order of the list; order_state is "0" unpaid, "1" paid, "3" shipped, "4" done.
 */
public class DataDTO {

    private int id;
    private String order_sn;
    private String order_state;
    private String order_jf;
    private List<GoodsInfoDTO> goods_info;

    public int getId() {
        return id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getOrder_state() {
        return order_state;
    }

    public String getOrder_jf() {
        return order_jf;
    }

    public List<GoodsInfoDTO> getGoods_info() {
        return goods_info;
    }
}
