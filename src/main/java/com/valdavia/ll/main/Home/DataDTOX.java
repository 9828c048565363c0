package com.valdavia.ll.main.Home;

/**
 * One notice: msg is its one-line text, info its detail as HTML.
 */
public class DataDTOX {

    private String msg;
    /**
     * Null when the reply omits it, so check it before rendering.
     */
    private String info;

    public String getMsg() {
        return msg;
    }

    public String getInfo() {
        return info;
    }
}
