package com.valdavia.ll.main.My.MyTuanDui;

/**
 * Reply of main/my_team_num: team counts and the referrer.
 */
public class TuanDuiEntity {

    private int code;
    private String msg;
    /**
     * This is DataDTOXX of this package.
     */
    private DataDTOXX data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTOXX getData() {
        return data;
    }
}
