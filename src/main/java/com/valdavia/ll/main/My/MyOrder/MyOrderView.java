/*
 * Callback pairs that MyOrderApi uses to report each request's success body or failure message.
 */
package com.valdavia.ll.main.My.MyOrder;

public interface MyOrderView {
    public void getXiangQingSuss(DingDanXiangQingEntity body);
    public void getXiangQingFail(String msg);
    public void getOrderListSuss(OrderEntity body);
    public void getOrderListFail(String msg);

}
