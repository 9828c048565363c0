package com.valdavia.ll.main.Home.JiFenShangCheng.ShangPinXiangQing.QueRenDingDan;

import com.valdavia.ll.main.My.MyOrder.XiaDanEntity;
import com.valdavia.ll.main.My.MyOrder.ZhiFuSuss;

/**
 * Callbacks for placing an order and paying it with points.
 */
public interface QueRenDingDanView {
    /**
     * data holds the new order's id.
     */
    public void xiaDanSuss(XiaDanEntity data);

    /**
     * Gets the server's msg, or the network error message.
     */
    public void xiaDanFail(String msg);

    /**
     * Gets the reply of the points payment.
     */
    public void zhiFuSuss(ZhiFuSuss data);

    public void zhiFuFail(String msg);
}
