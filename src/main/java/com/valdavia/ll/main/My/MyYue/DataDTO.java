package com.valdavia.ll.main.My.MyYue;

/**
 * One log entry: its source, the signed amount ("-5" for an expense) and the time in seconds.
 */
public class DataDTO {

    private String source;
    /**
     * Text: a leading minus marks an expense, and YuEAdpeter relies on that.
     */
    private String num;
    private long createtime;

    public String getSource() {
        return source;
    }

    public String getNum() {
        return num;
    }

    public long getCreatetime() {
        return createtime;
    }
}
