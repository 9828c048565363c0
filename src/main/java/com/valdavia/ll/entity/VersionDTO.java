package com.valdavia.ll.entity;

/**
 * The server's newest version and the address to download it from.
 */
public class VersionDTO {

    /**
     * MainActivity.isXinBanBen compares this part by part, as dotted whole numbers.
     */
    private String version;
    private String url;

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }
}
