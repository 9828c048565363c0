/*
 * Holds a text value, a list of SignDTO entries and a list of unspecified element type, with plain
 * getters and setters that store and return each list by reference.
 */
package com.valdavia.ll.entity;

import java.util.List;

/**
 * 签到规则实体
 */

public class DataDTO {

    private String rule_text;
    private List<SignDTO> sign;
    /**
     * Declared as List<?>, so callers must cast each element they read.
     */
    private List<?> signed_days;

    public List<SignDTO> getSign() {
        return sign;
    }

    public void setSign(List<SignDTO> sign) {
        this.sign = sign;
    }

    public String getRule_text() {
        return rule_text;
    }

    public void setRule_text(String rule_text) {
        this.rule_text = rule_text;
    }

    public List<?> getSigned_days() {
        return signed_days;
    }

    public void setSigned_days(List<?> signed_days) {
        this.signed_days = signed_days;
    }
}
