/*
 * A mutable holder whose nested fields are typed as RoomBean itself. One class therefore serves
 * both as the response envelope (code, status, data, error) and as the nested objects inside it.
 * The decoration query in PLVQueryApi decodes its response into this type. Callers step through
 * getData() or getChat() before reading payload fields.
 */
package com.easefun.polyv.livecommon.ui.util;

public class RoomBean {
    /**
     * This is a primitive, so it reads 0 when never set, and that cannot be told apart from a real
     * 0.
     */
    private int code;
    private String status;
    /**
     * This is a nested instance of this same class. It is null until set, so callers must check it
     * before reading the payload.
     */
    private RoomBean data;
    private String splashImg;
    private String newScene;
    private String watchStatus;
    private String template;
    private String coverImg;
    private String portraitChatBgImg;
    /**
     * The opacity is kept as a String rather than a number, so callers must parse it and handle
     * null themselves.
     */
    private String portraitChatBgImgOpacity;
    /**
     * The error and chat fields reuse this class. Fields that do not apply at that level remain
     * null.
     */
    private RoomBean error;
    private RoomBean chat;

    public String getPortraitChatBgImgOpacity() {
        return portraitChatBgImgOpacity;
    }

    public void setPortraitChatBgImgOpacity(String portraitChatBgImgOpacity) {
        this.portraitChatBgImgOpacity = portraitChatBgImgOpacity;
    }

    public String getPortraitChatBgImg() {
        return portraitChatBgImg;
    }

    public void setPortraitChatBgImg(String portraitChatBgImg) {
        this.portraitChatBgImg = portraitChatBgImg;
    }

    public RoomBean getChat() {
        return chat;
    }

    public void setChat(RoomBean chat) {
        this.chat = chat;
    }

    public RoomBean getError() {
        return error;
    }

    public void setError(RoomBean error) {
        this.error = error;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public RoomBean getData() {
        return data;
    }

    public void setData(RoomBean data) {
        this.data = data;
    }

    public String getNewScene() {
        return newScene;
    }

    public void setNewScene(String newScene) {
        this.newScene = newScene;
    }

    public String getWatchStatus() {
        return watchStatus;
    }

    public void setWatchStatus(String watchStatus) {
        this.watchStatus = watchStatus;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public String getSplashImg() {
        return splashImg;
    }

    public void setSplashImg(String splashImg) {
        this.splashImg = splashImg;
    }
}
