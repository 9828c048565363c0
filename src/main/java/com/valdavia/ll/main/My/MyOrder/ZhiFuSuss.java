package com.valdavia.ll.main.My.MyOrder;

import com.valdavia.ll.entity.HttpData;

/**
 * Reply of goods/pay_order_jf.
 */
public class ZhiFuSuss extends HttpData {
}
