package com.valdavia.ll.entity;

/**
 * Reply of main/upload: path is the stored file's path on the server, at top level.
 */
public class UploadEnitity {

    private int code;
    /**
     * Sits at the top level, not inside data. It is null when the reply omits it.
     */
    private String path;

    public int getCode() {
        return code;
    }

    public String getPath() {
        return path;
    }
}
