/*
 * Wraps an interstitial ad request. The constructor copies slot settings from a WMAdSlot, and
 * load, loadAdm and getBiddingToken each validate their arguments, store their listener and go
 * through buildAdLoader. buildAdLoader obtains an InterstitialInterface implementation from
 * AdLoaderManager once, handing this wrapper to the loader, and doRequest then forwards the
 * request to it. Every later call (show, isReady, getECPM, bidding notifications, close, destroy)
 * is forwarded to that implementation and does nothing or returns a default while none is set.
 * Failures go to the listener for the request type and are also logged and reported.
 */
package com.zj.zk.appsdkdex.ads;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.zj.zk.appsdkdex.Iparameter.InterstitialParameter;
import com.zj.zk.appsdkdex.WMDexAdHelper;
import com.zj.zk.common.IAdLoader;
import com.zj.zk.common.Iinterface.IGetTokenListener;
import com.zj.zk.common.Iinterface.InterstitialInterface;
import com.zj.zk.common.Ilistener.XAdInterstitialListener;
import com.zj.zk.common.bean.WMAdSlot;
import com.zj.zk.common.thread.SdkTaskExecutor;
import com.zj.zk.common.utils.ConstantInfo;
import com.zj.zk.common.utils.DebugLog;
import com.zj.zk.common.utils.ReportUtils;
import com.zj.zk.AdLoaderManager;
import com.zj.zk.StringDecoder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * 插屏
 */
public class WMAdInterstitial implements InterstitialInterface,InterstitialParameter {
    /**
     * 广告ID
     */
    public String adSlotId;

    /**
     * 是否禁音
     */
    public boolean isMuted;

    /**
     * 插屏广告大小
     */
    public int adWidth;
    /**
     * Both size fields stay 0 unless the constructor received a non-null slot.
     */
    public int adHeight;

    /**
     * 禁用广告互动类型
     */
    public Set<Integer> disabledInteractions = Collections.emptySet();

    /**
     * 广告位
     */
    public WMAdSlot adSlot;

    /**
     * 最终实现广告的接口
     */
    public InterstitialInterface mInterstitialInterface;

    /**
     * 广告回调接口
     */
    public XAdInterstitialListener adListener;

    /**
     * 获取竞价token回调接口
     */
    public IGetTokenListener getTokenListener;

    /**
     * adm字段
     */
    public String adm;

    /**
     * 参数是否校验通过
     */
    public boolean parametersIsValid = false;

    /**
     * A null slot is reported but does not throw, which leaves adSlot and adSlotId null so every
     * later load or token check fails.
     */
    public WMAdInterstitial(WMAdSlot adSlot) {
        setAdSlot(adSlot);
    }

    @Override
    public void load(XAdInterstitialListener listener) {
        // The listener is stored before validation so that a failed check can still deliver onNoAd
        // to it.
        adListener = listener;
        if (checkParametersByLoad(listener)) {
            buildAdLoader(ConstantInfo.Config.REQUEST_LOAD_STANDARD);
        }
    }

    @Override
    public void loadAdm(String adm, XAdInterstitialListener listener) {
        adListener = listener;
        if (checkParametersByLoadAdm(adm, listener)) {
            // adm is saved only after it passes the check, because doRequest reads this field
            // rather than a parameter.
            this.adm = adm;
            buildAdLoader(ConstantInfo.Config.REQUEST_LOAD_ADM);
        }
    }

    @Override
    public void getBiddingToken(IGetTokenListener getTokenListener) {
        this.getTokenListener = getTokenListener;
        if (checkParametersByToken(getTokenListener)) {
            buildAdLoader(ConstantInfo.Config.REQUEST_BIDDING_TOKEN);
        }
    }

    /**
     * 构建广告加载器
     *
     * @param requestType 请求类型
     */
    public void buildAdLoader(int requestType) {
        // Returns early unless parametersIsValid is true; the load and token checks set it true on
        // success and false on any failure.
        if (!parametersIsValid) {
            return;
        }

        // Once an implementation is installed it is reused, so repeated requests skip the loader
        // lookup.
        if (mInterstitialInterface != null) {
            doRequest(requestType);
        } else {
            // The constant 3 and the slot id are passed to select the loader, and requestType is
            // captured by the anonymous listener so that a later failure reaches the right
            // callback.
            AdLoaderManager.loadAdLoader(getContext(), 3, adSlotId, new AdLoaderManager.LoadListener() {
                @Override
                public void onLoaded(IAdLoader adLoader) {
                    if (adLoader != null) {
                        // buildInterstitialAd receives this wrapper, which can install an
                        // implementation through setImplement; the null check after it covers the
                        // case where none was installed.
                        adLoader.buildInterstitialAd(WMAdInterstitial.this);
                        if (mInterstitialInterface != null) {
                            doRequest(requestType);
                        } else {
                            String errorMessage = StringDecoder.decode("XNBeJoufstujujbmBe!poMpbefe!gbjm-JoufstujujbmJoufsgbdf!jt!ovmm");
                            callbackFailed(requestType, 200022, StringDecoder.decode("\ufffd\ufffd\u648b\u9c38\u7c83\u6972\u9d66"), errorMessage);
                        }
                    } else {
                        // A null loader is treated like a failed lookup and reported with the same
                        // error code.
                        String errorMessage = StringDecoder.decode("XNBeJoufstujujbmBe!poMpbefe!gbjm-BeMpbefs!jt!ovmm");
                        callbackFailed(requestType, 200022, StringDecoder.decode("\ufffd\ufffd\u648b\u9c38\u7c83\u6972\u9d66"), errorMessage);
                    }
                }

                @Override
                public void onFailed(String errorMsg) {
                    // The loader's own error text is appended to the decoded prefix so the report
                    // keeps both.
                    String errorMessage = StringDecoder.decode("XNBeJoufstujujbmBe!cvjme!beMpbefs!poGbjmfe-") + errorMsg;
                    callbackFailed(requestType, 200022, StringDecoder.decode("\ufffd\ufffd\u648b\u9c38\u7c83\u6972\u9d66"), errorMessage);
                }
            });
        }
    }

    public void doRequest(int requestType) {
        // The forwarding is moved off the main thread when called there. mInterstitialInterface is
        // checked again inside the task because destroy can clear it in the meantime.
        SdkTaskExecutor.runOnAdWorkerIfMain(() -> {
            try {
                if (mInterstitialInterface != null) {
                    // Any type other than the token and adm types, for example
                    // REQUEST_LOAD_STANDARD, falls through to a plain load.
                    if (requestType == ConstantInfo.Config.REQUEST_BIDDING_TOKEN) {
                        mInterstitialInterface.getBiddingToken(getTokenListener);
                    } else if (requestType == ConstantInfo.Config.REQUEST_LOAD_ADM) {
                        mInterstitialInterface.loadAdm(adm, adListener);
                    } else {
                        mInterstitialInterface.load(adListener);
                    }
                } else {
                    String errorMessage = StringDecoder.decode("XNBeJoufstujujbmBe!epSfrvftu!gbjm-nJoufstujujbmJoufsgbdf!jt!ovmm");
                    callbackFailed(requestType, 200022, StringDecoder.decode("\ufffd\ufffd\u648b\u9c38\u7c83\u6972\u9d66"), errorMessage);
                }
            } catch (Throwable throwable) {
                // An exception from the implementation becomes a failure callback instead of
                // escaping into the worker.
                String errorMessage = StringDecoder.decode("XNBeJoufstujujbmBe!epSfrvftu!gbjm-") + throwable;
                callbackFailed(requestType, 200022, StringDecoder.decode("\ufffd\ufffd\u648b\u9c38\u7c83\u6972\u9d66"), errorMessage);
            }
        });
    }

    /**
     * 回调请求失败信息
     *
     * @param requestType  请求类型
     * @param errorCode    错误码
     * @param errorType    错误总类型
     * @param errorMessage 错误信息
     */
    private void callbackFailed(int requestType, int errorCode, String errorType, String errorMessage) {
        // Token requests fail through getTokenListener.onFail, and every other request type
        // through adListener.onNoAd.
        if (requestType == ConstantInfo.Config.REQUEST_BIDDING_TOKEN) {
            callbackBiddingTokenFailed(errorCode, errorType, errorMessage);
        } else {
            callbackLoadFailed(errorCode, errorType, errorMessage);
        }
    }

    private void callbackLoadFailed(int errorCode, String errorType, String errorMessage) {
        // A listener that throws is ignored so the error is still logged and reported afterwards.
        try {
            if (adListener != null) {
                adListener.onNoAd(errorMessage);
            }
        } catch (Throwable ignored) {
        }
        reportError(errorCode, errorType, errorMessage);
    }

    private void callbackBiddingTokenFailed(int errorCode, String errorType, String errorMessage) {
        try {
            if (getTokenListener != null) {
                getTokenListener.onFail(errorMessage);
            }
        } catch (Throwable ignored) {
        }
        reportError(errorCode, errorType, errorMessage);
    }

    private void reportError(int errorCode, String errorType, String errorMessage) {
        try {
            // Errors while logging or reporting are swallowed, so the failure paths never throw
            // back to the caller.
            DebugLog.common_e(errorMessage);
            ReportUtils.exReport(getContext(),adSlotId, errorCode, errorType, errorMessage);
        } catch (Throwable ignored) {
        }
    }

    /**
     * 校验load方法的参数是否合法
     */
    private boolean checkParametersByLoad(XAdInterstitialListener listener) {
        // The checks run in the order adSlot, adSlotId, listener and stop at the first failure.
        // When the listener itself is null, the failure is only logged and reported because
        // adListener holds that same null.
        DebugLog.common_d(StringDecoder.decode("XNBeJoufstujujbmBe!difdlQbsbnfufstCzMpbe!tubsu"));
        if (adSlot == null) {
            String errorMessage = StringDecoder.decode("XNBeJoufstujujbmBe!beTmpu!jt!ovmm");
            callbackLoadFailed(200022, StringDecoder.decode("\ufffd\ufffd\u648b\u9c38\u7c83\u6972\u9d66"), errorMessage);
            parametersIsValid = false;
            return false;
        }

        if (TextUtils.isEmpty(adSlotId)) {
            String errorMessage = StringDecoder.decode("XNBeJoufstujujbmBe!beTmpuJe!jt!ovmm");
            callbackLoadFailed(200022, StringDecoder.decode("\ufffd\ufffd\u648b\u9c38\u7c83\u6972\u9d66"), errorMessage);
            parametersIsValid = false;
            return false;
        }

        if (listener == null) {
            String errorMessage = StringDecoder.decode("XNBeJoufstujujbmBe!beMjtufofs!jt!ovmm");
            callbackLoadFailed(200022, StringDecoder.decode("\ufffd\ufffd\u648b\u9c38\u7c83\u6972\u9d66"), errorMessage);
            parametersIsValid = false;
            return false;
        }

        parametersIsValid = true;
        return true;
    }

    /**
     * 校验loadAdm方法的两个参数是否合法
     */
    public boolean checkParametersByLoadAdm(String adm, XAdInterstitialListener listener) {
        DebugLog.common_d(StringDecoder.decode("XNBeJoufstujujbmBe!difdlQbsbnfufstCzMpbeBen!tubsu"));
        // Only adm and the listener are checked here. TextUtils.isEmpty treats both null and "" as
        // missing.
        if (TextUtils.isEmpty(adm)) {
            String errorMessage = StringDecoder.decode("XNBeJoufstujujbmBe!ben!jt!ovmm");
            callbackLoadFailed(200022, StringDecoder.decode("\ufffd\ufffd\u648b\u9c38\u7c83\u6972\u9d66"), errorMessage);
            return false;
        }

        if (listener == null) {
            String errorMessage = StringDecoder.decode("XNBeJoufstujujbmBe!beMjtufofs!jt!ovmm");
            callbackLoadFailed(200022, StringDecoder.decode("\ufffd\ufffd\u648b\u9c38\u7c83\u6972\u9d66"), errorMessage);
            return false;
        }
        parametersIsValid = true;
        return true;
    }

    /**
     * 校验获取token方法的参数是否合法
     */
    private boolean checkParametersByToken(IGetTokenListener tokenListener) {
        // Follows the same order as the load check but fails through the token callback; on
        // success it sets the parametersIsValid flag that buildAdLoader reads next.
        DebugLog.common_d(StringDecoder.decode("XNBeJoufstujujbmBe!difdlQbsbnfufstCzUplfo!tubsu"));
        if (adSlot == null) {
            String errorMessage = StringDecoder.decode("XNBeJoufstujujbmBe!beTmpu!jt!ovmm");
            callbackBiddingTokenFailed(200022, StringDecoder.decode("\ufffd\ufffd\u648b\u9c38\u7c83\u6972\u9d66"), errorMessage);
            parametersIsValid = false;
            return false;
        }

        if (TextUtils.isEmpty(adSlotId)) {
            String errorMessage = StringDecoder.decode("XNBeJoufstujujbmBe!beTmpuJe!jt!ovmm");
            callbackBiddingTokenFailed(200022, StringDecoder.decode("\ufffd\ufffd\u648b\u9c38\u7c83\u6972\u9d66"), errorMessage);
            parametersIsValid = false;
            return false;
        }

        if (tokenListener == null) {
            String errorMessage = StringDecoder.decode("XNBeJoufstujujbmBe!hfuUplfoMjtufofs!jt!ovmm");
            callbackBiddingTokenFailed(200022, StringDecoder.decode("\ufffd\ufffd\u648b\u9c38\u7c83\u6972\u9d66"), errorMessage);
            parametersIsValid = false;
            return false;
        }

        parametersIsValid = true;
        return true;
    }


    @Override
    public void show(Context context) {
        try {
            // A null context is only logged and reported; the load listener is not notified.
            if (context == null) {
                String errorMessage = StringDecoder.decode("XNBeJoufstujujbmBe!tipx!gbjm-dpoufyu!jt!ovmm");
                reportError(900015, StringDecoder.decode("\u909b\u6449\u7413\u6c90\ufffd\ufffd\u648b\u6945\u8447\u6972\u9d66"), errorMessage);
                return;
            }
            // The implementation's show is posted to the UI thread. The surrounding catch only
            // covers failures while posting, and a missing implementation is detected inside the
            // posted task instead.
            SdkTaskExecutor.runOnUiThread(() -> {
                if (mInterstitialInterface != null) {
                    mInterstitialInterface.show(context);
                } else {
                    String errorMessage = StringDecoder.decode("XNBeJoufstujujbmBe!tipx!gbjm-nJoufstujujbmJoufsgbdf!jt!ovmm");
                    reportError(900015, StringDecoder.decode("\u909b\u6449\u7413\u6c90\ufffd\ufffd\u648b\u6945\u8447\u6972\u9d66"), errorMessage);
                }
            });
        } catch (Throwable throwable) {
            String errorMessage = StringDecoder.decode("XNBeJoufstujujbmBe!tipx!gbjm-") + throwable;
            reportError(900015, StringDecoder.decode("\u909b\u6449\u7413\u6c90\ufffd\ufffd\u648b\u6945\u8447\u6972\u9d66"), errorMessage);
        }
    }

    @Override
    public Map getAdInfo() {
        // Returns null before an implementation exists and after destroy.
        if (mInterstitialInterface != null) {
            return mInterstitialInterface.getAdInfo();
        }
        return null;
    }

    @Override
    public boolean isReady() {
        // Stays false both when no implementation exists and when its isReady throws; the stack
        // trace is logged but not reported.
        boolean isReady = false;
        try {
            if (mInterstitialInterface != null) {
                isReady = mInterstitialInterface.isReady();
            }
        } catch (Throwable throwable) {
            String message = StringDecoder.decode("XNBeJoufstujujbmBe!jtSfbez!gbjm-") + Log.getStackTraceString(throwable);
            DebugLog.common_e(message);
        }
        return isReady;
    }

    @Override
    public void setImplement(InterstitialInterface implement) {
        // Installs the implementation that buildAdLoader checks after buildInterstitialAd; passing
        // null makes later calls behave as if nothing were loaded.
        mInterstitialInterface = implement;
    }

    @Override
    public String getAdSlotId() {
        return adSlotId;
    }

    @Override
    public int getAdWidth() {
        return adWidth;
    }

    @Override
    public int getAdHeight() {
        return adHeight;
    }

    @Override
    public boolean isMuted() {
        return isMuted;
    }

    @Override
    public Set<Integer> getDisabledInteractions() {
        return disabledInteractions;
    }

    @Override
    public Context getContext() {
        // The context comes from WMDexAdHelper.gapc rather than from callers, and the same context
        // is used for the loader lookup and error reports.
        return WMDexAdHelper.gapc();
    }

    @Override
    public int getECPM() {
        // Returns 0 when no implementation is set.
        int ecpm = 0;
        if (mInterstitialInterface != null) {
            ecpm = mInterstitialInterface.getECPM();
        }
        return ecpm;
    }

    @Override
    public void destroy() {
        // The implementation and both listeners are cleared whether or not its destroy throws: the
        // finally block covers the failure path and the trailing assignments cover the normal one.
        // A request after this goes through the loader lookup again.
        try {
            if (mInterstitialInterface != null) {
                mInterstitialInterface.destroy();
            }
        } catch (Throwable e) {
            try {
                String errorMessage = StringDecoder.decode("XNBeJoufstujujbmBe!eftuspz!gbjm!") + e;
                reportError(900015, StringDecoder.decode("\u909b\u6449\u7413\u6c90\ufffd\ufffd\u648b\u6945\u8447\u6972\u9d66"), errorMessage);
            } finally {
                mInterstitialInterface = null;
                adListener = null;
                getTokenListener = null;
            }
            return;
        }
        mInterstitialInterface = null;
        adListener = null;
        getTokenListener = null;
    }

    @Override
    public void sendLossNotificationWithInfo(Bundle lossInfo) {
        // Loss and win notifications are dropped without any report when no implementation exists.
        if (mInterstitialInterface != null) {
            mInterstitialInterface.sendLossNotificationWithInfo(lossInfo);
        }
    }

    @Override
    public void sendWinNotificationWithInfo(Bundle winInfo) {
        if (mInterstitialInterface != null) {
            mInterstitialInterface.sendWinNotificationWithInfo(winInfo);
        }
    }

    @Override
    public void close() {
        // An exception from the implementation's close is reported with the same code as show
        // failures and not rethrown.
        try {
            if (mInterstitialInterface != null) {
                mInterstitialInterface.close();
            }
        } catch (Throwable throwable) {
            String errorMessage = StringDecoder.decode("XNBeJoufstujujbmBe!dmptf!gbjm-") + throwable;
            reportError(900015, StringDecoder.decode("\u909b\u6449\u7413\u6c90\ufffd\ufffd\u648b\u6945\u8447\u6972\u9d66"), errorMessage);
        }
    }

    @Override
    public String getCurrentVCode() {
        // Returns null when no implementation is set or its call throws.
        try {
            if (mInterstitialInterface != null) {
                return mInterstitialInterface.getCurrentVCode();
            }
        } catch (Throwable throwable) {
            String errorMessage = StringDecoder.decode("XNBeJoufstujujbmBe!hfuDvssfouWDpef!gbjm!") + throwable;
            reportError(900015, StringDecoder.decode("\u909b\u6449\u7413\u6c90\ufffd\ufffd\u648b\u6945\u8447\u6972\u9d66"), errorMessage);
        }
        return null;
    }

    @Override
    public String getRequestId() {
        // Same pattern as getCurrentVCode: null when nothing is set or the call fails, with the
        // failure reported.
        try {
            if (mInterstitialInterface != null) {
                return mInterstitialInterface.getRequestId();
            }
        } catch (Throwable throwable) {
            String errorMessage = StringDecoder.decode("XNBeJoufstujujbmBe!hfuSfrvftuJe!gbjm-") + throwable;
            reportError(900015, StringDecoder.decode("\u909b\u6449\u7413\u6c90\ufffd\ufffd\u648b\u6945\u8447\u6972\u9d66"), errorMessage);
        }
        return null;
    }

    /**
     * 设置广告位
     */
    private void setAdSlot(WMAdSlot adSlot) {
        // On null the fields keep their defaults: an empty disabled set, zero size and not muted.
        if (adSlot == null) {
            String errorMessage = StringDecoder.decode("XNBeJoufstujujbmBe!tfuBeTmpu!gbjm-beTmpu!jt!ovmm");
            reportError(200022, StringDecoder.decode("\ufffd\ufffd\u648b\u9c38\u7c83\u6972\u9d66"), errorMessage);
            return;
        }
        this.adSlot = adSlot;
        // The id, mute flag and size are copied once here, and the getters return these copies
        // rather than reading the slot again.
        adSlotId = adSlot.getSlotId();
        isMuted = adSlot.isMuted();
        adWidth = adSlot.getAdWidth();
        adHeight = adSlot.getAdHeight();
        disabledInteractions = adSlot.getDisabledInteractions();
    }
}
