package com.valdavia.ll.main.My.ShouHuoDiZhi.BJDZ;

/**
 * Callbacks from BJDZApi to the add/edit address screen.
 */
public interface BJDZView {
    void BJSuss();//编辑地址成功
    void BJFail(String msg);//编辑地址失败
    void AddSuss();//添加地址成功
    void AddFail(String msg);//添加地址失败
}
