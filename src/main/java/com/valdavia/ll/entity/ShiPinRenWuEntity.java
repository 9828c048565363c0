/*
 * Holds the video-task progress reply: a status code, a message and a DataDTOXX payload, read
 * through getters.
 */
package com.valdavia.ll.entity;

/**
 * Reply of main/other_do_info: video task progress.
 */
public class ShiPinRenWuEntity {

    private int code;
    private String msg;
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
