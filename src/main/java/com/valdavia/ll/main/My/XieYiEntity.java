package com.valdavia.ll.main.My;

/**
 * Reply of index/getXieyi: data is the text as HTML.
 */
public class XieYiEntity {

    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * An empty value counts as not loaded, so the pages fetch it again on the next open.
     */
    public String getData() {
        return data;
    }
}
