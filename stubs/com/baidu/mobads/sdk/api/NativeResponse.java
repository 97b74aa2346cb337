// Stand-in for a class of the Baidu mobads SDK (not served by a registry): only the members the code calls.
package com.baidu.mobads.sdk.api;

public class NativeResponse {
    public void setAdPrivacyListener(AdPrivacyListener listener) {
    }

    public String getBrandName() {
        return null;
    }

    public long getAppSize() {
        return 0L;
    }

    public String getAppVersion() {
        return null;
    }

    public String getAppFunctionLink() {
        return null;
    }

    public String getPublisher() {
        return null;
    }

    public String getAppPermissionLink() {
        return null;
    }

    public String getAppPrivacyLink() {
        return null;
    }

    public static interface AdPrivacyListener {
        default void onADPermissionShow() {
        }
        default void onADPermissionClose() {
        }
        default void onADPrivacyClick() {
        }
        default void onADFunctionClick() {
        }
    }
    public <T> T getActButtonString() {
        return null;
    }
    public <T> T getAdLogoUrl() {
        return null;
    }
    public <T> T getDesc() {
        return null;
    }
    public <T> T getDownloadStatus() {
        return null;
    }
    public <T> T getDuration() {
        return null;
    }
    public <T> T getECPMLevel() {
        return null;
    }
    public <T> T getIconUrl() {
        return null;
    }
    public java.lang.String getImageUrl() {
        return null;
    }
    public <T> T getMainPicHeight() {
        return null;
    }
    public <T> T getMainPicWidth() {
        return null;
    }
    public MaterialType getMaterialType() {
        return MaterialType.NORMAL;
    }
    public <T> T getMultiPicUrls() {
        return null;
    }
    public <T> T getTitle() {
        return null;
    }
    public java.lang.String getVideoUrl() {
        return null;
    }
    public boolean isNeedDownloadApp() {
        return false;
    }
    public <T> T pauseAppDownload() {
        return null;
    }
    public <T> T registerViewForInteraction(android.view.ViewGroup p0, java.util.List p1, java.util.List p2, com.baidu.mobads.sdk.api.NativeResponse.AdInteractionListener p3) {
        return null;
    }
    public <T> T resumeAppDownload() {
        return null;
    }

    public static interface AdDownloadWindowListener extends AdPrivacyListener {
        default void adDownloadWindowShow() {
        }
        default void adDownloadWindowClose() {
        }
    }

    public static interface AdInteractionListener {
        default void adActReward(int p0) {
        }
        default void adActRewardSuccess() {
        }
        default void onADExposed() {
        }
        default void onADExposureFailed(int p0) {
        }
        default void onADStatusChanged() {
        }
        default void onAdClick() {
        }
        default void onAdUnionClick() {
        }
    }

    public enum MaterialType {
        NORMAL, VIDEO, HTML
    }
}
