package cn.ad.code;

import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class RewardPopupPresenter extends BaseAdRenderer {

    public boolean popupShown = false;
    public boolean rewardEarned = false;
    public boolean stopped = false;
    public boolean closed = false;

    public Pausable firstPausable;
    public Pausable secondPausable;

    public static void showClickResultPopup(final RewardPopupPresenter d,
                                            final AdRequestParams ext) {
        final AdComponentType ipt = AdComponentType.ClickResultPopView;
        ComponentParams popupParams = new ComponentParams();
        popupParams.widthMode = 1;
        popupParams.heightMode = 2;
        ComponentParams paddedParams = popupParams.setPadding(d.dp(60), 0, d.dp(60), 0);
        paddedParams.gravity = Gravity.CENTER;
        ComponentParams resultParams = paddedParams.putExtra(new AdEventListener6(d, ext), "resultListener_PresetCustom");
        d.addComponent(ipt, new ClickBinder(resultParams));
    }

    @Override
    @NonNull
    public final ViewHolder createViewHolder() {
        ViewHolder cView = new ViewHolder();
        cView.view = new FrameLayout(context);
        return cView;
    }

    @Override
    public final void setupCloseButton() {
        int topOffset = DeviceUtils.getTopInset(getHost());
        AdComponentType componentType = componentFor(AdSlotType.CLOSE);
        ComponentParams closeParams = new ComponentParams();
        closeParams.widthMode = 2;
        closeParams.heightMode = 2;
        ClickBinder interactionParams;
        interactionParams = new ClickBinder(closeParams
                .putExtra("点广告，可获得奖励｜跳过", "changeText")
                .setPadding(dp(15), topOffset + dp(15), dp(15), dp(15))
                .putExtra(new StateCallback(this), "closeOnFinishCallback")
                .putExtra(new FailureCallbackAdapter(this), "closeOnClickCallback")
                .putExtra(new ListenerBinder(this), "proxyCallback")
        );
        addComponent(componentType, interactionParams);
    }

    @Override
    public final void setupLogo() {
        int topOffset = DeviceUtils.getTopInset(getHost());
        AdComponentType componentType = componentFor(AdSlotType.LOGO);
        ClickBinder interactionParams;
        int logoDefaultWidth = dp(43);
        int logoDefaultHeight = dp(15);
        interactionParams = new ClickBinder(new ComponentParams().setWidth(logoDefaultWidth).setHeight(logoDefaultHeight)
                .setPadding(dp(15), topOffset + dp(15), dp(15), dp(30))
        );
        addComponent(componentType, interactionParams);
    }

    @Override
    public final void resume() {
        if (rewardEarned && stopped) {
            adListener.onReward("");
            adListener.onAdClose();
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
        adListener.addCallback(new AdSourceHolder(this));
    }

    @Override
    public final void layoutComponents(ClampedSize dPair) {
        AdComponentType componentType = AdComponentType.MediaComp;
        ComponentParams mediaParams = new ComponentParams();
        mediaParams.widthMode = 1;
        mediaParams.heightMode = 1;
        ClickBinder interactionParams;
        interactionParams = new ClickBinder(mediaParams
                .putExtra(Boolean.TRUE, "showMute_MaterialCustom")
                .putExtra(new StateBinder(this), "proxyCallback_MaterialCustom"));
        addComponent(componentType, interactionParams);

        componentType = componentFor(AdSlotType.CONTENT);
        ComponentParams contentParams = new ComponentParams().setPadding(dp(20), 0, dp(20), dp(60));
        contentParams.widthMode = 1;
        contentParams.heightMode = 2;
        contentParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        interactionParams = new ClickBinder(contentParams);
        addComponent(componentType, interactionParams);

        setupLogo();
        setupCloseButton();
    }
}
