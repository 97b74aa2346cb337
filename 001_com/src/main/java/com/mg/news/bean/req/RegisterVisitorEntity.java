/*
 * Request body carrying a unique number, a registration ID copied from App.get() when the
 * constructor runs, an area, and phoneType defaulting to "android".
 */
package com.mg.news.bean.req;

import com.mg.news.App;

import java.io.Serializable;

public class RegisterVisitorEntity implements Serializable {
    public String uniqueNum;
    public String registrationID;
    public String area;
    public String phoneType="android";

    public RegisterVisitorEntity(String uniqueNum) {
        this.uniqueNum = uniqueNum;
        this.registrationID = App.get().getRegistrationID();
    }
}
