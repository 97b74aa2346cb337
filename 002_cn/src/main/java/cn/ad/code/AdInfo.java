/*
 * Holds the per-ad data copied once from an AdDataHolder, plus mutable progress flags and the
 * tracking session. The constructor reads every field through static AdDataHolder getters, so most
 * content fields are final afterwards, while adConfig, session, type, width and height can be
 * changed later. Getters that go through the session read the TrackingSession on each call, so
 * they reflect its current state and need it set.
 */
package cn.ad.code;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 广告上下文类，保存广告执行过程中的相关信息和状态
 */
public final class AdInfo {

    /**
     * Filled from AdDataHolder.getSource and not final, so it can be swapped after construction.
     */
    @NonNull
    public AdItemSettings adConfig;

    /**
     * 统计记录器
     */
    @NonNull
    public final StatsRecord statsRecord;

    // ==================== 核心字段 ====================

    /**
     * 广告追踪会话
     */
    @NonNull
    public TrackingSession session;

    /**
     * type, width and height start as the holder's values and stay writable.
     */
    public int type;

    @NonNull
    public int width;

    public int height;

    // ==================== 广告信息字段 ====================

    @NonNull
    public final AdMaterial material;

    @NonNull
    public final String title;

    @NonNull
    public final String description;

    @NonNull
    public final String imageUrl;

    @NonNull
    public final String iconUrl;

    public final int adKind;

    // ==================== 状态字段 ====================

    @NonNull
    public final AdPlatform platform;

    @NonNull
    public final int version;

    public final boolean valid;

    @NonNull
    public final String payload;

    /**
     * state, loaded and pending all start cleared: 0, false and false.
     */
    public int state;

    public boolean loaded;

    /**
     * Not set by the constructor, so it stays null until assigned elsewhere.
     */
    @Nullable
    public AdInfoReader reporter;

    // ==================== 内部状态字段 ====================

    @Nullable
    public AdTokenInfo tokenInfo;

    /**
     * The wrapped network's app id and app key, which AbstractAdLoader hands to the network's
     * init: the strategy item's appId (AdResponseBuilder.buildSettings keeps it in adConfig) and
     * the slot's app key (AdConfig5.appKey, which AdMaterial keeps as its title).
     */
    public final String mediaAppId;

    public final String mediaAppKey;

    /**
     * Bidding: biddingType 2 is client bidding (the network's own ecpm is read back into ecpm),
     * bidFlag marks a server bid made with tokenInfo. All start cleared.
     */
    public int biddingType;

    public int ecpm;

    public boolean bidFlag;

    /** The floor a client-bidding ad must reach (UnionAdLoader), and whether it was dropped below it. */
    public int floorPrice;

    public boolean lowPriceBlocked;
    /** The served ad's render mode, placement code and ecpm details the stat reports carry (AdStatReporter2). */
    public int renderMode;
    public String posCode;
    public double ecpmRatio;
    public String unId;
    public String callbackData;
    public String commonCallback;
    /** The cache pool's keys (AdCachePool): the slot queue this ad goes to, its slot type (2: capped by the
     *  configuration), and whether it is kept (sticky) or held back (pinned) when dropped. */
    public String slotId;
    public int slotType;
    public boolean sticky;
    public boolean pinned;
    /** The load-failure codes this request got, as text (AdLoadRunnable adds them). */
    public final java.util.List<String> cache = new java.util.concurrent.CopyOnWriteArrayList<>();

    /**
     * 初始化广告上下文
     *
     * @param holder 广告数据持有者
     */
    public AdInfo(AdDataHolder holder) {
        // Created first, because setTag further down needs it.
        this.statsRecord = new StatsRecord();
        this.state = 0;
        this.loaded = false;
        this.pending = false;
        // session comes from AdDataHolder.getConfig, adConfig from getSource, material from
        // getExtra and platform from getAdStyle.
        this.session = AdDataHolder.getConfig(holder);
        this.type = AdDataHolder.getType(holder);
        this.width = AdDataHolder.getWidth(holder);
        this.height = AdDataHolder.getHeight(holder);
        this.adConfig = AdDataHolder.getSource(holder);
        this.material = AdDataHolder.getExtra(holder);
        this.title = AdDataHolder.getTitle(holder);
        this.description = AdDataHolder.getDescription(holder);
        this.imageUrl = AdDataHolder.getImageUrl(holder);
        this.iconUrl = AdDataHolder.getIconUrl(holder);
        this.adKind = AdDataHolder.getAdKind(holder);
        this.platform = AdDataHolder.getAdStyle(holder);
        this.version = AdDataHolder.getVersion(holder);
        // 设置广告签名
        String signature = AdDataHolder.getSignature(holder);
        this.statsRecord.setTag(signature);
        this.valid = AdDataHolder.isValid(holder);
        this.payload = AdDataHolder.getPayload(holder);
        this.mediaAppId = adConfig != null && adConfig.appId != null ? String.valueOf(adConfig.appId) : "";
        this.mediaAppKey = material != null ? material.title : "";
    }


    // ==================== 广告会话管理方法 ====================

    public boolean pending;

    /** Set by BestAdSelector on the ad that did not make its list and went to the cache pool. */
    public boolean selected;

    /**
     * 记录广告事件
     * <p>将事件记录到广告追踪会话中，异常被忽略
     *
     * @param eventName 事件名称
     */
    public final void recordEvent(String eventName) {
        // Any exception from the session, including a missing session, is swallowed, so recording
        // never fails the caller.
        try {
            this.session.recordEvent(eventName);
        } catch (Exception ignore) {
        }
    }

    // ==================== 属性访问器方法 ====================

    /**
     * 获取广告平台
     *
     * @return 广告平台
     */
    @NonNull
    public AdPlatform getPlatform() {
        return platform;
    }

    /**
     * 获取广告会话信息
     *
     * @return 广告会话信息
     */
    @NonNull
    public TrackingSession getSession() {
        return session;
    }

    /**
     * 获取场景名称
     *
     * @return 场景名称
     */
    public String getSceneName() {
        // Needs both session and session.listener to be set; the name is not cached.
        return session.listener.getSceneName();
    }

    /**
     * 获取上下文
     *
     * @return 上下文
     */
    public Context getContext() {
        // The result of session.contextRef.get() is cast to Context on every call and never
        // cached.
        return (Context) session.contextRef.get();
    }

    /**
     * 获取广告配置
     *
     * @return 广告配置
     */
    @NonNull
    public AdItemSettings getAdConfig() {
        return adConfig;
    }

    /**
     * 获取广告素材
     *
     * @return 广告素材
     */
    @NonNull
    public AdMaterial getMaterial() {
        return material;
    }

    /**
     * 获取图标URL
     *
     * @return 图标URL
     */
    @NonNull
    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * 获取图片URL
     *
     * @return 图片URL
     */
    @NonNull
    public String getImageUrl() {
        return imageUrl;
    }

    public int getType() {
        return type;
    }

    /**
     * The network's code id for this slot (adConfig.slotId), which the loaders pass as the
     * network's placement/code/slot id.
     */
    public String getAppId() {
        return adConfig != null && adConfig.slotId != null ? String.valueOf(adConfig.slotId) : "";
    }

    /** The request's tag: the tracking id the constructor gives statsRecord. */
    public String getTag() {
        return statsRecord.tag;
    }

    /** The network's app id (Baidu's appSid). */
    public String getPlacement() {
        return mediaAppId;
    }

    /** Whether this request carries a server-bid token (getSplashInfo). */
    public boolean isEnabled() {
        return bidFlag && tokenInfo != null;
    }

    @Nullable
    public AdTokenInfo getSplashInfo() {
        return tokenInfo;
    }

    /**
     * 获取令牌信息
     *
     * @return 令牌信息，可能为null
     */
    @Nullable
    public AdTokenInfo getTokenInfo() {
        return tokenInfo;
    }

    /**
     * 获取宽度
     *
     * @return 宽度
     */
    @NonNull
    public int getWidth() {
        return width;
    }

    /**
     * The request's ad code (count, image size, orientation, mute, refresh interval, timeout), as
     * the session holds it.
     */
    @NonNull
    public TextStyleConfig getTracker() {
        // Read through the session on each call, like getSceneType.
        return session.listener;
    }

    /**
     * 获取广告标题
     *
     * @return 广告标题
     */
    @NonNull
    public String getTitle() {
        return title;
    }

    /**
     * 获取扩展载荷
     *
     * @return 扩展载荷
     */
    @NonNull
    public String getPayload() {
        return payload;
    }

    /**
     * 返回上下文是否有效
     *
     * @return 是否有效
     */
    public boolean isValid() {
        return valid;
    }

    /**
     * 返回会话的场景类型
     *
     * @return 场景类型
     */
    @NonNull
    public int getSceneType() {
        return session.sceneType;
    }

    @Override
    public String toString() {
        return "";
    }
}
