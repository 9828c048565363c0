/*
 * Data holder for one order's header fields, set and read through plain accessors with no
 * validation or conversion. Amounts and the time are kept as strings, and several fields are typed
 * Object, so any parsing or type checks are left to the reader.
 */
package com.valdavia.ll.main.My.MyOrder;

public class OrderInfoDTO {

    private int id;
    private int uid;
    /**
     * This is the order number the screens show after the "订单号:" label.
     */
    private String order_sn;
    /**
     * order_jf is held as a String and displayed as is with a ￥ prefix; arithmetic would need
     * parsing first.
     */
    private String order_jf;
    private String order_price;
    /**
     * Typed Object, so any value is accepted and a caller must check the runtime type before using
     * it.
     */
    private Object pay_type;
    /**
     * This is a string code rather than a number: MyOrder sends "-1", "0", "1", "3" or "4" per
     * tab, and OrderXiangQing compares it with "0".
     */
    private String order_state;
    /**
     * The order time is kept as text and shown unformatted.
     */
    private String add_time;
    private int address_id;
    /**
     * The nested recipient record, holding name, mobile and address parts, which the detail screen
     * concatenates.
     */
    private AddressInfoDTO address_info;
    private int order_type;
    private int store_id;
    /**
     * Typed Object like pay_type, so the runtime type is not fixed.
     */
    private Object car_pay_sn;
    /**
     * all_price is typed Object as well, with no parsing done here.
     */
    private Object all_price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_jf() {
        return order_jf;
    }

    public void setOrder_jf(String order_jf) {
        this.order_jf = order_jf;
    }

    public String getOrder_price() {
        return order_price;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public Object getPay_type() {
        return pay_type;
    }

    public void setPay_type(Object pay_type) {
        this.pay_type = pay_type;
    }

    public String getOrder_state() {
        return order_state;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }


    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public int getAddress_id() {
        return address_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public AddressInfoDTO getAddress_info() {
        return address_info;
    }

    public void setAddress_info(AddressInfoDTO address_info) {
        this.address_info = address_info;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public Object getCar_pay_sn() {
        return car_pay_sn;
    }

    public void setCar_pay_sn(Object car_pay_sn) {
        this.car_pay_sn = car_pay_sn;
    }

    public Object getAll_price() {
        return all_price;
    }

    public void setAll_price(Object all_price) {
        this.all_price = all_price;
    }
}
