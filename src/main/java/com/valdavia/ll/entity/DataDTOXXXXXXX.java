/*
 * Combines month_num, a rule_text string and a list of SevenDataDTO entries, with plain accessors;
 * the list is stored and returned by reference, so the caller and this object share it.
 */
package com.valdavia.ll.entity;

import java.util.List;

public class DataDTOXXXXXXX {

    private int month_num;
    /**
     * Stays null until setRule_text is called; no default text is supplied.
     */
    private String rule_text;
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

    public String getRule_text() {
        return rule_text;
    }

    public void setRule_text(String rule_text) {
        this.rule_text = rule_text;
    }
}
