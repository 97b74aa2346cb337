/*
 * Registry of ad view components: each constant ties a numeric type id to the slot category it
 * serves and to the class that implements it. Negative ids cover the CUSTOM building blocks and
 * the four EXPRESS root components. Positive ids are grouped by leading digits per category:
 * 11001–17001 for EXPRESS layouts, 2xxxx for WIDGET, 300xx for CLOSE, 400xx for CONTENT, 50001 for
 * LOGO and 600xx for STRATEGY. Several constants share one class, so a class alone does not
 * identify a constant. The two id arrays, used with containsId, let callers test whether an id
 * belongs to a group.
 */
package cn.ad.code;

import cn.jy.ad.code.VideoPresenter;

public enum AdComponentType {
    /**
     * The only constant whose componentClass is null.
     */
    NONE(-999, AdSlotType.CUSTOM, null),
    BlurBackgroundComp(-12, AdSlotType.CUSTOM, VideoCoverAdPresenter.class),
    ImageMaterialComp(-13, AdSlotType.CUSTOM, ImageHolder2.class),
    TextureViewVideoComp(-14, AdSlotType.CUSTOM, VideoAdView.class),
    IconMaterialComp(-15, AdSlotType.CUSTOM, ImageAdView.class),
    TextViewComp(-16, AdSlotType.CUSTOM, NativeTextRenderer.class),
    OptClickComp(-17, AdSlotType.CUSTOM, SplashSkipHandler.class),
    SufferViewVideoComp(-18, AdSlotType.CUSTOM, VideoPresenter.class),
    TitleLearnMoreComp(-21, AdSlotType.CUSTOM, TextCardRenderer.class),
    MediaComp(-22, AdSlotType.CUSTOM, MediaComponent.class),
    DeveloperComp(-23, AdSlotType.CUSTOM, TextAdRenderer.class),
    ClickResultPopView(-24, AdSlotType.CUSTOM, RewardTipBinder.class),
    VideoControllerComp(-25, AdSlotType.CUSTOM, MaterialCustomComp.class),
    TotalAdRootComp(-1, AdSlotType.EXPRESS, ExpressRootComponentFactory.class),
    FullScreenRootComp(-2, AdSlotType.EXPRESS, ExpressAdBuilder.class),
    DialogRootComp(-3, AdSlotType.EXPRESS, BannerAdLayout.class),
    FeedRootComp(-4, AdSlotType.EXPRESS, ExpressBannerFactory.class),
    SplashDefaultAdComp(11001, AdSlotType.EXPRESS, SplashOverlayLayout.class),
    InterstitialHalfScreenDefaultAdComp(12001, AdSlotType.EXPRESS, MediaAdLayout.class),
    InterstitialHalfScreenOutCloseAdComp(12002, AdSlotType.EXPRESS, InterstitialHalfScreenOutCloseLayout.class),
    InterstitialFullScreenDefaultAdComp(13001, AdSlotType.EXPRESS, FullScreenAdLayout.class),
    FeedLeftTxtRightPicAdComp(14001, AdSlotType.EXPRESS, AdLayoutComposer.class),
    FeedLeftPicRightTxtAdComp(14002, AdSlotType.EXPRESS, FeedLeftPicRightTxtLayout.class),
    FeedTopTxtBottomPicAdComp(14003, AdSlotType.EXPRESS, FeedAdLayout.class),
    FeedTopPicBottomTxtAdComp(14004, AdSlotType.EXPRESS, AdLayoutBuilder.class),
    FeedFloatingTxtAdComp(14005, AdSlotType.EXPRESS, FeedFloatingTxtLayout.class),
    Banner320x50AdComp(15001, AdSlotType.EXPRESS, Banner320x50Layout.class),
    BannerImageAdComp(15002, AdSlotType.EXPRESS, FeedMediaRenderer.class),
    RewardDefaultAdComp(16001, AdSlotType.EXPRESS, MaterialCustomLayout.class),
    RewardNeedClickAdComp(16002, AdSlotType.EXPRESS, RewardPopupPresenter.class),
    DrawDefaultAdComp(17001, AdSlotType.EXPRESS, BannerLayoutPresenter.class),
    /**
     * WIDGET entries run from 20xxx to 25xxx; each family numbers its variants 1 and 2 in the last
     * digit, and 23004 is a third forward variant.
     */
    DpWidgetComp(20001, AdSlotType.WIDGET, BannerTextAdapter.class),
    RipplesDpWidgetComp(20002, AdSlotType.WIDGET, RipplesDpWidget.class),
    SlideUpWidgetComp(21001, AdSlotType.WIDGET, SwipeUpAdDelegate.class),
    RipplesSlideUpWidgetComp(21002, AdSlotType.WIDGET, SlideHintAdView.class),
    TwistWidgetComp(22001, AdSlotType.WIDGET, TwistAdView.class),
    /**
     * The vertical twist, forward, shake and double-turn variants all map to ClickHintWidgetComp
     * and differ only by id.
     */
    VerticalTwistWidgetComp(22002, AdSlotType.WIDGET, ClickHintWidgetComp.class),
    ForwardWidgetComp(23001, AdSlotType.WIDGET, SensorBannerAdapter.class),
    VerticalForwardWidgetComp(23002, AdSlotType.WIDGET, ClickHintWidgetComp.class),
    CollisionForwardWidgetComp(23004, AdSlotType.WIDGET, TiltClickHintRender.class),
    ShakeWidgetComp(24001, AdSlotType.WIDGET, ShakeFeedAd.class),
    VerticalShakeWidgetComp(24002, AdSlotType.WIDGET, ClickHintWidgetComp.class),
    DoubleTurnWidgetComp(25001, AdSlotType.WIDGET, DoubleTurnAdPresenter.class),
    VerticalDoubleTurnWidgetComp(25002, AdSlotType.WIDGET, ClickHintWidgetComp.class),
    /**
     * CLOSE entries run from 30001 to 30010; the center, left and right variants of both
     * timer-head styles resolve to CountdownSkipComp.
     */
    TimerHeadEllipseSkipCompCenter(30001, AdSlotType.CLOSE, CountdownSkipComp.class),
    TimerHeadEllipseSkipCompLeft(30002, AdSlotType.CLOSE, CountdownSkipComp.class),
    TimerHeadEllipseSkipCompRight(30003, AdSlotType.CLOSE, CountdownSkipComp.class),
    CircularSkipComp(30004, AdSlotType.CLOSE, CloseHandler.class),
    TimerCircularSkipComp(30005, AdSlotType.CLOSE, CloseHandler.class),
    ForkCircularSkipComp(30006, AdSlotType.CLOSE, CloseButtonView.class),
    TimerHeadRoundedCornersSkipCompCenter(30007, AdSlotType.CLOSE, CountdownSkipComp.class),
    TimerHeadRoundedCornersSkipCompLeft(30008, AdSlotType.CLOSE, CountdownSkipComp.class),
    TimerHeadRoundedCornersSkipCompRight(30009, AdSlotType.CLOSE, CountdownSkipComp.class),
    TimerGiftSkipComp(30010, AdSlotType.CLOSE, ImageTextBanner.class),
    VerticalDefaultContentComp(40001, AdSlotType.CONTENT, MaterialLayoutBuilder.class),
    HorizontalBottomDpContentComp(40003, AdSlotType.CONTENT, GradientCardComposer.class),
    NormalLogoComp(50001, AdSlotType.LOGO, LogoComponent.class),
    EntryStrategyComp(60001, AdSlotType.STRATEGY, NativeBannerRenderer.class),
    SystemNotificationStrategyComp(60002, AdSlotType.STRATEGY, NativeAdPresenter.class),
    CountdownEntryStrategyComp(60003, AdSlotType.STRATEGY, CountdownLayer.class);
    
    public final Class componentClass;
    public final int typeId;
    public final AdSlotType layoutType;
    /**
     * Holds the two shake widget ids, 24001 and 24002.
     */
    public static final int[] highPriorityIds = {24001, 24002};
    /**
     * Twist, forward and double-turn widget ids; the shake and dp ids are not in this group.
     */
    public static final int[] widgetIds = {22001, 22002, 23001, 23002, 23004, 25001, 25002};

    private AdComponentType(int typeId, AdSlotType layoutType, Class componentClass) {
        this.typeId = typeId;
        this.layoutType = layoutType;
        this.componentClass = componentClass;
    }

    /**
     * Linear scan that stops at the first match; an empty array gives false. Example:
     * containsId(widgetIds, 23004) is true and containsId(widgetIds, 24001) is false.
     */
    public static boolean containsId(int[] ids, int targetId) {
        boolean found = false;
        for (int id : ids) {
            if (id == targetId) {
                found = true;
                break;
            }
        }
        return found;
    }

}
