/*
 * Exposes an AdCode through the TextStyleConfig getters. Each override reads the matching AdCode
 * value. If that call throws anything, including when adCode is null, it returns the superclass
 * value instead. getTimeout() is the one getter that never consults AdCode; it returns the
 * inherited timeout field.
 */
package cn.ad.code;

import cn.jy.ad.sdk.model.AdCode;

import java.util.HashMap;

/**
 * 广告代码包装器
 */
public final class AdCodeWrapper extends TextStyleConfig {
    /** 原始广告代码 */
    public AdCode adCode;

    /**
     * adCode may be null; every delegating getter then catches the resulting exception and falls
     * back to the superclass.
     */
    public AdCodeWrapper(AdCode adCode) {
        this.adCode = adCode;
    }

    @Override
    public final String getCodeId() {
        try {
            return this.adCode.getCodeId(); // 获取广告位ID
        }catch (Throwable t) {
            return super.getCodeId();
        }
    }

    @Override
    public final int getAdCount() {
        try {
            return this.adCode.getAdCount(); // 获取广告数量
        }catch (Throwable t) {
            return super.getAdCount();
        }
    }

    @Override
    public final int getImageWidth() {
        // Image sizes come from the AdCode's accepted image width and height, while the express
        // sizes below come from its accepted express-view dimensions as floats.
        try {
            return this.adCode.getImgAcceptedWidth(); // 获取可接受图片宽度
        }catch (Throwable t) {
            return super.getImageWidth();
        }
    }

    @Override
    public final int getImageHeight() {
        try {
            return this.adCode.getImgAcceptedHeight(); // 获取可接受图片高度
        }catch (Throwable t) {
            return super.getImageHeight();
        }
    }

    @Override
    public final float getExpressWidth() {
        try {
            return this.adCode.getExpressViewAcceptedWidth(); // 获取Express视图可接受宽度
        }catch (Throwable t) {
            return super.getExpressWidth();
        }
    }

    @Override
    public final float getExpressHeight() {
        try {
            return this.adCode.getExpressViewAcceptedHeight(); // 获取Express视图可接受高度
        }catch (Throwable t) {
            return super.getExpressHeight();
        }
    }

    @Override
    public final int getOrientation() {
        try {
            return this.adCode.getOrientation(); // 获取方向
        }catch (Throwable t) {
            return super.getOrientation();
        }
    }

    @Override
    public final boolean isMuted() {
        try {
            return this.adCode.getMute(); // 获取静音状态
        }catch (Throwable t) {
            return super.isMuted();
        }
    }

    @Override
    public final int getRefreshInterval() {
        try {
            return this.adCode.getRefreshDuration(); // 获取刷新时长
        }catch (Throwable t) {
            return super.getRefreshInterval();
        }
    }

    /**
     * The timeout is not read from AdCode, so setting a timeout on the AdCode has no effect here;
     * only the inherited timeout field counts.
     */
    @Override
    public final int getTimeout() {
        return this.timeout;
    }

    @Override
    public final HashMap getParams() {
        try {
            return this.adCode.getExtraMap(); // 获取额外信息
        }catch (Throwable t) {
            return super.getParams();
        }
    }
}
