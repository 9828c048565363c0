/*
 * Same shape as DataDTOXX, with the totals all_num and active_num plus a rem_data record, except
 * that rem_data is a RemDataDTOX; it is null until set.
 */
package com.valdavia.ll.main.My.MyTuanDui;

public class DataDTOXXX {

    private int all_num;
    private int active_num;
    private RemDataDTOX rem_data;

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

    public RemDataDTOX getRem_data() {
        return rem_data;
    }

    public void setRem_data(RemDataDTOX rem_data) {
        this.rem_data = rem_data;
    }
}
