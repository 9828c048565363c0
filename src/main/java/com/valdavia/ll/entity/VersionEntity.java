/*
 * Holds the version reply; MainActivity reads data.getVersion() for the newest version and its
 * download address.
 */
package com.valdavia.ll.entity;

/**
 * Reply of index/getVersion.
 */
public class VersionEntity {

    private int code;
    private String msg;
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
