/*
 * Once the LuaView is created, stores it on the ad view and runs the ad's script from url. A url
 * ending in .bin is read from disk and its text is passed to the loader, while any other url is
 * passed to the loader unchanged. If the file cannot be read, error code 204 is set and
 * LOG_ERROR_LUA_DOWNLOAD is logged. If a script run fails, error code 205 is set and
 * LOG_ERROR_LUA_RUN is logged. Both paths bind the current ad data to the feedback object before
 * sending it through adView.feedback.
 */
package com.zj.ade.mgc.ad.base;

import android.text.TextUtils;

import com.zj.ade.core.taobao.luaview.global.LuaView;
import com.zj.ade.core.taobao.luaview.global.c;
import com.zj.ade.d.c.r;
import com.zj.ade.d.h0.b;
import com.zj.ade.internal.feedback.AdFeedback;
import com.zj.ade.internal.log.AdLog;
import com.zj.ade.util.FileUtil;

class MagicLuaViewCallback implements LuaView.b {
    final MagicAdView adView;

    MagicLuaViewCallback(MagicAdView adView, String str, AdFeedback adFeedback, String str2) {
        this.adView = adView;
        url = str;
        feedback = adFeedback;
        errorTag = str2;
    }

    @Override
    public void onCreated(LuaView luaView) {
        MagicAdView.setLuaView(adView, luaView);
        MagicAdView.getScriptLoader(adView).a("adView", adView);
        // s stays null if reading throws, and the empty check below treats that the same as an
        // empty file.
        String s = null;
        // endsWith runs before the inner empty check, so url must be non-null here.
        if (url.endsWith(".bin")) {
            try {
                if (!TextUtils.isEmpty(url)) {
                    s = FileUtil.readFile(url, "");
                }
            } catch (Exception e) {
            }
            if (!TextUtils.isEmpty(s)) {
                // In this branch the loader gets the file contents, not the path.
                MagicAdView.getScriptLoader(adView).b(s, new c.d() {
                    public boolean onScriptCompiled(r scriptvalue, r scriptvalue1, r scriptvalue2) {
                        return false;
                    }

                    public boolean onScriptPrepared(b scriptcontext) {
                        return false;
                    }

                    public void onScriptExecuted(String errorMsg, boolean result) {
                        // Only a false result is acted on. A successful run in this branch logs
                        // nothing.
                        if (!result) {
                            MagicAdView.setErrorCode(adView, 205);
                            feedback.bindAdData(MagicAdView.getAdData(adView));
                            // The logged message combines errorTag with the script's error text.
                            MagicAdView.logError(adView, "LOG_ERROR_LUA_RUN", MagicAdView.buildErrorMessage(adView, errorTag, errorMsg));
                            adView.feedback(feedback);
                        }
                    }
                });
            } else {
                MagicAdView.setErrorCode(adView, 204);
                feedback.bindAdData(MagicAdView.getAdData(adView));
                MagicAdView.logError(adView, "LOG_ERROR_LUA_DOWNLOAD", errorTag);
                adView.feedback(feedback);
            }
        } else {
            // Urls other than .bin are handed to the loader without being read here.
            MagicAdView.getScriptLoader(adView).a(url, new c.d() {
                @Override
                public boolean onScriptCompiled(r scriptvalue, r scriptvalue1, r scriptvalue2) {
                    return false;
                }

                @Override
                public boolean onScriptPrepared(b scriptcontext) {
                    return false;
                }

                @Override
                public void onScriptExecuted(String errorMsg, boolean result) {
                    if (!result) {
                        MagicAdView.setErrorCode(adView, 205);
                        feedback.bindAdData(MagicAdView.getAdData(adView));
                        MagicAdView.logError(adView, "LOG_ERROR_LUA_RUN", MagicAdView.buildErrorMessage(adView, errorTag, errorMsg));
                        adView.feedback(feedback);
                    }else{
                        // Only this branch logs a successful run.
                        AdLog.log("******MagicSplashAd onScriptExecuted******","success");
                    }
                }
            });
        }
    }

    private String url;
    private AdFeedback feedback;
    private String errorTag;
}
