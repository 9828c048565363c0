/*
 * Plain data holder that pairs one order's order_info record with its goods_list; values are only
 * stored and returned through the accessors, with no checks.
 */
package com.valdavia.ll.main.My.MyOrder;

import java.util.List;

public class DataDTOXXX {

    private OrderInfoDTO order_info;
    private List<GoodsInfoDTO> goods_list;

    public OrderInfoDTO getOrder_info() {
        return order_info;
    }

    public void setOrder_info(OrderInfoDTO order_info) {
        this.order_info = order_info;
    }

    public List<GoodsInfoDTO> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<GoodsInfoDTO> goods_list) {
        this.goods_list = goods_list;
    }
}
