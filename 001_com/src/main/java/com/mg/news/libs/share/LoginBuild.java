/*
 * Runs a QQ or WeChat third-party login through ShareSDK, chosen by a string type code. Callers
 * set up the nested Build fluently. build() maps the code to a platform, applies the account and
 * SSO settings, installs a listener and starts the request. Results come back on that listener and
 * go to the optional OnLogin: onStart before the request, onSuccess on completion, and onFinish on
 * error or cancel.
 */
package com.mg.news.libs.share;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qq.TencentSSOClientNotInstalledException;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;

import com.google.gson.Gson;
import com.mg.news.bean.req.ReqThirdLoginEntity;
import com.mg.news.utils.AppLog;
import com.mg.news.utils.Tips;

import java.util.HashMap;
import java.util.Map;

public class LoginBuild {

  public static class Build {

    /**
     * Only "1" (QQ) and "3" (WeChat) are accepted; any other code stops build() with a toast.
     */
    Map<String, String> platformMap = new HashMap<String, String>() {
      {
        put("1", QQ.NAME);
        put("3", Wechat.NAME);
      }
    };
    String type = "1";
    boolean isRemoveCache = true;
    boolean isSSO = false;
    OnLogin onLogin;

    public Build(String type) {
      this.type = type;
    }

    public static Build with(String type) {
      return new Build(type);
    }

    /**
     * 1,qq
     * 3,wx
     * @param type
     * @return
     */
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
      // Unknown codes, null included, return here before any SDK call, so no OnLogin callback
      // fires.
      if (!platformMap.containsKey(type)) {
        Tips.show("无该平台操作类型");
        return;
      }
      String mPlatform = platformMap.get(type);
      Platform platform = ShareSDK.getPlatform(mPlatform);
      platform.removeAccount(isRemoveCache);
      platform.SSOSetting(isSSO);
      platform.setPlatformActionListener(new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {


          // The openId, nickname and avatar values come from the platform db, and loginType is the
          // type code this Build was given.
          Map<String, String> userMap = new HashMap<>() ;

          userMap.put("openId", platform.getDb().getUserId());
          userMap.put("nickname",platform.getDb().getUserName());
          userMap.put("avatar",platform.getDb().getUserIcon());
          userMap.put("loginType",type);
          AppLog.e(new Gson().toJson(hashMap));
          // The entity repeats the same db values with phoneType fixed to android. It reaches
          // onSuccess typed as Object, so receivers must cast it.
          ReqThirdLoginEntity reqThirdLoginEntity = new ReqThirdLoginEntity(platform.getDb().getUserId());
          reqThirdLoginEntity.setType(type);
          reqThirdLoginEntity.setPhoneType("android");
          reqThirdLoginEntity.setNickname(platform.getDb().getUserName());
          reqThirdLoginEntity.setAvatar(platform.getDb().getUserIcon());

          if (onLogin != null) {
            onLogin.onSuccess(userMap, hashMap, reqThirdLoginEntity);
          }

        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
          // onFinish fires on error and cancel only; completion calls onSuccess alone.
          if (onLogin != null) {
            onLogin.onFinish();
          }

          // A missing QQ or WeChat client gets its own toast. Other errors are logged with
          // platform name and code, then shown as a generic toast.
          if( throwable instanceof TencentSSOClientNotInstalledException ){//QQ未安装
            Tips.show( "请安装qq客户端");
          }else   if( throwable instanceof WechatClientNotExistException){//微信未安装
            Tips.show( "请安装微信客户端");
          }else{
            AppLog.e(String.format("授权失败 %s   %s  %s", platform.getName(), i, throwable.getMessage()));
            Tips.show( "授权失败");
          }

        }

        @Override
        public void onCancel(Platform platform, int i) {
          if (onLogin != null) {
            onLogin.onFinish();
          }
          Tips.show("操作取消");
        }
      });
      // onStart runs after the listener is set and just before showUser(null) starts the request.
      if (onLogin != null) {
        onLogin.onStart();
      }
      platform.showUser(null);
    }

  }

}
