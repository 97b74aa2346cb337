/*
 * Wraps a native express ad request around an implementation that is attached at run time. The
 * constructor copies the slot settings into public fields. Then load, loadAdm or getBiddingToken
 * stores the listener, validates the input and passes through buildAdLoader to doRequest. When no
 * implementation is attached yet, an ad loader is fetched asynchronously and asked to attach one
 * through setImplement on this object, and only then is the request dispatched on an ad worker
 * thread. Each failure path ends in one listener callback plus an error report, and destroy drops
 * the implementation and both listeners.
 */
package com.zj.zk.appsdkdex.ads;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.zj.zk.AdLoaderProvider;
import com.zj.zk.StringDecoder;
import com.zj.zk.appsdkdex.Iparameter.INativeExpressParameter;
import com.zj.zk.appsdkdex.WMDexAdHelper;
import com.zj.zk.common.IAdLoader;
import com.zj.zk.common.Iinterface.IGetTokenListener;
import com.zj.zk.common.Iinterface.INativeExpressInterface;
import com.zj.zk.common.Ilistener.XAdNativeExpressListener;
import com.zj.zk.common.bean.WMAdSlot;
import com.zj.zk.common.thread.SdkTaskExecutor;
import com.zj.zk.common.utils.ConstantInfo;
import com.zj.zk.common.utils.DebugLog;
import com.zj.zk.common.utils.ReportUtils;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class WMAdNativeExpress implements INativeExpressInterface, INativeExpressParameter {

    /**
     * Defaults to an empty set so getDisabledInteractions has a value even when the constructor
     * got a null slot; setAdSlot replaces it with whatever the slot returns.
     */
    public Set<Integer> disabledInteractions = Collections.emptySet();

    public boolean isMuted;
    public String adSlotId;
    /**
     * Written only after checkParametersByLoadAdm passes, so a rejected loadAdm call leaves the
     * previous markup in place.
     */
    public String adm;
    /**
     * Set by getBiddingToken before validation, so even a rejected call replaces the previous
     * listener; destroy clears it.
     */
    public IGetTokenListener getTokenListener;
    public int adWidth;
    public int adHeight;

    public WMAdSlot adSlot;
    /**
     * Set by load and loadAdm before validation; it receives onNoAd on any load failure and is
     * handed to the implementation in doRequest.
     */
    public XAdNativeExpressListener adListener;

    /**
     * A null slot is only reported; the fields keep their defaults, so a later load or token
     * request fails validation on the null adSlot.
     */
    public WMAdNativeExpress(WMAdSlot adslot) {
        this.setAdSlot(adslot);
    }

    /**
     * Uses the existing implementation if present, otherwise loads an ad loader
     * that attaches one to this instance before sending the request.
     */
    private void buildAdLoader(final int requestType) {
        if (nativeExpressInterface != null) {
            doRequest(requestType);
        } else {
            // The callback may arrive later; requestType is captured so a failure goes to the
            // listener that matches the original call.
            AdLoaderProvider.loadAdLoader(getContext(), 3, adSlotId, new AdLoaderProvider.LoadCallback() {
                @Override
                public void onFailed(String message) {
                    message = StringDecoder.decode("XNFyqsfttBe!cvjme!beMpbefs!poGbjmfe-") + message;
                    callbackFailed(requestType, 200022, StringDecoder.decode("\ufffd\ufffd\u648b\u9c38\u7c83\u6972\u9d66"), message);
                }

                @Override
                public void onLoaded(IAdLoader adLoader) {
                    if (adLoader != null) {
                        // buildExpressAd is given this instance so it can attach an implementation
                        // through setImplement; the field is checked again because the loader may
                        // leave it null.
                        adLoader.buildExpressAd(WMAdNativeExpress.this);
                        if (nativeExpressInterface != null) {
                            doRequest(requestType);
                        } else {
                            String message = StringDecoder.decode("XNFyqsfttBe!poMpbefe!gbjm-obujwfFyqsfttJoufsgbdf!jt!ovmm");
                            callbackFailed(requestType, 200022, StringDecoder.decode("\ufffd\ufffd\u648b\u9c38\u7c83\u6972\u9d66"), message);
                        }
                    } else {
                        String message = StringDecoder.decode("XNFyqsfttBe!poMpbefe!gbjm-BeMpbefs!jt!ovmm");
                        callbackFailed(requestType, 200022, StringDecoder.decode("\ufffd\ufffd\u648b\u9c38\u7c83\u6972\u9d66"), message);
                    }
                }
            });
        }
    }

    /**
     * The listener is notified first and its exceptions are swallowed, so the error report below
     * always runs; the listener receives only the detail text.
     */
    private void callbackBiddingTokenFailed(int code, String message, String detail) {
        try {
            if (getTokenListener != null) {
                getTokenListener.onFail(detail);
            }
        } catch (Throwable ignored) {
        }

        this.reportError(code, message, detail);
    }

    /**
     * Only REQUEST_BIDDING_TOKEN goes to the token listener; every other type, including
     * REQUEST_LOAD_ADM, ends in the ad listener's onNoAd.
     */
    private void callbackFailed(int requestType, int code, String message, String detail) {
        if (requestType == ConstantInfo.Config.REQUEST_BIDDING_TOKEN) {
            callbackBiddingTokenFailed(code, message, detail);
        } else {
            callbackLoadFailed(code, message, detail);
        }
    }

    private void callbackLoadFailed(int code, String message, String detail) {
        try {
            if (adListener != null) {
                adListener.onNoAd(detail);
            }
        } catch (Throwable ignored) {
        }

        this.reportError(code, message, detail);
    }

    /**
     * Checks run in the order slot, slot id, listener and stop at the first failure, so exactly
     * one onNoAd call and one report happen; TextUtils.isEmpty rejects both a null and an empty
     * slot id.
     */
    private boolean checkParametersByLoad(XAdNativeExpressListener listener) {
        DebugLog.common_d(StringDecoder.decode("XNFyqsfttBe!difdlQbsbnfufstCzMpbe!tubsu"));
        if (adSlot == null) {
            String message = StringDecoder.decode("XNFyqsfttBe!beTmpu!jt!ovmm");
            this.callbackLoadFailed(200022, StringDecoder.decode("\ufffd\ufffd\u648b\u9c38\u7c83\u6972\u9d66"), message);
            return false;
        } else if (TextUtils.isEmpty(adSlotId)) {
            String message = StringDecoder.decode("XNFyqsfttBe!beTmpuJe!jt!ovmm");
            this.callbackLoadFailed(200022, StringDecoder.decode("\ufffd\ufffd\u648b\u9c38\u7c83\u6972\u9d66"), message);
            return false;
        } else if (listener == null) {
            String message = StringDecoder.decode("XNFyqsfttBe!beMjtufofs!jt!ovmm");
            this.callbackLoadFailed(200022, StringDecoder.decode("\ufffd\ufffd\u648b\u9c38\u7c83\u6972\u9d66"), message);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only the markup and the listener are examined on this path; the slot fields are not checked
     * here.
     */
    private boolean checkParametersByLoadAdm(String adm, XAdNativeExpressListener listener) {
        DebugLog.common_d(StringDecoder.decode("XNFyqsfttBe!difdlQbsbnfufstCzMpbeBen!tubsu"));
        if (TextUtils.isEmpty(adm)) {
            String message = StringDecoder.decode("XNFyqsfttBe!ben!jt!ovmm");
            this.callbackLoadFailed(200022, StringDecoder.decode("\ufffd\ufffd\u648b\u9c38\u7c83\u6972\u9d66"), message);
            return false;
        } else if (listener == null) {
            String message = StringDecoder.decode("XNFyqsfttBe!beMjtufofs!jt!ovmm");
            this.callbackLoadFailed(200022, StringDecoder.decode("\ufffd\ufffd\u648b\u9c38\u7c83\u6972\u9d66"), message);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Same order as checkParametersByLoad, but failures go to the token listener; when that
     * listener is the null one, only the report is sent.
     */
    private boolean checkParametersByToken(IGetTokenListener listener) {
        DebugLog.common_d(StringDecoder.decode("XNFyqsfttBe!difdlQbsbnfufstCzUplfo!tubsu"));
        if (adSlot == null) {
            String message = StringDecoder.decode("XNFyqsfttBe!beTmpu!jt!ovmm");
            this.callbackBiddingTokenFailed(200022, StringDecoder.decode("\ufffd\ufffd\u648b\u9c38\u7c83\u6972\u9d66"), message);
            return false;
        } else if (TextUtils.isEmpty(adSlotId)) {
            String message = StringDecoder.decode("XNFyqsfttBe!beTmpuJe!jt!ovmm");
            this.callbackBiddingTokenFailed(200022, StringDecoder.decode("\ufffd\ufffd\u648b\u9c38\u7c83\u6972\u9d66"), message);
            return false;
        } else if (listener == null) {
            String message = StringDecoder.decode("XNFyqsfttBe!hfuUplfoMjtufofs!jt!ovmm");
            this.callbackBiddingTokenFailed(200022, StringDecoder.decode("\ufffd\ufffd\u648b\u9c38\u7c83\u6972\u9d66"), message);
            return false;
        } else {
            return true;
        }
    }

    /**
     * The first argument receives the numeric error code from callers (200022 or 900013) and is
     * forwarded unchanged with the slot id; all exceptions are swallowed so reporting never throws
     * into the caller.
     */
    private void reportError(int reqeustType, String message, String detail) {
        try {
            DebugLog.common_e(detail);
            ReportUtils.exReport(this.getContext(), this.adSlotId, reqeustType, message, detail);
        } catch (Throwable ignored) {
        }
    }

    private void setAdSlot(WMAdSlot adSlot) {
        if (adSlot == null) {
            String message = StringDecoder.decode("XNFyqsfttBe!tfuBeTmpu!gbjm-beTmpu!jt!ovmm");
            this.reportError(200022, StringDecoder.decode("\ufffd\ufffd\u648b\u9c38\u7c83\u6972\u9d66"), message);
        } else {
            this.adSlot = adSlot;
            this.adSlotId = adSlot.getSlotId();
            this.isMuted = adSlot.isMuted();
            this.adWidth = adSlot.getAdWidth();
            this.adHeight = adSlot.getAdHeight();
            this.disabledInteractions = adSlot.getDisabledInteractions();
        }
    }

    @Override
    public void destroy() {
        // Both branches clear the implementation and both listeners; the finally block clears them
        // even if the report throws, and the early return skips the second clearing below.
        try {
            if (nativeExpressInterface != null) {
                nativeExpressInterface.destroy();
            }
        } catch (Throwable e) {
            try {
                String msg = StringDecoder.decode("XNFyqsfttBe!eftuspz!gbjm!") + e;
                this.reportError(900013, StringDecoder.decode("\u909b\u6449\ufffd\ufffd\ufffd\u70b0\u7d82\u7a62\ufffd\ufffd\ufffd\ufffd\u648b\u6945\u8447\u6972\u9d66"), msg);
            } finally {
                nativeExpressInterface = null;
                adListener = null;
                getTokenListener = null;
            }
            return;
        }

        nativeExpressInterface = null;
        adListener = null;
        getTokenListener = null;
    }

    /**
     * runOnAdWorkerIfMain moves the work to the ad worker when called from the main thread, so the
     * implementation is not invoked on the main thread. Any Throwable from the implementation
     * becomes the same failure callback as a missing implementation.
     */
    public void doRequest(final int requestType) {
        SdkTaskExecutor.runOnAdWorkerIfMain(() -> {
            try {
                if (nativeExpressInterface == null) {
                    String message = StringDecoder.decode("XNFyqsfttBe!epSfrvftu!gbjm-nJoufstujujbmJoufsgbdf!jt!ovmm");
                    callbackFailed(requestType, 200022, StringDecoder.decode("\ufffd\ufffd\u648b\u9c38\u7c83\u6972\u9d66"), message);
                } else {
                    // A token request is checked first, then a markup load; any other type value
                    // falls through to the standard load.
                    if (requestType == ConstantInfo.Config.REQUEST_BIDDING_TOKEN) {
                        nativeExpressInterface.getBiddingToken(getTokenListener);
                    } else if (requestType == ConstantInfo.Config.REQUEST_LOAD_ADM) {
                        nativeExpressInterface.loadAdm(adm, adListener);
                    } else {
                        nativeExpressInterface.load(adListener);
                    }

                }
            } catch (Throwable e) {
                String message = StringDecoder.decode("XNFyqsfttBe!epSfrvftu!gbjm-") + e;
                callbackFailed(requestType, 200022, StringDecoder.decode("\ufffd\ufffd\u648b\u9c38\u7c83\u6972\u9d66"), message);
            }
        });
    }

    /**
     * Filled by setImplement, normally from the ad loader in buildAdLoader; once it is set, later
     * requests skip loading and go straight to doRequest.
     */
    public INativeExpressInterface nativeExpressInterface;

    @Override
    public void setImplement(INativeExpressInterface instance) {
        nativeExpressInterface = instance;
    }

    @Override
    public int getAdWidth() {
        return this.adWidth;
    }

    @Override
    public int getAdHeight() {
        return this.adHeight;
    }

    @Override
    public Map getAdInfo() {
        // Gives null, not an empty map, when nothing is attached; unlike getCurrentVCode,
        // exceptions from the implementation are not caught.
        return nativeExpressInterface != null ? nativeExpressInterface.getAdInfo() : null;
    }

    @Override
    public String getAdSlotId() {
        return this.adSlotId;
    }

    @Override
    public void getBiddingToken(IGetTokenListener listener) {
        // Stored before validation so checkParametersByToken can notify this listener when the
        // slot or slot id is missing.
        this.getTokenListener = listener;
        if (this.checkParametersByToken(listener)) {
            this.buildAdLoader(ConstantInfo.Config.REQUEST_BIDDING_TOKEN);
        }

    }

    @Override
    public Context getContext() {
        return WMDexAdHelper.gapc();
    }

    @Override
    public String getCurrentVCode() {
        try {
            // Gives null both before an implementation is attached and when it throws; a throw is
            // also reported with code 900013.
            return nativeExpressInterface != null ? nativeExpressInterface.getCurrentVCode() : null;
        } catch (Throwable t) {
            String errMsg = StringDecoder.decode("XNFyqsfttBe!hfuDvssfouWDpef!gbjm!") + t;
            this.reportError(900013, StringDecoder.decode("\u909b\u6449\ufffd\ufffd\ufffd\u70b0\u7d82\u7a62\ufffd\ufffd\ufffd\ufffd\u648b\u6945\u8447\u6972\u9d66"), errMsg);
            return null;
        }
    }

    @Override
    public Set<Integer> getDisabledInteractions() {
        return this.disabledInteractions;
    }

    @Override
    public int getECPM() {
        // Gives 0 when nothing is attached; exceptions from the implementation reach the caller.
        return nativeExpressInterface != null ? nativeExpressInterface.getECPM() : 0;
    }

    @Override
    public String getRequestId() {
        try {
            return nativeExpressInterface != null ? nativeExpressInterface.getRequestId() : null;
        } catch (Throwable t) {
            String errMsg = StringDecoder.decode("XNFyqsfttBe!hfuSfrvftuJe!gbjm!") + t;
            this.reportError(900013, StringDecoder.decode("\u909b\u6449\ufffd\ufffd\ufffd\u70b0\u7d82\u7a62\ufffd\ufffd\ufffd\ufffd\u648b\u6945\u8447\u6972\u9d66"), errMsg);
            return null;
        }
    }

    @Override
    public boolean isMuted() {
        return this.isMuted;
    }

    @Override
    public boolean isReady() {
        try {
            // Short-circuits to false before attachment or after destroy; a throw is only logged
            // with its stack trace, not reported, and reads as not ready.
            return nativeExpressInterface != null && nativeExpressInterface.isReady();
        } catch (Throwable e) {
            DebugLog.common_e(StringDecoder.decode("XNFyqsfttBe!jtSfbez!gbjm-") + Log.getStackTraceString(e));
            return false;
        }
    }

    @Override
    public void load(XAdNativeExpressListener listener) {
        // Stored before validation so checkParametersByLoad can deliver onNoAd to it.
        this.adListener = listener;
        if (this.checkParametersByLoad(listener)) {
            this.buildAdLoader(ConstantInfo.Config.REQUEST_LOAD_STANDARD);
        }

    }

    @Override
    public void loadAdm(String adm, XAdNativeExpressListener listener) {
        this.adListener = listener;
        if (this.checkParametersByLoadAdm(adm, listener)) {
            this.adm = adm;
            this.buildAdLoader(ConstantInfo.Config.REQUEST_LOAD_ADM);
        }

    }

    @Override
    public void sendLossNotificationWithInfo(Bundle args) {
        // Notifications are dropped without a report when nothing is attached, for example after
        // destroy.
        if (nativeExpressInterface != null) {
            nativeExpressInterface.sendLossNotificationWithInfo(args);
        }

    }

    @Override
    public void sendWinNotificationWithInfo(Bundle args) {
        if (nativeExpressInterface != null) {
            nativeExpressInterface.sendWinNotificationWithInfo(args);
        }

    }
}
