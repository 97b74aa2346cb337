/*
 * Profile-change request. Each static factory fills exactly one of nickname, sex or avatar and
 * leaves the other two null, so a request built this way carries a single changed field. sex is a
 * String here even though the sample above shows a number.
 */
package com.mg.news.bean.req;

public class ReqChangeEntity  {

    /**
     * nickname : string
     * sex : 0
     */



    public String nickname;
    public String sex;
    public String avatar;

    public static ReqChangeEntity genSex(String sex){
        ReqChangeEntity tmp = new ReqChangeEntity();
        tmp.sex = sex;
        return tmp;
    }

    public static ReqChangeEntity genHeader(String path){
        ReqChangeEntity tmp = new ReqChangeEntity();
        tmp.avatar = path;
        return tmp;
    }


    public static ReqChangeEntity genNickName(String  nickName){
        ReqChangeEntity tmp = new ReqChangeEntity();
        tmp.nickname = nickName;
        return tmp;
    }
}
