/*
 * Reply of today's points log: code, message and a list of DataDTO entries, whose num strings Sign
 * adds up to show today's points.
 */
package com.valdavia.ll.main.Sign;

import com.valdavia.ll.main.My.MyYue.DataDTO;

import java.util.List;

/**
 * Reply of main/today_jf_log: today's points log.
 */
public class SignRiMingXiEntity {

    private int code;
    private String msg;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }
}
