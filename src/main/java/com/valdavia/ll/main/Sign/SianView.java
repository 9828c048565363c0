/*
 * Lists the results the sign-in tab receives from SignApi: the seven-day strip, today's sign data
 * (in two separately named pairs), the month's count, video-task progress, the video points claim,
 * the sign action, today's points log and the lottery count. Each request has a success method
 * taking its parsed reply and a failure method taking a message to show.
 */
package com.valdavia.ll.main.Sign;

import com.valdavia.ll.entity.AddJfEntity;
import com.valdavia.ll.entity.ChouJiang_numEntity;
import com.valdavia.ll.entity.GetTodaySign_numEntity;
import com.valdavia.ll.entity.QiRiEntity;
import com.valdavia.ll.entity.QianDaoCiShuEntity;
import com.valdavia.ll.entity.ShiPinRenWuEntity;
import com.valdavia.ll.entity.StartSignEntity;

/**
 * Callbacks from SignApi, a success and a failure for each request.
 */
public interface SianView {
    void getDataSuss(QiRiEntity data);
    void getDataFial(String msg);

    void getTodaySign_numSuss(GetTodaySign_numEntity data);
    void getTodaySign_numFail(String msg);

    void getTodaySign_numSuss1(GetTodaySign_numEntity data);
    void getTodaySign_numFail1(String msg);

    void getSignNumSuss(QianDaoCiShuEntity data);
    void getSignNumFail(String msg);

    void getGuanKanJinDuSuss(ShiPinRenWuEntity data);
    void getGuanKanJinDuFail(String msg);

    void addJfSuss(AddJfEntity data);
    void addJfFail(String msg);

    void startSignSuss(StartSignEntity data);
    void startSignFail(String msg);

    void getSignRiMingXiSuss(SignRiMingXiEntity data);
    void getSignRiMingXiFail(String msg);

    void getChouJiangCiShuSuss(ChouJiang_numEntity data);
    void getChouJiangCiShuFail(String msg);
}
