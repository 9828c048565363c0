package com.valdavia.ll.entity;

/**
 * One day of the 7-day sign-in strip: its day number, points and whether it is signed (1).
 */
public class SevenDataDTO {

    private int day;
    private int jf;
    /**
     * Any value other than 1 means not signed. A missing key reads as 0.
     */
    private int is_sign;

    public int getDay() {
        return day;
    }

    public int getJf() {
        return jf;
    }

    public int getIs_sign() {
        return is_sign;
    }
}
