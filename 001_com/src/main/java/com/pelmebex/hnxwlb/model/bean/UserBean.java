package com.pelmebex.hnxwlb.model.bean;

/**
 * The signed-in user as the mgy-app server returns it (field names as the server spells them).
 */
public class UserBean {
    public String id;
    public String token;
    public String phone;
    public String full_NAME;
    public String avatat;
    public int point_NUM;
    /** 1 when the user may start a live stream. */
    public int is_live;

    public boolean canLive() {
        return is_live == 1;
    }
}
