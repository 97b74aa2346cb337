package cn.ad.code;

import cn.jy.ad.sdk.jycfg.AdCode;

import java.util.HashMap;

public final class AdCodeAdapter extends TextStyleConfig {
    public AdCode adCode;

    public AdCodeAdapter(AdCode adCode) {
        this.adCode = adCode;
    }

    @Override
    public final float getAlpha() {
        try {
            return adCode.getExpressViewAcceptedWidth();
        } catch (Throwable t) {
            return super.getAlpha();
        }
    }

    @Override
    public final float getShadowRadius() {
        try {
            return adCode.getExpressViewAcceptedHeight();
        } catch (Throwable t) {
            return super.getShadowRadius();
        }
    }

    @Override
    public final String getLabel() {
        try {
            return adCode.getCodeId();
        } catch (Throwable t) {
            return super.getLabel();
        }
    }

    @Override
    public final HashMap getExtras() {
        try {
            return adCode.getExtraMap();
        } catch (Throwable t) {
            return super.getExtras();
        }
    }

    @Override
    public final int getPaddingLeft() {
        try {
            return adCode.getRefreshDuration();
        } catch (Throwable t) {
            return super.getPaddingLeft();
        }
    }

    @Override
    public final int getMaxLines() {
        try {
            return adCode.getImgAcceptedHeight();
        } catch (Throwable t) {
            return super.getMaxLines();
        }
    }

    @Override
    public final int getTimeoutMillis() {
        try {
            return adCode.getTimeOut();
        } catch (Throwable t) {
            return super.getTimeoutMillis();
        }
    }

    @Override
    public final int getHeight() {
        try {
            return adCode.getOrientation();
        } catch (Throwable t) {
            return super.getHeight();
        }
    }

    @Override
    public final int getLineCount() {
        try {
            return adCode.getImgAcceptedWidth();
        } catch (Throwable t) {
            return super.getLineCount();
        }
    }

    @Override
    public final boolean isVisible() {
        try {
            return adCode.getMute();
        } catch (Throwable t) {
            return super.isVisible();
        }
    }

    @Override
    public final int getFontSize() {
        try {
            return adCode.getAdCount();
        } catch (Throwable t) {
            return super.getFontSize();
        }
    }
}
