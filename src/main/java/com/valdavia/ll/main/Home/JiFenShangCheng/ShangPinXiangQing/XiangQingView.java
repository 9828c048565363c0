/*
 * Callbacks through which XiangQingApi reports the goods details or a failure message.
 */
package com.valdavia.ll.main.Home.JiFenShangCheng.ShangPinXiangQing;

public interface XiangQingView {
    public void getXiangQingSuss(XiangQingEntity data);

    public void getXiangQingFail(String msg);
}
