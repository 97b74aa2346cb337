/*
 * Login response holding auth and live flags, identity, phone, token, uuid, expiry and openId.
 * Each value is reachable both as a public field and through a getter and setter pair. The setters
 * store values exactly as given, with no checks, so a null token or phone passes straight through.
 */
package com.mg.news.bean.res;

import java.io.Serializable;

public class ResLoginEntity implements Serializable {

    /**
     * isAuth : 1
     * isLive : 1
     * phone : string
     * token : string
     * uuid : string
     * expire : 1737158400000
     */

    public int isAuth;
    public int isLive;
    /**
     * Absent from the sample field list above, but read and written like the other fields.
     */
    public int identity;
    public String phone;
    public String token;
    public String uuid;
    /**
     * Held as long because values such as the sample 1737158400000 exceed the int maximum of
     * 2147483647.
     */
    public long expire;
    public String openId;

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public int getIsLive() {
        return isLive;
    }

    public void setIsLive(int isLive) {
        this.isLive = isLive;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public long getExpire() {
        return expire;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
