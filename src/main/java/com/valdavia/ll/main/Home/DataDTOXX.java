package com.valdavia.ll.main.Home;

/**
 * One banner image; img is a path below the base address.
 */
public class DataDTOXX {

    /**
     * A relative path; prefix it with Config_data.http before loading, as the goods adapter does.
     */
    private String img;

    public String getImg() {
        return img;
    }
}
