package com.valdavia.ll.main.My.MyTuanDui;

/**
 * Reply of main/my_team1 and main/my_team2: one page of direct or indirect members.
 */
public class TuanDuiJianTuiAndZhiTuiEntity {

    private int code;
    private String msg;
    /**
     * One type serves both endpoints because their replies have the same shape.
     */
    private DataDTOXXXXX data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTOXXXXX getData() {
        return data;
    }
}
