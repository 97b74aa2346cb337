/*
 * Collects the user id, extra user data, IP address, MAC address, IMEI, installed package list and
 * direct-download network types from the settings holder and copies them onto the shared
 * AdReporter2. It then sets the switchConfig enabled flags by combining each remote switch with a
 * local permission check or an extra-user-data flag. Each source is read in its own try block, so
 * one failing read leaves an empty default instead of stopping the pass. start runs again on every
 * AD_LOADED or CONFIG_UPDATED event, and each pass overwrites the reporter fields.
 */
package cn.ad.code;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DeviceInfoCollector extends BaseAdHelper {
  /**
   * Last known user id; it stays empty until start first loads it from storage under KEY_USER_ID.
   */
  public String cachedUserId = "";

  public DeviceInfoCollector(AdSettingsHolder settingsHolder, AdReporter2 reporter, AdInfoProvider adInfoProvider) {
    super(settingsHolder, reporter, adInfoProvider);
  }

  @Override
  public final void start() {
    // Stays null unless the provider returns the types without throwing.
    int[] directDownloadNetworkTypes = null;
    String userId = this.config.provider.getCodeId();

    // Storage is read only while the cache is empty, so later passes compare against the in-memory
    // value.
    if (TextUtils.isEmpty(this.cachedUserId)) {
      this.cachedUserId = BaseAdHelper.getString(StatKeys.KEY_USER_ID);
    }
    // The id is written to storage only when it differs from the cached one; a null userId never
    // equals the cache, so it is always written.
    if (!cachedUserId.equals(userId)) {
      BaseAdHelper.putString(StatKeys.KEY_USER_ID, userId);
    }

    AdReporter2 reporter = this.reporter;
    reporter.userId = userId;
    AdSettingsHolder settings = this.config;
    Map extraUserData;
    // If the provider throws, extraUserData stays null, and isEnabled then treats every key as
    // enabled.
    try {
      extraUserData = settings.provider.getExtras();
      settings.extras.put("extraUserData", extraUserData);
    } catch (Throwable e) {
      extraUserData = null;
    }
    reporter.extraUserData = extraUserData;

    // Each device value is recorded in the helper's report map, or "error" when reading it fails
    PermissionChecker ipHelper = this.config.getSettingsHelper();
    String ip;
    try {
      ControllerBase source = ipHelper.permissions;
      // With no device source the value is empty and nothing is put into reportData; the same
      // holds for the MAC, IMEI and package reads below.
      if (source == null) {
        ip = "";
      } else {
        ip = source.getIp();
        ipHelper.results.put("ip", ip);
      }
    } catch (Throwable e) {
      ipHelper.results.put("ip", "error");
      ip = "";
    }
    this.reporter.ip = ip;

    PermissionChecker macHelper = this.config.getSettingsHelper();
    String macAddress;
    try {
      ControllerBase source = macHelper.permissions;
      if (source == null) {
        macAddress = "";
      } else {
        macAddress = source.getMacAddress();
        macHelper.results.put("macAddress", macAddress);
      }
    } catch (Throwable e) {
      macHelper.results.put("macAddress", "error");
      macAddress = "";
    }
    this.reporter.macAddress = macAddress;

    PermissionChecker imeiHelper = this.config.getSettingsHelper();
    String imei;
    try {
      ControllerBase source = imeiHelper.permissions;
      if (source == null) {
        imei = "";
      } else {
        imei = source.getImei();
        imeiHelper.results.put("imei", imei);
      }
    } catch (Throwable e) {
      imeiHelper.results.put("imei", "error");
      imei = "";
    }
    this.reporter.imei = imei;

    PermissionChecker packagesHelper = this.config.getSettingsHelper();
    // Falls back to a new empty list when the source is missing or throws.
    List installedPackages;
    try {
      ControllerBase source = packagesHelper.permissions;
      if (source == null) {
        installedPackages = new ArrayList<>();
      } else {
        installedPackages = source.getInstalledPackages();
        packagesHelper.results.put("installedPackages", installedPackages);
      }
    } catch (Throwable e) {
      packagesHelper.results.put("installedPackages", "error");
      installedPackages = new ArrayList<>();
    }
    this.reporter.installedPackages = installedPackages;

    AdSettingsHolder reportSettings = this.config;
    // The reporter gets references to the helpers' maps, not copies, so later puts into reportData
    // also show through permissionResults and extras.
    this.reporter.permissionResults = reportSettings.extras;
    this.reporter.extras = reportSettings.getSettingsHelper().results;

    AdSettingsHolder networkSettings = this.config;
    try {
      int[] networkTypes = networkSettings.provider.getExpressSizes();
      networkSettings.extras.put("directDownloadNetworkTypes", networkTypes);
      directDownloadNetworkTypes = networkTypes;
    } catch (Throwable e) {
      // the types stay null when they cannot be read
    }
    this.reporter.directDownloadNetworkTypes = directDownloadNetworkTypes;

    this.reporter.switchConfig.personalizedAdsEnabled = AdSwitchConfig.resolve(this.reporter.switchConfig.isUsePersonalAds, !config.isLimitPersonalAds());
    this.reporter.switchConfig.androidIdEnabled = AdSwitchConfig.resolve(this.reporter.switchConfig.isCanUseAndroidId, config.getSettingsHelper().checkAndroidId());
    this.reporter.switchConfig.storageEnabled = AdSwitchConfig.resolve(this.reporter.switchConfig.isCanUseStoragePermission, config.getSettingsHelper().checkStoragePermission());
    AdSwitchConfig adSwitchConfig = this.reporter.switchConfig;
    adSwitchConfig.phoneStateEnabled = AdSwitchConfig.resolve(adSwitchConfig.isCanUsePhoneState, config.getSettingsHelper().checkPhoneState());
    AdSwitchConfig adSwitchConfig2 = this.reporter.switchConfig;
    adSwitchConfig2.wifiStateEnabled = AdSwitchConfig.resolve(adSwitchConfig2.isCanUseWifiState, config.getSettingsHelper().checkWifiState());
    AdSwitchConfig adSwitchConfig3 = this.reporter.switchConfig;
    adSwitchConfig3.networkStateEnabled = AdSwitchConfig.resolve(adSwitchConfig3.isCanUseNetworkState, config.getSettingsHelper().checkNetworkState());
    AdSwitchConfig adSwitchConfig4 = this.reporter.switchConfig;
    adSwitchConfig4.recordAudioEnabled = AdSwitchConfig.resolve(adSwitchConfig4.isCanUsePermissionRecordAudio, config.getSettingsHelper().checkRecordAudio());

    String sensorKey = StatKeys.KEY_SENSOR;

    // A
    boolean aAllow = config.getSettingsHelper().checkSensorManager() && isEnabled(sensorKey);
    // A and B both pass a sensor gate first: checkSensorManager must succeed and KEY_SENSOR must
    // not be "0"; the result of sensorSwitch then gates the feature's own switch.
    boolean indicatorA = AdSwitchConfig.resolve(reporter.switchConfig.isCanUseSensorManager, aAllow);
    // && short-circuits, so when the sensor indicator is false the feature switch is never
    // resolved.
    boolean aEnabled = indicatorA && AdSwitchConfig.resolve(reporter.switchConfig.featureASwitch, isEnabled(StatKeys.KEY_FEATURE_A));

    // B
    boolean bAllow = config.getSettingsHelper().checkSensorManager() && isEnabled(sensorKey);
    boolean indicatorB = AdSwitchConfig.resolve(reporter.switchConfig.isCanUseSensorManager, bAllow);
    boolean bEnabled = indicatorB && AdSwitchConfig.resolve(reporter.switchConfig.featureBSwitch, isEnabled(StatKeys.KEY_FEATURE_B));

    // F
    boolean fAllow = isEnabled(StatKeys.KEY_FEATURE_F);
    // F and D depend only on their own extra-user-data key, with no sensor gate.
    boolean indicatorF = AdSwitchConfig.resolve(reporter.switchConfig.featureFSwitch, fAllow);

    // sensor
    boolean sensorAllow = config.getSettingsHelper().checkSensorManager() && isEnabled(sensorKey);
    // Same computation as indicatorA and indicatorB, stored here as its own flag.
    boolean sensorEnabled = AdSwitchConfig.resolve(reporter.switchConfig.isCanUseSensorManager, sensorAllow);

    // D
    boolean dAllow = isEnabled(StatKeys.KEY_FEATURE_D);
    boolean dwEnabled = AdSwitchConfig.resolve(reporter.switchConfig.featureDSwitch, dAllow);

    // update
    reporter.switchConfig.featureAEnabled = aEnabled;
    reporter.switchConfig.featureBEnabled = bEnabled;
    reporter.switchConfig.featureFEnabled = indicatorF;
    reporter.switchConfig.sensorEnabled = sensorEnabled;
    reporter.switchConfig.featureDEnabled = dwEnabled;
  }

  // userdata, 取name对应的value, 判断value是否=="0". -> 关闭(false) / 开启(true)
  // 若未获得值(null), 返回true
  public final boolean isEnabled(String realKey) {
    Map extraUserData;
    Object res;

    // An empty key, a null map or a missing key skips the lookup. The map is read from the
    // reporter, so until start assigns it every key counts as enabled.
    if (!TextUtils.isEmpty(realKey) && (extraUserData = reporter.extraUserData) != null && extraUserData.containsKey(realKey)) {
      res = extraUserData.get(realKey);
    } else {
      res = null;
    }
    return res == null || !String.valueOf(res).equals("0");
  }

  @Override
  public final void bind(AdLifecycleEvent eventType) {
    // Only these two events start a new collection pass; all other events are ignored.
    if (eventType == AdLifecycleEvent.AD_LOADED || eventType == AdLifecycleEvent.CONFIG_UPDATED) {
      start();
    }
  }
}
