/*
 * Pairs an int month_num with a list of SevenDataDTO entries; the list is kept by reference, and
 * month_num reads 0 until it is set.
 */
package com.valdavia.ll.entity;

import java.util.List;

public class DataDTOXXXXXX {

    private int month_num;
    private List<SevenDataDTO> seven_data;

    public List<SevenDataDTO> getSeven_data() {
        return seven_data;
    }

    public void setSeven_data(List<SevenDataDTO> seven_data) {
        this.seven_data = seven_data;
    }

    public int getMonth_num() {
        return month_num;
    }

    public void setMonth_num(int month_num) {
        this.month_num = month_num;
    }
}
