/*
 * Lays out a full-screen reward ad in a FrameLayout: bindData adds a media component with mute
 * shown, a bottom-centred content block, the logo and a close button whose extras carry text and
 * callbacks bound to this presenter. stop and resume work as a pair: the reward and then the close
 * are reported only when rewardEarned is true and stop ran before resume. showClickResultPopup
 * adds a centred result popup whose listener holds this presenter and the request params.
 */
package cn.ad.code;

import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class RewardPopupPresenter extends BaseAdRenderer {

    public boolean popupShown = false;
    /**
     * Together with stopped, decides in resume whether onReward and onAdClose fire; resume clears
     * both on each call.
     */
    public boolean rewardEarned = false;
    public boolean stopped = false;
    public boolean closed = false;

    public Pausable firstPausable;
    public Pausable secondPausable;

    public static void showClickResultPopup(final RewardPopupPresenter d,
                                            final AdRequestParams ext) {
        // Static, so the presenter is passed in; the popup is padded by dp(60) left and right,
        // centred, and its listener is stored under the resultListener_PresetCustom key.
        final AdComponentType ipt = AdComponentType.ClickResultPopView;
        ClickStyle popupParams = new ClickStyle();
        popupParams.widthMode = 1;
        popupParams.heightMode = 2;
        ClickStyle paddedParams = popupParams.setPadding(d.dp(60), 0, d.dp(60), 0);
        paddedParams.gravity = Gravity.CENTER;
        ClickStyle resultParams = paddedParams.putExtra(new RewardPopupEventListener(d, ext), "resultListener_PresetCustom");
        d.addComponent(ipt, new AdViewParams(resultParams));
    }

    @Override
    @NonNull
    public final ViewHolder createViewHolder() {
        ViewHolder cView = new ViewHolder();
        cView.view = new FrameLayout(context);
        return cView;
    }

    @Override
    public final void addCloseButton() {
        // As with the logo, the top padding starts below the status bar; the extras pass
        // replacement text and three callbacks keyed by name, each holding this presenter.
        int topOffset = DeviceUtils.getStatusBarHeight(getContext());
        AdComponentType componentType = componentFor(AdSlotType.CLOSE);
        ClickStyle closeParams = new ClickStyle();
        closeParams.widthMode = 2;
        closeParams.heightMode = 2;
        AdViewParams interactionParams;
        interactionParams = new AdViewParams(closeParams
                .putExtra("点广告，可获得奖励｜跳过", "changeText")
                .setPadding(dp(15), topOffset + dp(15), dp(15), dp(15))
                .putExtra(new StateCallback(this), "closeOnFinishCallback")
                .putExtra(new FailureCallbackAdapter(this), "closeOnClickCallback")
                .putExtra(new ListenerBinder(this), "proxyCallback")
        );
        addComponent(componentType, interactionParams);
    }

    @Override
    public final void addLogo() {
        int topOffset = DeviceUtils.getStatusBarHeight(getContext());
        AdComponentType componentType = componentFor(AdSlotType.LOGO);
        AdViewParams interactionParams;
        int logoDefaultWidth = dp(43);
        int logoDefaultHeight = dp(15);
        interactionParams = new AdViewParams(new ClickStyle().setWidth(logoDefaultWidth).setHeight(logoDefaultHeight)
                .setPadding(dp(15), topOffset + dp(15), dp(15), dp(30))
        );
        addComponent(componentType, interactionParams);
    }

    @Override
    public final void resume() {
        // Example: with rewardEarned true, stop() then resume() reports the reward and then the
        // close; a resume without a prior stop only clears rewardEarned, so nothing is reported.
        if (rewardEarned && stopped) {
            request.onReward("");
            request.onAdClose();
        }
        rewardEarned = false;
        stopped = false;
    }

    @Override
    public final void stop() {
        stopped = true;
    }

    @Override
    public final void onViewReady(@NonNull ViewHolder loadedView,
                                  @NonNull AdContext argsHolder) {
        super.onViewReady(loadedView, argsHolder);
        // After the base setup, the request's delegate is set to an AdSourceHolder for this
        // presenter.
        request.setDelegate(new AdSourceHolder(this));
    }

    @Override
    public final void bindData(AdBindData dPair) {
        AdComponentType componentType = AdComponentType.MediaComp;
        ClickStyle mediaParams = new ClickStyle();
        mediaParams.widthMode = 1;
        mediaParams.heightMode = 1;
        AdViewParams interactionParams;
        interactionParams = new AdViewParams(mediaParams
                .putExtra(Boolean.TRUE, "showMute_MaterialCustom")
                .putExtra(new StateBinder(this), "proxyCallback_MaterialCustom"));
        addComponent(componentType, interactionParams);

        componentType = componentFor(AdSlotType.CONTENT);
        ClickStyle contentParams = new ClickStyle().setPadding(dp(20), 0, dp(20), dp(60));
        contentParams.widthMode = 1;
        contentParams.heightMode = 2;
        contentParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        interactionParams = new AdViewParams(contentParams);
        addComponent(componentType, interactionParams);

        // The logo and then the close button are added after the media and content components, in
        // that order.
        addLogo();
        addCloseButton();
    }
}
