/*
 * Static helpers that keep the login session and app settings in PreferencesHelper. The logged-in
 * entity is stored by its class, and its token is also cached in the static TOKEN field. saveUser
 * writes both, and getToken fills the cache from storage when it is empty. removeSavedUser clears
 * both. Only saveUserUI and removeSavedUser post the global event 20001 so observers refresh. The
 * other methods cover the current city, guide and agreement flags, push status, search keywords
 * kept as JSON, and the ad entity.
 */
package com.mg.news.api;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmebex.hnxwlb.bean.res.ResAdEntity;
import com.mg.news.bean.res.ResLoginEntity;
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity;
import com.mg.news.db.search.SearchKeyEntity;
import com.mg.news.libs.notify.GlobalEntity;
import com.mg.news.libs.notify.GlobalObserverManager;
import com.mg.news.utils.PreferencesHelper;

import java.util.ArrayList;
import java.util.List;

public class UserHelper {

    public static final String KEY_CURRENT_CITY = "KEY_CURRENT_CITY";

    /**
     * "35" followed by the last digit of the length of each of 13 Build fields, so the ID is 15
     * characters. A field of length 12 adds "2", and one of length 7 adds "7". The value is fixed
     * once, when the class loads.
     */
    private static final String mDevID = "35" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10)
            + (Build.CPU_ABI.length() % 10) +
            (Build.DEVICE.length() % 10) + (Build.DISPLAY.length() % 10)
            + (Build.HOST.length() % 10) + (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10)
            + (Build.MODEL.length() % 10) +
            +(Build.PRODUCT.length() % 10) + (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10) + (Build.USER.length() % 10);

    public static String getmDevID() {
        return mDevID;
    }

    public static String getCurrentCity() {
        return PreferencesHelper.getData(KEY_CURRENT_CITY);
    }

    public static void setCurrentCity(String city) {
        PreferencesHelper.saveData(KEY_CURRENT_CITY, city);
    }

    /**
     * 获取用户信息
     *
     * @return
     */
    public static ResLoginEntity getSavedUser() {
        return PreferencesHelper.getData(ResLoginEntity.class);
    }

    /**
     * 是否登录
     *
     * @return
     */
    public static boolean isLogin() {
        // A saved entity is not enough. The user counts as logged in only with identity 1 and a
        // non-empty phone.
        ResLoginEntity entity = getSavedUser();
        if (entity == null) return false;
        return entity.identity == 1 && !TextUtils.isEmpty(entity.phone);
    }

    /**
     * 保存登录用户信息到本地
     *
     * @param resUserInfoEntity
     */

    public static void saveUserInfo(ResUserInfoEntity resUserInfoEntity) {
        PreferencesHelper.saveData(resUserInfoEntity);
    }


    /**
     * 修改用户信息
     *
     * @param nickName
     */

    public static void changeUserInfo(String nickName) {
        // Reads the whole stored ResUserInfoEntity, changes one field, and writes the object back,
        // so it relies on user info having been saved first. The sex and avatar variants below
        // work the same way.
        ResUserInfoEntity resUserInfoEntity = PreferencesHelper.getData(ResUserInfoEntity.class);
        resUserInfoEntity.setNickname(nickName);
        PreferencesHelper.saveData(resUserInfoEntity);
    }

    /**
     * 修改用户性别
     *
     * @param sex
     */
    public static void changeUserInfoSex(String sex) {
        ResUserInfoEntity resUserInfoEntity = PreferencesHelper.getData(ResUserInfoEntity.class);
        resUserInfoEntity.setSex(sex);
        PreferencesHelper.saveData(resUserInfoEntity);
    }

    /**
     * 修改用户头像
     *
     * @param avatar
     */
    public static void changeUserInfoHead(String avatar) {
        ResUserInfoEntity resUserInfoEntity = PreferencesHelper.getData(ResUserInfoEntity.class);
        resUserInfoEntity.setAvatar(avatar);
        PreferencesHelper.saveData(resUserInfoEntity);
    }


    /**
     * 获取登录用户的信息
     *
     * @return
     */

    public static ResUserInfoEntity getSavedUserInfo() {
        return PreferencesHelper.getData(ResUserInfoEntity.class);
    }

    /**
     * 保存用户信息
     *
     * @param user
     */
    public static void saveUser(ResLoginEntity user) {
        // The cache is set before the entity is persisted, so getToken returns the new token at
        // once without reading storage.
        TOKEN = user.token;
        PreferencesHelper.saveData(user);
    }

    public static void saveUserUI(ResLoginEntity user) {
        saveUser(user);
        // Unlike saveUser, this also broadcasts event 20001.
        GlobalObserverManager.
                getInstance().
                notifyObserver(GlobalEntity.genNet(20001));
    }

    /**
     * An in-memory token cache. An empty string means "not loaded", and getToken then falls back
     * to the saved login entity.
     */
    public static String TOKEN = "";

    /**
     * 从本地加载token
     *
     * @return
     */
    public static String getToken() {
        // Lazy load: the cache is filled only when it is empty and the saved entity has a
        // non-empty token. Otherwise the empty cache value is returned.
        if (TextUtils.isEmpty(TOKEN)) {
            //检索本地是否有TOEKN
            ResLoginEntity entity = getSavedUser();
            if (entity != null && !TextUtils.isEmpty(entity.token)) {
                TOKEN = entity.token;
                return entity.token;
            }

        }
        return TOKEN;
    }

    public static boolean getGuideIsOpen() {
        return PreferencesHelper.getBoolean("guide", false);
    }

    public static void saveGuideIsOpen() {
        PreferencesHelper.saveBoolean("guide", true);
    }

    public static boolean getAgreementIsOpen() {
        return PreferencesHelper.getBoolean("agreement_", false);
    }

    public static void saveAgreementIsOpen() {
        PreferencesHelper.saveBoolean("agreement_", true);
    }

    /**
     * 获取用户登录手机号
     *
     * @return
     */
    public static String getUserPhone() {
        ResLoginEntity entity = getSavedUser();
        if (entity != null) {
            return entity.phone;
        }

        return "";
    }

    /**
     * 移除登录用户信息
     */
    public static void removeSavedUser() {
        // The cache is cleared together with both stored entities, so a later getToken finds
        // nothing and returns an empty string.
        TOKEN = "";
        PreferencesHelper.remove(ResLoginEntity.class);
        PreferencesHelper.remove(ResUserInfoEntity.class);
        GlobalObserverManager.getInstance().notifyObserver(GlobalEntity.genNet(20001));
    }

    public static String getDeviceType() {

        return "Android";
    }

    /**
     * 保存搜索关键词
     *
     * @param keys
     */
    public static void saveKeys(List<String> keys) {
        Gson gson = new Gson();
        String jsonKeys = gson.toJson(keys);
        // The list is stored as one JSON string under SearchKeyEntity's class name, which is the
        // key getKeys reads.
        PreferencesHelper.saveData(SearchKeyEntity.class.getName(), jsonKeys);
    }

    /**
     * 获取搜索关键词
     */
    public static List<String> getKeys() {
        String jsonKeys = PreferencesHelper.getData(SearchKeyEntity.class.getName());
        // Nothing stored yields a new empty list rather than null.
        if(TextUtils.isEmpty(jsonKeys)){
            return new ArrayList<>();
        }
        Gson gson = new Gson();

        List<String> keys = gson.fromJson(jsonKeys,
                new TypeToken<List<String>>() {
                }.getType());

        return keys;
    }

    /**
     * 获取消息推送状态
     *
     * @return
     */
    public static boolean getPushStatus() {
        // Push is treated as on until the user saves a choice.
        return PreferencesHelper.getBoolean("push", true);
    }

    /**
     * 保存消息推送状态
     */
    public static void savePushStatus(boolean isSelect) {
        PreferencesHelper.saveBoolean("push", isSelect);
    }

    /**
     * 保存广告图URL
     */
    public static void saveADImage(String imgUrl) {
        PreferencesHelper.saveData("adImage", imgUrl);
    }

    /**
     * 获取广告图URL
     *
     * @return
     */
    public static String getADImage() {
        return PreferencesHelper.getData("adImage");
    }

    /**
     * 保存广告
     */
    public static void saveAD(ResAdEntity entity) {
        // Passing null deletes the stored ad instead of saving it.
        if (entity == null) {
            PreferencesHelper.remove(ResAdEntity.class);
        } else {
            PreferencesHelper.saveData(entity);
        }
    }

    /**
     * 获取广告
     *
     * @return
     */
    public static ResAdEntity getAD() {
        return PreferencesHelper.getData(ResAdEntity.class);
    }

}
