/*
 * Adapts a host-supplied AdCode to the TextStyleConfig interface so the rest of the plugin can
 * read slot settings such as express size, code id, extra params, refresh interval, image size,
 * timeout, orientation, mute flag and ad count. Every getter reads the matching AdCode value. If
 * that read throws anything at all, the getter returns the superclass default instead, so a
 * failing or null AdCode never passes an error to callers.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jycfg.AdCode;

import java.util.HashMap;

public final class AdCodeAdapter extends TextStyleConfig {
    /**
     * Wrapped slot definition. It may be null, in which case every getter fails internally and
     * returns the TextStyleConfig default.
     */
    public AdCode adCode;

    public AdCodeAdapter(AdCode adCode) {
        this.adCode = adCode;
    }

    @Override
    public final float getExpressWidth() {
        // Catches Throwable rather than Exception, so Errors such as NoSuchMethodError also yield
        // the default rather than propagating.
        try {
            return adCode.getExpressViewAcceptedWidth();
        } catch (Throwable t) {
            return super.getExpressWidth();
        }
    }

    @Override
    public final float getExpressHeight() {
        try {
            return adCode.getExpressViewAcceptedHeight();
        } catch (Throwable t) {
            return super.getExpressHeight();
        }
    }

    @Override
    public final String getCodeId() {
        try {
            return adCode.getCodeId();
        } catch (Throwable t) {
            return super.getCodeId();
        }
    }

    @Override
    public final HashMap getParams() {
        // The map comes straight from getExtraMap. HashMap is used raw here, so key and value
        // types are whatever AdCode supplies.
        try {
            return adCode.getExtraMap();
        } catch (Throwable t) {
            return super.getParams();
        }
    }

    @Override
    public final int getRefreshInterval() {
        try {
            return adCode.getRefreshDuration();
        } catch (Throwable t) {
            return super.getRefreshInterval();
        }
    }

    @Override
    public final int getImageHeight() {
        try {
            return adCode.getImgAcceptedHeight();
        } catch (Throwable t) {
            return super.getImageHeight();
        }
    }

    @Override
    public final int getTimeout() {
        try {
            return adCode.getTimeOut();
        } catch (Throwable t) {
            return super.getTimeout();
        }
    }

    @Override
    public final int getOrientation() {
        try {
            return adCode.getOrientation();
        } catch (Throwable t) {
            return super.getOrientation();
        }
    }

    @Override
    public final int getImageWidth() {
        try {
            return adCode.getImgAcceptedWidth();
        } catch (Throwable t) {
            return super.getImageWidth();
        }
    }

    @Override
    public final boolean isMuted() {
        try {
            return adCode.getMute();
        } catch (Throwable t) {
            return super.isMuted();
        }
    }

    @Override
    public final int getAdCount() {
        try {
            return adCode.getAdCount();
        } catch (Throwable t) {
            return super.getAdCount();
        }
    }
}
