package com.valdavia.ll.main.My.MyJiFen;

import com.valdavia.ll.main.My.MyYue.DataDTOX;

/**
 * Reply of main/user_score_log: one page of the points log.
 */
public class MyJiFenEntity {

    private int code;
    private String msg;
    /**
     * This is the MyYue DataDTOX, shared with the balance log so both can use YuEAdpeter.
     */
    private DataDTOX data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTOX getData() {
        return data;
    }
}
