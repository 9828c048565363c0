package com.valdavia.ll.main.My.MyTuanDui;

/**
 * One team member: is_sign is 0 when not signed in today, createtime in seconds.
 */
public class DataDTOXXXXXX {

    private String mobile;
    private String avatar;
    private int is_sign;
    /**
     * Multiply by 1000L before building a Date from it.
     */
    private long createtime;

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public long getCreatetime() {
        return createtime;
    }
}
