/*
 * Starts the app's libraries from one place: get() hands out a single helper held by the nested
 * Instance class, and init() runs each setup step in a fixed order against the App singleton.
 * Along the way it reads preferences and the push registration id, registers lifecycle callbacks
 * and an API factory, and logs how long the whole sequence took. A static block sets the global
 * SmartRefreshLayout header, footer and initializer. That block runs when the class is
 * initialized, so these defaults are in place before get() returns.
 */
package com.mg.news;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;
import com.pelmebex.hnxwlb.AppConfigureEntity;
import com.pelmebex.hnxwlb.BuildConfig;

import com.mg.news.api.create.ApiFactory;
import com.mg.news.api.interceptor.TokenRefreshInterceptor;
import com.pelmebex.hnxwlb.weight.refresh.MyRefreshLottieHeader2;
import com.mg.news.ui930.news.web.PoolWebView;
import com.mg.news.utils.AppLog;
import com.mg.news.utils.DebugInfo;
import com.mg.news.utils.PreferencesHelper;
import com.mob.MobSDK;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class AppLauncherHelper {

  /**
   * The holder's static field is created when Instance is first accessed, so the helper is built
   * lazily and only once per class loader.
   */
  public static class Instance {
    public static final AppLauncherHelper instance = new AppLauncherHelper();
  }

  public static AppLauncherHelper get() {
    return Instance.instance;
  }

  /**
   * Elapsed time is the difference of two wall-clock readings, e.g. 1000 and 1350 ms logs 350.
   */
  public void init() {
    long time1 = System.currentTimeMillis();
    AppLog.e("》》》》》》》》》开始加载Application  ");
    App app = App.get();
    initSP(app);
    initJPUSH(app);
    initLocation(app);
    initLog();
    initSysSDK7File();
    initQiStreaming(app);
    DebugInfo.debugInfo(app);
    initBugly();
    initRetrofit();
    initUmeng();
    initWebView();
    long time2 = System.currentTimeMillis();
    AppLog.e("》》》》》》》》》  结束");
    AppLog.e(String.format("》》》》》》》》》App 启动耗时： %s", time2 - time1));

  }

  /**
   * 预加载 一个WebView
   */
  private void initWebView(){
    // Only activities created or destroyed after registration trigger a preload, and each such
    // event calls preload again.
    App.get().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override
      public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        PoolWebView.getInstance().preload();
      }

      @Override
      public void onActivityStarted(Activity activity) {

      }

      @Override
      public void onActivityResumed(Activity activity) {

      }

      @Override
      public void onActivityPaused(Activity activity) {

      }

      @Override
      public void onActivityStopped(Activity activity) {

      }

      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

      }

      @Override
      public void onActivityDestroyed(Activity activity) {
        PoolWebView.getInstance().preload();
      }
    });
  }

  private void initUmeng() {
    // String.format("%s", "Umeng") yields the literal "Umeng", used as the channel passed to both
    // preInit and init.
    String stoolKey = App.get().getString(R.string.umeng_key);
    String toolKey = String.format("%s", "Umeng");
    UMConfigure.setLogEnabled(false);
    UMConfigure.preInit(App.get(), stoolKey, toolKey);
    UMConfigure.init(App.get(), stoolKey, toolKey, UMConfigure.DEVICE_TYPE_PHONE, "");
    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    AppLog.e("》》》》》》》》》Umeng 初始化完成");
  }

  /**
   * 初始化 腾讯异常拦截
   */
  private void initBugly() {
    // These Beta flags are assigned before Bugly.init so they are already set when init runs.
    Beta.autoInit = true;
    //自动检查升级开关
    Beta.autoCheckUpgrade = true;
    Bugly.init(App.get().getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
    AppLog.e("》》》》》》》》》initBugly 初始化成功");
  }

  public void initLog() {
    // initLog is public, and each call adds one more adapter, so calling it twice prints every
    // message twice.
    PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
        .showThreadInfo(true)
        .tag("Logger APP")
        .build();
    Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
  }

  private void initRetrofit() {
    // The same setting as the current app's debug env: the base URL property, else the v5 server.
    String baseUrl = System.getProperty(AppConfigureEntity.BASE_URL_PROPERTY, "https://api.newsapp.example/");
    ApiFactory.getFactory()
        .add(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/", new TokenRefreshInterceptor());
    AppLog.e(String.format("初始化完成： 》》》》》》》》》》》》Retrofit接口工厂- %s", baseUrl));
  }

  private void initShareSDK() {
    // 提交用户隐私授权结果
    MobSDK.submitPolicyGrantResult(true, null);
  }

  private void initSP(App app) {
    PreferencesHelper.init(app);
    AppLog.e("初始化完成： 》》》》》》》》》》》》SharedPreferences");
  }

  /**
   * 重置 VmPolicy，允许共享 file:// Uri
   */
  private void initSysSDK7File() {
    if (Build.VERSION.SDK_INT >= 9) {
      // A fresh builder with nothing enabled replaces any existing VM policy with an empty one.
      StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
      StrictMode.setVmPolicy(builder.build());
    }
    AppLog.e("初始化完成： 》》》》》》》》》》》》0共享文件");
  }

  public void initLocation(App app) {
    // 百度地图
    AppLog.e("初始化完成： 》》》》》》》》》》》》》》》百度地图初始化完成");
  }


  private void initJPUSH(App app) {
    // The debug flag comes from the imported com.pelmebex.hnxwlb BuildConfig, not from
    // com.mg.news.BuildConfig.
    JPushInterface.setDebugMode(BuildConfig.DEBUG);
    JPushInterface.init(app);
    //获得连接极光推送的 regId
    String regId = JPushInterface.getRegistrationID(app);
    // The id can still be empty right after init, so only a non-empty id is stored, though it is
    // logged either way.
    if (!TextUtils.isEmpty(regId)) {
      App.get().setRegistrationID(regId);
    }
    AppLog.e(String.format("初始化极光推送完成 : %s", regId));
  }

  private void initQiStreaming(App app) {
  }

  static {
    //设置全局的Header构建器
    SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new MyRefreshLottieHeader2(context));
    // Every layout without its own footer gets a ClassicsFooter with a drawable size of 20 and a
    // finish duration of 0.
    SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context).setDrawableSize(20).setFinishDuration(0));
    // The initializer leaves each layout unchanged.
    SmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
      @Override
      public void initialize(Context context, RefreshLayout layout) {
      }
    });
  }

}
