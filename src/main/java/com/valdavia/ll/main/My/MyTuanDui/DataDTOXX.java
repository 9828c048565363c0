/*
 * Holds the totals all_num and active_num together with a RemDataDTO record in rem_data. The
 * counts default to zero, and rem_data is null until set.
 */
package com.valdavia.ll.main.My.MyTuanDui;

public class DataDTOXX {

    private int all_num;
    private int active_num;
    private RemDataDTO rem_data;

    public int getAll_num() {
        return all_num;
    }

    public void setAll_num(int all_num) {
        this.all_num = all_num;
    }

    public int getActive_num() {
        return active_num;
    }

    public void setActive_num(int active_num) {
        this.active_num = active_num;
    }

    public RemDataDTO getRem_data() {
        return rem_data;
    }

    public void setRem_data(RemDataDTO rem_data) {
        this.rem_data = rem_data;
    }
}
