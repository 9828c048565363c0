/*
 * Callbacks through which ShouHuoDiZhiApi reports list-loading and deletion results to
 * ShouHuoDiZhi.
 */
package com.valdavia.ll.main.My.ShouHuoDiZhi;

public interface ShouHuoDiZhiView {
    void getSHDZSuss(DiZhiEntity data);//获取收货地址列表成功
    void getSHDZFail(String msg);//获取收货地址列表失败
    void shanChuSuss();//删除地址成功
    void shanChuFail(String msg);//删除地址失败
}
