package cn.ad.code;

/**
 * 附带 SlideGuideView 的视图持有者。
 */
public final class ConfiguredAdView extends ViewHolder {

    /** 滑动视图 */
    public SlideGuideView config;
}
