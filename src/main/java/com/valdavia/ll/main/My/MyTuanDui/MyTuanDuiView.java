/*
 * Results the team requests hand back: totals, direct and indirect member pages, and failure
 * messages.
 */
package com.valdavia.ll.main.My.MyTuanDui;

public interface MyTuanDuiView {
     void getZongRenShuNumSuss(TuanDuiEntity data);
    void getZongRenShuNumFail(String msg);
    void getTuiJianSuss(TuanDuiJianTuiAndZhiTuiEntity data);
    void getTuiJianFail(String msg);
    void getJianTuiSuss(TuanDuiJianTuiAndZhiTuiEntity data);
}
