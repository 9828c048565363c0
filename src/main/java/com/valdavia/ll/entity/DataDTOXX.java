/*
 * Carries three int values with plain accessors; a field that is never set reads as 0, so an unset
 * value and a zero look the same.
 */
package com.valdavia.ll.entity;

public class DataDTOXX {

    private int jf;
    private int can_do;
    private int do_num;

    public int getJf() {
        return jf;
    }

    public void setJf(int jf) {
        this.jf = jf;
    }

    public int getCan_do() {
        return can_do;
    }

    public void setCan_do(int can_do) {
        this.can_do = can_do;
    }

    public int getDo_num() {
        return do_num;
    }

    public void setDo_num(int do_num) {
        this.do_num = do_num;
    }
}
