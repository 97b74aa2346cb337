/*
 * Request body for visitor registration: it stores the given unique number and, at construction,
 * copies the registration ID string from the UserHelper singleton.
 */
package com.pelmebex.hnxwlb.bean.req;

import com.pelmebex.hnxwlb.UserHelper;

import java.io.Serializable;

public class RegisterVisitorEntity implements Serializable {

    public String uniqueNum;
    public String registrationID;
    public String area;
    public String phoneType = "android";

    public RegisterVisitorEntity(String uniqueNum) {
        this.uniqueNum = uniqueNum;
        this.registrationID = UserHelper.Companion.getInstance().getRegistrationIdStr();
    }
}
