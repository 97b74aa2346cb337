/*
 * Routes one set of ad callbacks to the single listener that matches the request's ad form. The
 * constructor maps the config's ad form to an index from 0 to 7 with AdTypeMapper.toIndex. It
 * stores the listener, cast to that index's interface, in one field. Every callback maps the form
 * again and forwards only when that index selects a form that supports the callback; any other
 * event is ignored. Because the index is recomputed on each call, the config's adForm has to stay
 * as it was at construction, or callbacks look in a field the constructor never set.
 */
package cn.ad.code;

import android.view.View;

/**
 * 按广告形式把回调分发给对应类型的监听器。
 */
public final class AdEventRouter implements
        AdClickListener4, AdClickListener6, FullScreenAdListener,
        ClickableAdListener2, RewardAdListener, AdVideoListener, AdEventListener2, ClickableAdListener {

    /**
     * Read on every callback; its adForm picks which listener field receives the event.
     */
    public final AdRequestConfig config;
    // 核心监听器句柄
    public AdClickListener6 baseListener;
    public ClickableAdListener drawListener;
    public ClickableAdListener2 expressListener;
    public RewardAdListener rewardListener;
    public AdClickListener4 splashListener;
    public AdVideoListener downloadListener;
    public AdEventListener2 templateListener;
    public FullScreenAdListener fullScreenListener;

    /**
     * The listener is cast to the interface for the mapped index, so a listener that does not
     * implement it fails here with ClassCastException. An index outside 0 to 7 matches no case and
     * leaves every field null, so the router then forwards nothing.
     */
    public AdEventRouter(AdRequestConfig config, ErrorCallback listener) {
        this.config = config;
        int index = AdTypeMapper.toIndex(config.getAdForm());
        switch (index) {
            case 0:
                this.baseListener = (AdClickListener6) listener;
                break;
            case 1:
                this.drawListener = (ClickableAdListener) listener;
                break;
            case 2:
                this.expressListener = (ClickableAdListener2) listener;
                break;
            case 3:
                this.rewardListener = (RewardAdListener) listener;
                break;
            case 4:
                this.splashListener = (AdClickListener4) listener;
                break;
            case 5:
                this.downloadListener = (AdVideoListener) listener;
                break;
            case 6:
                this.templateListener = (AdEventListener2) listener;
                break;
            case 7:
                this.fullScreenListener = (FullScreenAdListener) listener;
                break;
        }
    }

    @Override
    public void onAdShow() {
        // Each case copies its field to a local, null-checks it and returns. Case 7 falls into the
        // empty default, which ends the method the same way, so a null listener silently drops the
        // event.
        switch (AdTypeMapper.toIndex(config.adForm)) {
            case 0:
                AdActionListener base1 = baseListener;
                if (base1 != null) base1.onAdShow();
                return;
            case 1:
                AdInteractionListener7 draw1 = drawListener;
                if (draw1 != null) draw1.onAdShow();
                return;
            case 2:
                AdEventListener express1 = expressListener;
                if (express1 != null) express1.onAdShow();
                return;
            case 3:
                RewardAdListener2 reward1 = rewardListener;
                if (reward1 != null) reward1.onAdShow();
                return;
            case 4:
                AdInteractionListener5 slash1 = splashListener;
                if (slash1 != null) slash1.onAdShow();
                return;
            case 5:
                AdInteractionListener8 down1 = downloadListener;
                if (down1 != null) down1.onAdShow();
                return;
            case 6:
                AdInteractionListener6 temp1 = templateListener;
                if (temp1 != null) temp1.onAdShow();
                return;
            case 7:
                FullScreenAdListener2 full1 = fullScreenListener;
                if (full1 != null) full1.onAdShow();
            default:
        }
    }

    @Override
    public void onAdClicked() {
        // Clicks are forwarded for all eight forms with the same copy, null-check and return
        // pattern as onAdShow.
        switch (AdTypeMapper.toIndex(config.adForm)) {
            case 0:
                AdClickListener6 base2 = baseListener;
                if (base2 != null) base2.onAdClicked();
                return;
            case 1:
                ClickableAdListener draw2 = drawListener;
                if (draw2 != null) draw2.onAdClicked();
                return;
            case 2:
                ClickableAdListener2 express2 = expressListener;
                if (express2 != null) express2.onAdClicked();
                return;
            case 3:
                RewardAdListener reward2 = rewardListener;
                if (reward2 != null) reward2.onAdClicked();
                return;
            case 4:
                AdClickListener4 slash2 = splashListener;
                if (slash2 != null) slash2.onAdClicked();
                return;
            case 5:
                AdVideoListener my2 = downloadListener;
                if (my2 != null) my2.onAdClicked();
                return;
            case 6:
                AdEventListener2 temp2 = templateListener;
                if (temp2 != null) temp2.onAdClicked();
                return;
            case 7:
                FullScreenAdListener full2 = fullScreenListener;
                if (full2 != null) full2.onAdClicked();
            default:
        }
    }

    @Override
    public void onAdClose() {
        // Forms 5 and 6 share the default branch with unknown indices, so close events for them
        // are dropped. Only forms 0 to 4 and 7 forward onAdClose.
        switch (AdTypeMapper.toIndex(config.adForm)) {
            case 0:
                AdActionListener base3 = baseListener;
                if (base3 != null) base3.onAdClose();
                return;
            case 1:
                AdInteractionListener7 draw3 = drawListener;
                if (draw3 != null) draw3.onAdClose();
                return;
            case 2:
                AdEventListener express3 = expressListener;
                if (express3 != null) express3.onAdClose();
                return;
            case 3:
                RewardAdListener2 reward3 = rewardListener;
                if (reward3 != null) reward3.onAdClose();
                return;
            case 4:
                AdInteractionListener5 slash3 = splashListener;
                if (slash3 != null) slash3.onAdClose();
                return;
            case 5:
            case 6:
            default:
                return;
            case 7:
                FullScreenAdListener2 full3 = fullScreenListener;
                if (full3 != null) full3.onAdClose();
        }
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        RenderListener express4;
        RenderCallback2 temp3;
        // Only the express form (index 2) and the template form (index 6) receive render
        // callbacks. For example, index 3 returns without calling anything, and a null listener
        // for form 2 or 6 is skipped.
        int index = AdTypeMapper.toIndex(config.adForm);
        if (index != 2) {
            if (index == 6 && (temp3 = templateListener) != null) {
                temp3.onRenderSuccess(view, width, height);
                return;
            }
            return;
        }
        if ((express4 = expressListener) != null) {
            express4.onRenderSuccess(view, width, height);
        }
    }

    @Override
    public void onRenderStart(View view) {
        RenderListener express5;
        RenderCallback2 temp4;
        // Uses the same two-form routing as onRenderSuccess: index 2 goes to expressListener,
        // index 6 goes to templateListener, and every other index is ignored.
        int index = AdTypeMapper.toIndex(config.adForm);
        if (index != 2) {
            if (index == 6 && (temp4 = templateListener) != null) {
                temp4.onRenderStart(view);
                return;
            }
            return;
        }
        if ((express5 = expressListener) != null) {
            express5.onRenderStart(view);
        }
    }

    @Override
    public void onError(int code, String msg) {
        // Errors reach every one of the eight forms, each through the stored listener viewed as an
        // ErrorCallback; code and msg are passed on unchanged.
        switch (AdTypeMapper.toIndex(config.adForm)) {
            case 0:
                ErrorCallback base4 = baseListener;
                if (base4 != null) base4.onError(code, msg);
                return;
            case 1:
                ErrorCallback draw4 = drawListener;
                if (draw4 != null) draw4.onError(code, msg);
                return;
            case 2:
                ErrorCallback express6 = expressListener;
                if (express6 != null) express6.onError(code, msg);
                return;
            case 3:
                ErrorCallback reward4 = rewardListener;
                if (reward4 != null) reward4.onError(code, msg);
                return;
            case 4:
                ErrorCallback slash4 = splashListener;
                if (slash4 != null) slash4.onError(code, msg);
                return;
            case 5:
                ErrorCallback my3 = downloadListener;
                if (my3 != null) my3.onError(code, msg);
                return;
            case 6:
                ErrorCallback temp5 = templateListener;
                if (temp5 != null) temp5.onError(code, msg);
                return;
            case 7:
                ErrorCallback full4 = fullScreenListener;
                if (full4 != null) full4.onError(code, msg);
            default:
        }
    }

    @Override
    public void onReward(String transId) {
        // Forwards only when the raw adForm value equals 4; the mapped index is not consulted
        // here. rewardListener is still null-checked before the call.
        if (config.adForm != 4) {
            return;
        }
        RewardAdListener reward5 = rewardListener;
        if (reward5 != null) {
            reward5.onReward(transId);
        }
    }

    @Override
    public void onVideoAdComplete() {
        // Forwards for forms 3, 5, 6 and 7 without a null check, so the field for the current form
        // has to be set. Every other form is ignored.
        switch (AdTypeMapper.toIndex(config.adForm)) {
            case 3:
                rewardListener.onVideoAdComplete();
                return;
            case 5:
                downloadListener.onVideoAdComplete();
                return;
            case 6:
                templateListener.onVideoAdComplete();
                return;
            case 7:
                fullScreenListener.onVideoAdComplete();
        }
    }

    @Override
    public void onVideoLoad() {
        // Only the download form (index 5) receives onVideoLoad; other forms return at once.
        if (AdTypeMapper.toIndex(config.adForm) != 5) {
            return;
        }
        VideoAdListener down3 = downloadListener;
        if (down3 != null) {
            down3.onVideoLoad();
        }
    }

    @Override
    public void onVideoAdPaused() {
        // Only forms 5 and 6 receive pause events. Neither call is null-checked, so each relies on
        // the constructor having filled the field for that form.
        int index = AdTypeMapper.toIndex(config.adForm);
        if (index != 5) {
            if (index == 6) {
                templateListener.onVideoAdPaused();
                return;
            }
            return;
        }
        downloadListener.onVideoAdPaused();
    }

    @Override
    public void onVideoAdStartPlay() {
        // Uses the same 5/6 routing as onVideoAdPaused, also without null checks.
        int index = AdTypeMapper.toIndex(config.adForm);
        if (index != 5) {
            if (index == 6) {
                templateListener.onVideoAdStartPlay();
                return;
            }
            return;
        }
        downloadListener.onVideoAdStartPlay();
    }

    @Override
    public void onVideoResume() {
        // Uses the same 5/6 routing as onVideoAdPaused, also without null checks.
        int index = AdTypeMapper.toIndex(config.adForm);
        if (index != 5) {
            if (index == 6) {
                templateListener.onVideoResume();
                return;
            }
            return;
        }
        downloadListener.onVideoResume();
    }

    @Override
    @Deprecated
    public void onVideoStop() {
        // Only form 5 receives onVideoStop; downloadListener is null-checked first.
        if (AdTypeMapper.toIndex(config.adForm) != 5) {
            return;
        }
        AdVideoListener my4 = downloadListener;
        if (my4 != null) {
            my4.onVideoStop();
        }
    }

    @Override
    public void onVideoProgressUpdate(long currentPosition, long duration) {
        // Positions go to form 5 or 6 unchanged, with no null check; other forms drop them.
        int index = AdTypeMapper.toIndex(config.adForm);
        if (index != 5) {
            if (index == 6) {
                templateListener.onVideoProgressUpdate(currentPosition, duration);
                return;
            }
            return;
        }
        downloadListener.onVideoProgressUpdate(currentPosition, duration);
    }

    @Override
    public void onVideoError(int code, String msg) {
        // Video errors reach only form 5, unlike onError, which serves all eight forms.
        if (AdTypeMapper.toIndex(config.adForm) != 5) {
            return;
        }
        AdVideoListener my5 = downloadListener;
        if (my5 != null) {
            my5.onVideoError(code, msg);
        }
    }

    @Override
    public void onDownloadDialogClose() {
        // Only form 5 is told that the download dialog closed.
        if (AdTypeMapper.toIndex(config.adForm) != 5) {
            return;
        }
        DownloadDialogCloseListener down4 = downloadListener;
        if (down4 != null) {
            down4.onDownloadDialogClose();
        }
    }

    @Override
    public void onFullScreenVideoCached() {
        // Only form 7 is told that the full-screen video is cached.
        if (AdTypeMapper.toIndex(config.adForm) != 7) {
            return;
        }
        FullScreenAdListener full5 = fullScreenListener;
        if (full5 != null) {
            full5.onFullScreenVideoCached();
        }
    }

    @Override
    public void onResult(int errorCode) {
        // The integer result reaches only form 5, through downloadListener viewed as an
        // IntCallback.
        if (AdTypeMapper.toIndex(config.adForm) != 5) {
            return;
        }
        IntCallback down5 = downloadListener;
        if (down5 != null) {
            down5.onResult(errorCode);
        }
    }
}
