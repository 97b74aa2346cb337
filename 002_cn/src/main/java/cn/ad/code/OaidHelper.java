/*
 * Picks a device-specific OAID provider, caches it in SystemPropertyReader.logSink and registers a
 * callback on it. The provider is chosen by testing manufacturer, brand, display and system
 * properties against vendor branches in a fixed order, then an installed package and further
 * properties. A vendor provider is kept only if it reports ready. Otherwise a generic provider is
 * tried, and an UnsupportedCallback is cached if that one is not ready either. An instance is
 * itself a callback and keeps a non-empty OAID from onSuccess in its oaid field.
 */
package cn.ad.code;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

public final class OaidHelper implements LogCallbackBase {
  public String oaid;
  
  public static void request(Context paramContext, LogCallbackBase paramLoadCallback2) {
    // A non-Application context is replaced by its application context, so the cached provider
    // holds the application context; a null context stays null.
    if (paramContext != null && !(paramContext instanceof Application))
      paramContext = paramContext.getApplicationContext(); 
    AdStateProvider provider = SystemPropertyReader.logSink;
    // Detection runs only while nothing is cached; once a provider is stored, later calls reuse
    // it.
    if (provider == null) {
      String manufacturer = Build.MANUFACTURER;
      // The branches are tested top to bottom and the first match wins, e.g. a REDMI brand with an
      // EMUI property reaches the Mi branch before the Huawei one.
      AdStateProvider found;
      // pick the vendor specific provider from manufacturer, brand and system properties
      if (manufacturer.equalsIgnoreCase("LENOVO") || 
        Build.BRAND.equalsIgnoreCase("LENOVO") || 
        Build.BRAND.equalsIgnoreCase("") || 
        manufacturer.equalsIgnoreCase("MOTOLORA") || 
        Build.BRAND.equalsIgnoreCase("MOTOLORA")) {
        found = new LenovoOaidProvider(paramContext);
      } else if (manufacturer.equalsIgnoreCase("") || 
        Build.BRAND.equalsIgnoreCase("") || 
        Build.DISPLAY.toUpperCase().contains("FLYME")) {
        found = new FlymeOaidProvider(paramContext);
      } else if (manufacturer.equalsIgnoreCase("NUBIA") || 
        Build.BRAND.equalsIgnoreCase("NUBIA")) {
        found = new NubiaOaidProvider(paramContext);
      } else if (manufacturer.equalsIgnoreCase("") || 
        Build.BRAND.equalsIgnoreCase("") || 
        Build.BRAND.equalsIgnoreCase("REDMI") || 
        !TextUtils.isEmpty(SystemPropertyReader.getSystemProperty("", "")) || 
        manufacturer.equalsIgnoreCase("BLACKSHARK") || 
        Build.BRAND.equalsIgnoreCase("BLACKSHARK")) {
        found = new MiOaidProvider(paramContext);
      } else if (manufacturer.equalsIgnoreCase("SAMSUNG") || 
        Build.BRAND.equalsIgnoreCase("SAMSUNG")) {
        found = new SamsungOaidProvider(paramContext);
      } else if (manufacturer.equalsIgnoreCase("VIVO") || 
        Build.BRAND.equalsIgnoreCase("VIVO") || 
        !TextUtils.isEmpty(SystemPropertyReader.getSystemProperty("ro.vivo.os.version", ""))) {
        found = new VivoOaidProvider(paramContext);
      } else if (manufacturer.equalsIgnoreCase("ASUS") || 
        Build.BRAND.equalsIgnoreCase("ASUS")) {
        found = new AsusOaidProvider(paramContext);
      } else if (manufacturer.equalsIgnoreCase("") || 
        Build.BRAND.equalsIgnoreCase("") || 
        Build.BRAND.equalsIgnoreCase("HONOR") || 
        !TextUtils.isEmpty(SystemPropertyReader.getSystemProperty("ro.build.version.emui", ""))) {
        found = new HuaweiIdProvider(paramContext);
      } else if (manufacturer.equalsIgnoreCase("OPPO") || 
        Build.BRAND.equalsIgnoreCase("OPPO") || 
        Build.BRAND.equalsIgnoreCase("REALME") || 
        !TextUtils.isEmpty(SystemPropertyReader.getSystemProperty("ro.build.version.opporom", "")) || 
        manufacturer.equalsIgnoreCase("ONEPLUS") || 
        Build.BRAND.equalsIgnoreCase("ONEPLUS")) {
        found = new OnePlusOaidProvider(paramContext);
      } else {
        boolean bool3;
        try {
          // getPackageInfo throws when the package is not installed, so the flag records whether
          // it is present.
          paramContext.getPackageManager().getPackageInfo("com.coolpad.deviceidsupport", 0);
          bool3 = true;
        } catch (Exception exception) {
          bool3 = false;
        } 
        if (bool3) {
          found = new CoolpadOaidProvider(paramContext);
        } else if (SystemPropertyReader.getSystemProperty("ro.odm.manufacturer", "")
          .equalsIgnoreCase("PRIZE")) {
          found = new PrizeOaidProvider(paramContext);
        } else if (!TextUtils.isEmpty(SystemPropertyReader.getSystemProperty("ro.build.freeme.label", ""))) {
          found = new OaidProvider(paramContext);
        } else {
          found = null;
        } 
      } 
      // The detected provider, possibly null, is cached first and then replaced below if it is not
      // ready.
      SystemPropertyReader.logSink = found;
      if (found != null && found.isReady()) {
        provider = SystemPropertyReader.logSink;
      } else {
        GenericOaidProvider genericOaidProvider = new GenericOaidProvider(paramContext);
        provider = genericOaidProvider;
        // Caching an UnsupportedCallback when no provider is ready keeps detection from repeating
        // on later calls.
        if (!genericOaidProvider.isReady())
          provider = new UnsupportedCallback(); 
        SystemPropertyReader.logSink = provider;
      } 
    } 
    // The callback goes to whichever provider is cached now, whether chosen just above or on an
    // earlier call.
    provider.setListener(paramLoadCallback2);
  }
  
  @Override
  public final void onFailure(Exception paramException) {}
  
  @Override
  public final void onSuccess(String paramString) {
    // A null or empty value leaves oaid unchanged.
    if (TextUtils.isEmpty(paramString)) {
      new AdSdkException("OAID is empty");
      return;
    } 
    this.oaid = paramString;
  }
}
