/*
 * Request body for a profile change. Each static factory returns a new instance with exactly one
 * of sex, nickname or avatar set, and leaves the other two null.
 */
package com.pelmebex.hnxwlb.bean.req;

public class ReqChangeEntity {

    public String sex;
    public String nickname;
    public String avatar;

    public static ReqChangeEntity genSex(String sex) {
        ReqChangeEntity req = new ReqChangeEntity();
        req.sex = sex;
        return req;
    }

    public static ReqChangeEntity genHeader(String avatar) {
        ReqChangeEntity req = new ReqChangeEntity();
        req.avatar = avatar;
        return req;
    }

    public static ReqChangeEntity genNickName(String nickname) {
        ReqChangeEntity req = new ReqChangeEntity();
        req.nickname = nickname;
        return req;
    }

}
