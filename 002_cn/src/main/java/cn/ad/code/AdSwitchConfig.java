/*
 * Plain holder of switch and limit settings, with static getters that read each field.
 */
package cn.ad.code;

public final class AdSwitchConfig {
    public boolean enabled = false;
    /**
     * Defaults: up to 100, autoplay on, muted off, and preload, reporting and the main switch all
     * off.
     */
    public int maxCount = 100;
    public boolean preload = false;
    public boolean autoPlay = true;
    public boolean muted = false;
    /**
     * Minimum width and height default to 35.0.
     */
    public double minWidth = 35.0;
    public double minHeight = 35.0;
    /**
     * timeoutMs has no initializer, so it stays 0 until something sets it.
     */
    public long timeoutMs;
    public boolean reportEnabled = false;

    // Remote switches (SwitchConfigProcessor): null while the key is absent; a remote false turns the local check off.
    public Boolean isShake;
    public Boolean isTwist;
    public Boolean isCanUseSensorManager;
    public Boolean isCrash;
    public Boolean isCanUseOaid;
    public Boolean isSlide;
    public Boolean isCanUsePhoneState;
    public Boolean isCanUseWifiState;
    public Boolean isCanUseAndroidId;
    public Boolean isCanUseNetworkState;
    public Boolean isCanUseStoragePermission;
    public Boolean isCanUsePermissionRecordAudio;
    public Boolean isUsePersonalAds;
    public Boolean featureASwitch;
    public Boolean featureBSwitch;
    public Boolean featureDSwitch;
    public Boolean featureFSwitch;
    public boolean initUseCache = true;
    public boolean adUseCache = true;
    public boolean adxInitUseCache = true;
    public boolean isWebRelay = false;
    // Template switches AdListBuilder reads: the ad's category is kept only with detailsEnabled, and
    // with widgetFilterEnabled a widget style keeps its template while its switch (primary or secondary) is on.
    public boolean detailsEnabled;
    public boolean widgetFilterEnabled;
    public boolean primaryEnabled;
    public boolean secondaryEnabled;
    /** Ad-type names (AdTypeUtil.getAdTypeName) whose load callbacks AdDispatcher2 does not run itself. */
    public final java.util.HashSet<String> blockedSlots = new java.util.HashSet<>();
    // Resolved flags (DeviceInfoCollector): each remote switch combined with its local check.
    public boolean personalizedAdsEnabled;
    public boolean androidIdEnabled;
    public boolean storageEnabled;
    public boolean phoneStateEnabled;
    public boolean wifiStateEnabled;
    public boolean networkStateEnabled;
    public boolean recordAudioEnabled;
    public boolean sensorEnabled;
    public boolean featureAEnabled;
    public boolean featureBEnabled;
    public boolean featureDEnabled;
    public boolean featureFEnabled;

    /** The local (host) check decides; a remote switch that is set to false can only turn it off. */
    public static boolean resolve(Boolean remoteSwitch, boolean localCheck) {
        return localCheck && (remoteSwitch == null || remoteSwitch);
    }

    // The resolved switches under the names the network SDK initialisers read them.
    public boolean canShake() { return sensorEnabled; }
    public boolean isLimitPersonalAds() { return !personalizedAdsEnabled; }
    public boolean getDeviceId() { return phoneStateEnabled; }
    public boolean getAndroidId() { return androidIdEnabled; }
    public boolean isSensorTsEnabled() { return featureAEnabled; }
    public boolean isFlagEnabled() { return featureFEnabled; }
    public boolean isWifiInfoAllowed() { return wifiStateEnabled; }

    public static boolean isEnabled(AdSwitchConfig config) {
        return config.enabled;
    }

    public static int getMaxCount(AdSwitchConfig config) {
        return config.maxCount;
    }

    public static boolean isPreload(AdSwitchConfig config) {
        return config.preload;
    }

    public static boolean isAutoPlay(AdSwitchConfig config) {
        return config.autoPlay;
    }

    public static boolean isMuted(AdSwitchConfig config) {
        return config.muted;
    }

    public static double getMinWidth(AdSwitchConfig config) {
        return config.minWidth;
    }

    public static double getMinHeight(AdSwitchConfig config) {
        return config.minHeight;
    }

    public static long getTimeoutMs(AdSwitchConfig config) {
        return config.timeoutMs;
    }

    public static boolean isReportEnabled(AdSwitchConfig config) {
        return config.reportEnabled;
    }
}
