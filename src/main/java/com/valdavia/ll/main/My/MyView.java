/*
 * Callback contract between MyApi and the fragment: one success and one failure method per
 * request, with the pair ending in 1 serving getXieYi1.
 */
package com.valdavia.ll.main.My;

import com.valdavia.ll.main.My.MyTuanDui.TuanDuiEntity;

public interface MyView {
    public void getUserSuss(User user);
    public void getUserFail(String msg);
    public void getXieYiSuss(XieYiEntity xieYiEntity);
    public void getXieYiFail(String msg);
    public void getXieYiSuss1(XieYiEntity xieYiEntity);
    public void getXieYiFail1(String msg);
    public void getZongRenShuNumSuss(TuanDuiEntity tuanDuiEntity);
    public void getZongRenShuNumFail(String msg);
}
