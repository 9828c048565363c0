/*
 * Callbacks through which JiFenShangChengApi delivers category and goods-list results, with one
 * success and one fail method per request.
 */
package com.valdavia.ll.main.Home.JiFenShangCheng;

public interface JiFenShangChengView {
    public void getFenLeiSuss(ShangChengFenLeiEntity shangChengFenLeiEntity);

    public void getFenLeiFail(String msg);

    public void getShangPinListSuss(ShangPinLieBiaoEntity shangPinLieBiaoEntity);
    public void getShangPinListFail(String msg);
}
