/*
 * Holds one int, raffle_num, with accessors; it reads 0 until it is set.
 */
package com.valdavia.ll.entity;

public class DataDTOXXXXXXXXXX {

    private int raffle_num;

    public int getRaffle_num() {
        return raffle_num;
    }

    public void setRaffle_num(int raffle_num) {
        this.raffle_num = raffle_num;
    }
}
