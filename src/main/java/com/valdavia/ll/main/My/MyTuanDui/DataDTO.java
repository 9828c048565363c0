/*
 * Holds two int counts, active_num and all_num, through plain getters and setters; both stay zero
 * until set.
 */
package com.valdavia.ll.main.My.MyTuanDui;

public class DataDTO {

    private int active_num;
    private int all_num;

    public int getActive_num() {
        return active_num;
    }

    public void setActive_num(int active_num) {
        this.active_num = active_num;
    }

    public int getAll_num() {
        return all_num;
    }

    public void setAll_num(int all_num) {
        this.all_num = all_num;
    }
}
