package com.pelmebex.hnxwlb.bean.res;

import java.io.Serializable;
import java.util.List;

/** The signed-in user (or the visitor) as the auth and author/my endpoints send it; stored by UserHelper. identity 1 = a signed-in user, 0 = a visitor. */
public class ResUserInfoEntity implements Serializable {
    public String id;
    public String uuid;
    public String name;
    public String nickname;
    public String avatar;
    public String phone;
    public String areaCode;
    public String area;
    public String sex;
    public String introduction;
    public String verificationType;
    public int identity;
    /** 1 = may comment */
    public int canComment;
    public String token;
    public int isAuth;
    public String openId;
    public long expire;
    /** 1 = VIP */
    public int vip;
    /** VIP end, in seconds */
    public long vipEndAt;
    public int pointNum;
    /** the pay channels with a running contract (1 WeChat, 2 UnionPay, 4 JD) */
    public List<Integer> contractPayways;
    public String qq;
    public String qqName;
    public String weChart;
    public String weChartName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getVerificationType() {
        return verificationType;
    }

    public void setVerificationType(String verificationType) {
        this.verificationType = verificationType;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getCanComment() {
        return canComment;
    }

    public void setCanComment(int canComment) {
        this.canComment = canComment;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public long getExpire() {
        return expire;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public long getVipEndAt() {
        return vipEndAt;
    }

    public void setVipEndAt(long vipEndAt) {
        this.vipEndAt = vipEndAt;
    }

    public int getPointNum() {
        return pointNum;
    }

    public void setPointNum(int pointNum) {
        this.pointNum = pointNum;
    }

    public List<Integer> getContractPayways() {
        return contractPayways;
    }

    public void setContractPayways(List<Integer> contractPayways) {
        this.contractPayways = contractPayways;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getQqName() {
        return qqName;
    }

    public void setQqName(String qqName) {
        this.qqName = qqName;
    }

    public String getWeChart() {
        return weChart;
    }

    public void setWeChart(String weChart) {
        this.weChart = weChart;
    }

    public String getWeChartName() {
        return weChartName;
    }

    public void setWeChartName(String weChartName) {
        this.weChartName = weChartName;
    }

    /** A signed-in user, not a visitor. */
    public boolean isLogin() {
        return identity == 1;
    }
}
