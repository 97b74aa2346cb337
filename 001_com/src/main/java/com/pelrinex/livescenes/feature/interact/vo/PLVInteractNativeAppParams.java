/*
 * Holds the settings for an interactive page: a scene code, nested user and channel records,
 * session and app credentials, a token and a live flag. Every setter, including those of the two
 * nested classes, returns its own object, so a caller can build the whole value in one chained
 * expression. Fields start null, except the scene code, which defaults to "0", and a fixed version
 * string.
 */
package com.pelrinex.livescenes.feature.interact.vo;

/**
 * desc: 互动页面参数信息
 */
public class PLVInteractNativeAppParams {

    // <editor-fold defaultstate="collapsed" desc="常量">
    public static final String LIVE_SCENE_CLOUD_CLASS = "0";

    /**
     * These two codes are the values meant for liveScene, and the default "0" equals
     * LIVE_SCENE_CLOUD_CLASS.
     */
    public static final String LIVE_SCENE_LIVE_ECOMMERCE = "1";
    // </editor-fold>

    private String liveScene = "0";

    /**
     * Stays null until setUserInfo is called, and the same holds for channelInfo and the string
     * fields below.
     */
    private UserInfoDTO userInfo;

    private ChannelInfoDTO channelInfo;

    private String sessionId;

    private String appId;

    private String appSecret;

    private String token;

    private final String webVersion ="0.3.3";

    /**
     * Holds "1" or "0" once setIsLive has run, and null before that, so readers of getIsLive must
     * handle three states.
     */
    private String isLive;

    /**
     * 直播场景，0:云课堂，1:直播电商
     */
    public String getLiveScene() {
        return liveScene;
    }

    /**
     * Stores any string as given, with no check against the two scene constants.
     */
    public PLVInteractNativeAppParams setLiveScene(String liveScene) {
        this.liveScene = liveScene;
        return this;
    }

    public UserInfoDTO getUserInfo() {
        return userInfo;
    }

    public PLVInteractNativeAppParams setUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;
        return this;
    }

    public ChannelInfoDTO getChannelInfo() {
        return channelInfo;
    }

    public PLVInteractNativeAppParams setChannelInfo(ChannelInfoDTO channelInfo) {
        this.channelInfo = channelInfo;
        return this;
    }

    public String getSessionId() {
        return sessionId;
    }

    public PLVInteractNativeAppParams setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public PLVInteractNativeAppParams setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public PLVInteractNativeAppParams setAppSecret(String appSecret) {
        this.appSecret = appSecret;
        return this;
    }

    public String getToken() {
        return token;
    }

    public PLVInteractNativeAppParams setToken(String token) {
        this.token = token;
        return this;
    }

    public String getIsLive() {
        return isLive;
    }

    /**
     * Turns the boolean into the string form kept in isLive, for example true becomes "1" and
     * false becomes "0".
     */
    public PLVInteractNativeAppParams setIsLive(boolean isLive) {
        if (isLive) {
            this.isLive = "1";
        } else {
            this.isLive = "0";
        }
        return this;
    }

    /**
     * Built on its own with chained setters, such as new UserInfoDTO().setNick(n).setUserId(id),
     * and then passed to setUserInfo.
     */
    public static class UserInfoDTO {
        /**
         * 用户昵称
         */
        private String nick;
        /**
         * 用户头像url路径
         */
        private String pic;
        /**
         * 用户ID
         */
        private String userId;

        public String getNick() {
            return nick;
        }

        public UserInfoDTO setNick(String nick) {
            this.nick = nick;
            return this;
        }

        public String getPic() {
            return pic;
        }

        public UserInfoDTO setPic(String pic) {
            this.pic = pic;
            return this;
        }

        public String getUserId() {
            return userId;
        }

        public UserInfoDTO setUserId(String userId) {
            this.userId = userId;
            return this;
        }
    }

    /**
     * Filled the same way as UserInfoDTO and attached with setChannelInfo, and both ids stay null
     * unless set.
     */
    public static class ChannelInfoDTO {
        /**
         * 频道ID
         */
        private String channelId;
        /**
         * 房间ID
         */
        private String roomId;

        public String getChannelId() {
            return channelId;
        }

        public ChannelInfoDTO setChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public String getRoomId() {
            return roomId;
        }

        public ChannelInfoDTO setRoomId(String roomId) {
            this.roomId = roomId;
            return this;
        }
    }
}
