package com.valdavia.ll.main.My;

/**
 * The logged-in user's profile; numb is the invite code, qrcode the address of the invite QR image.
 */
public class DataDTO {

    private String mobile;
    private String nickname;
    private String avatar;
    private int gender;
    /**
     * money is kept as text as sent, while point is an int that MyJiFen shows.
     */
    private String money;
    private int point;
    private String qrcode;
    /**
     * numb is the invite code; the class comment covers it.
     */
    private String numb;

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public String getMoney() {
        return money;
    }

    public int getPoint() {
        return point;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getNumb() {
        return numb;
    }
}
