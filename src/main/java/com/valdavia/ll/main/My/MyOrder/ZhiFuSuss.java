package com.valdavia.ll.main.My.MyOrder;

/**
 * Reply of goods/pay_order_jf.
 */
public class ZhiFuSuss {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
