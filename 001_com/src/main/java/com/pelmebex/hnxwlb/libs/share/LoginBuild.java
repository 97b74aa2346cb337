/*
 * Runs a third-party login through ShareSDK and hands the user's profile to a caller-supplied
 * OnLogin. A caller chains the nested builder's setters and then calls build(). build() maps the
 * type code to a platform, configures it and attaches a result listener. It then signals onStart
 * and starts the login. On completion the platform's stored user id, name and icon become a
 * ReqThirdLoginEntity for onSuccess; on error or cancel a tip is shown and onFinish is called.
 */
package com.pelmebex.hnxwlb.libs.share;

import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.elvishew.xlog.XLog;
import com.pelmebex.hnxwlb.bean.req.ReqThirdLoginEntity;
import com.pelmebex.hnxwlb.utils.AppGson;
import com.pelmebex.hnxwlb.utils.Tips;

import java.util.HashMap;
import java.util.Map;

/**
 * 三方登录
 */

public class LoginBuild {

    public static class Build {
        String type;
        /**
         * Only codes "1" (QQ) and "3" (WeChat) are accepted; any other type, null included, makes
         * build() show a tip and return.
         */
        Map<String, String> platformMap = new HashMap<String, String>() {
            {
                put("1", QQ.NAME);
                put("3", Wechat.NAME);
            }
        };

        OnLogin onLogin;


        /**
         * Defaults are to drop the stored account and leave SSO off, unless the caller changes
         * them before build().
         */
        boolean isRemoveCache = true;
        boolean isSSO = false;

        public Build(String type) {
            this.type = type;
        }

        public static Build with(String type) {
            return new Build(type);
        }

        public Build type(String type) {
            this.type = type;
            return this;
        }

        public Build isRemoveCache(boolean isRemoveCache) {
            this.isRemoveCache = isRemoveCache;
            return this;
        }

        public Build isSSO(boolean isSSO) {
            this.isSSO = isSSO;
            return this;
        }

        public Build onLogin(OnLogin onLogin) {
            this.onLogin = onLogin;
            return this;
        }

        public void build() {
            //检测参数

            if (!platformMap.containsKey(type)) {
                Tips.show("无该平台操作类型");
                return;
            }
            //准备
            Platform wechat = ShareSDK.getPlatform(platformMap.get(type));
            if (wechat == null) {
                return;
            }

            // Applies the builder's SSO setting. When isRemoveCache is set, drops the stored account,
            // so the login asks the user to authorize again instead of reusing the last session.
            wechat.SSOSetting(isSSO);
            wechat.removeAccount(isRemoveCache);

            // A ShareSDK-wide setting, not one limited to the platform chosen here.
            ShareSDK.removeCookieOnAuthorize(true);
            XLog.tag("三方登录").i("用户-授权信息 removeCookieOnAuthorize:  删除用户授权信息");

            wechat.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    XLog.tag("三方登录").i(AppGson.Companion.getInstance().getGson().toJson(hashMap));

                    // The user id is the constructor argument. The type stored is the caller's
                    // code, such as "3", not the platform name.
                    ReqThirdLoginEntity entity = new ReqThirdLoginEntity(platform.getDb().getUserId());
                    entity.setType(type);
                    entity.setPhoneType("android");
                    entity.setNickname(platform.getDb().getUserName());
                    entity.setAvatar(platform.getDb().getUserIcon());
                    // Success reports only onSuccess; onFinish is not called after a successful
                    // login.
                    if (onLogin != null) {
                        onLogin.onSuccess(hashMap, entity);
                    }
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    String msg;
                    msg = throwable.getMessage();
                    String err = "授权失败";
                    // A missing client is detected by the exception name inside the message. A
                    // null or empty message keeps the generic failure tip.
                    if (!TextUtils.isEmpty(msg) && msg.contains("QQClientNotExistException")) {
                        err = "请安装qq客户端";
                    }
                    if (!TextUtils.isEmpty(msg) && msg.contains("WechatClientNotExistException")) {
                        err = "请安装微信客户端";
                    }
                    XLog.tag("三方登录").i(String.format("授权失败 %s   %s  %s", platform.getName(), i, msg));
                    Tips.show(err);
                    if (onLogin != null) {
                        onLogin.onFinish();
                    }
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    if (onLogin != null) {
                        onLogin.onFinish();
                    }
                    XLog.tag("三方登录").i("取消授权");
                    Tips.show("取消授权");
                }
            });
            // onStart runs after the listener is attached and before the login starts, so it comes
            // before any result callback.
            if (onLogin != null) {
                onLogin.onStart();
            }

            // Starts the login; the outcome arrives only through the listener attached above.
            wechat.showUser(null);

        }
    }

}
