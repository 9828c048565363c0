/*
 * Holds two int values, cando and vnum, with accessors; each reads 0 until it is set.
 */
package com.valdavia.ll.entity;

public class DataDTOXXX {

    private int cando;
    private int vnum;

    public int getCando() {
        return cando;
    }

    public void setCando(int cando) {
        this.cando = cando;
    }

    public int getVnum() {
        return vnum;
    }

    public void setVnum(int vnum) {
        this.vnum = vnum;
    }
}
