/*
 * Delivery address entry: the same fields as an order's address, plus an int id that tells the
 * user's addresses apart. All fields are read through getters and this class has no setters.
 */
package com.valdavia.ll.main.My.ShouHuoDiZhi;

/**
 * One delivery address.
 */
public class DataDTO {

    private int id;
    private String name;
    private String mobile;
    private String province_name;
    private String city_name;
    private String area_name;
    private String address;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getAddress() {
        return address;
    }
}
