/*
 * Referrer profile inside the team reply; an id of 0 marks no referrer, and then the name, phone
 * and avatar carry no person.
 */
package com.valdavia.ll.main.My.MyTuanDui;

/**
 * The referrer; id is 0 when there is none.
 */
public class RemDataDTO {

    private int id;
    private String nickname;
    private String mobile;
    private String avatar;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }
}
