/*
 * Results of the balance records request: a reply or a failure message.
 */
package com.valdavia.ll.main.My.MyYue;

public interface MyYueView {
    void getYuEJiLuSuss(YueItem data) ;
    void getYuEJiLuFail(String msg) ;
}
