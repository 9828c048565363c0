package com.valdavia.ll.main.Home.JiFenShangCheng;

/**
 * One category; imgs is its image path below the base address.
 */
public class DataDTO {

    /**
     * Sent as the class_id when this category's tab is selected.
     */
    private int id;
    private String name;
    private String imgs;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgs() {
        return imgs;
    }
}
