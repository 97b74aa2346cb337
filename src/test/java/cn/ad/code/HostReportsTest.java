package cn.ad.code;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.kwad.sdk.api.KsNativeAd;
import com.mcto.sspsdk.IQyNativeAd;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jy.ad.sdk.jyapi.JyAdNative;
import cn.jy.ad.sdk.jyapi.JyDraw;
import cn.jy.ad.sdk.jyapi.JyNativeExpress;

/**
 * What the plugin reports about a loaded ad or its download: the union (network) type of the draw
 * and native-express ads the host's load listener gets, the percentage an APK download's
 * listeners are given while it runs and the completion of a download, an app ad's permission
 * text, a feed ad's video size, a reward only where the network verified it, a reward video whose
 * download failed, and the mute of the video settings the host passes to a native ad.
 */
@RunWith(RobolectricTestRunner.class)
public class HostReportsTest {

    /** A loaded ad of the given interface that answers getUnionType with the network's type. */
    private static <T> T loaded(Class<T> type, int unionType) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type},
                (proxy, method, args) -> method.getName().equals("getUnionType") ? unionType : null));
    }

    @Test
    public void theHostGetsTheUnionTypeOfTheLoadedDrawAndExpressAds() {
        List<JyDraw> draws = new ArrayList<>();
        new DrawAdLoadWrapper(new JyAdNative.DrawAdLoadListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onDrawAdLoad(List<JyDraw> ads) {
                draws.addAll(ads);
            }
        }).onDrawAdLoad(List.of(loaded(AdRenderer.class, 3)));
        List<JyNativeExpress> expresses = new ArrayList<>();
        new NativeExpressAdAdapter(new JyAdNative.NativeExpressAdLoadListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onNativeExpressAdLoad(List<JyNativeExpress> ads) {
                expresses.addAll(ads);
            }
        }).onNativeExpressAdLoad(List.of(loaded(ExpressAd2.class, 5)));

        assertEquals(3, draws.get(0).getUnionType());
        assertEquals(5, expresses.get(0).getUnionType());
    }

    @Test
    public void aRunningDownloadReportsItsShareOfTheTotalBeforeAnyPause() {
        ApkInfo apk = new ApkInfo();
        apk.fileName = "game.apk";
        CallbackRegistry registry = new CallbackRegistry();
        List<Integer> percents = new ArrayList<>();
        List<Object> listeners = new ArrayList<>();
        listeners.add(Proxy.newProxyInstance(DownloadListenerCallback.class.getClassLoader(),
                new Class[]{DownloadListenerCallback.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setProgress")) {
                        percents.add((Integer) args[0]);
                    }
                    return null;
                }));
        registry.listenersByKey.put("game.apk", listeners);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "game.apk");
        DownloadTask2 task = new DownloadTask2(new FileCacheConfig(file, "http://127.0.0.1/game.apk"));

        new NotificationDownloadListener(RuntimeEnvironment.getApplication(), apk, registry)
                .onProgress(task, 512L, 1024L);

        assertEquals(List.of(50), percents);
    }

    @Test
    public void anAppAdGivesItsPermissionTextAsItsPermissions() {
        KsNativeAd ad = new KsNativeAd() {
            @Override
            public String getPermissionInfo() {
                return "camera, storage";
            }

            @Override
            public String getIntroductionInfo() {
                return "a puzzle game";
            }
        };

        AppInfoProvider info = new KsNativeAdAdapter(new AdInfo(new AdDataHolder()), ad).getAppMiitInfo();

        assertEquals("camera, storage", info.getPermissionsInfo());
    }

    @Test
    public void aResumableDownloadThatCompletesHandsItsFileToTheListener() {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        DownloadTask2 task = new DownloadTask2(new FileCacheConfig(new File(dir, "game.apk"), "http://127.0.0.1/game.apk"));
        task.getTask().parentDir = dir;
        List<String> events = new ArrayList<>();
        task.callback = (DownloadCallback) Proxy.newProxyInstance(DownloadCallback.class.getClassLoader(),
                new Class[]{DownloadCallback.class}, (proxy, method, args) -> {
                    events.add(method.getName() + (method.getName().equals("onComplete") ? " " + args[1] : ""));
                    return null;
                });

        DownloadCallbacks.notifyComplete(task);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("onComplete " + task.getTask().getFile()), events);
    }

    @Test
    public void aFeedAdWithASizedViewGivesThatSizeForItsVideo() {
        TTFeedAd feedAd = (TTFeedAd) Proxy.newProxyInstance(TTFeedAd.class.getClassLoader(), new Class[]{TTFeedAd.class},
                (proxy, method, args) -> method.getName().equals("getAdViewWidth") ? (Object) 640
                        : method.getName().equals("getAdViewHeight") ? (Object) 360
                        : method.getReturnType() == int.class ? (Object) 0 : null);

        PangleFeedAdWrapper ad = new PangleFeedAdWrapper(new AdInfo(new AdDataHolder()), feedAd);

        assertEquals(List.of(640, 360), List.of(ad.getVideoWidth(), ad.getVideoHeight()));
    }

    @Test
    public void aRewardTheNetworkDidNotVerifyIsNotGranted() {
        BaiduRewardVideoAd rewardAd = new BaiduRewardVideoAd();
        List<String> rewards = new ArrayList<>();
        rewardAd.callback = (RewardAdListener2) Proxy.newProxyInstance(RewardAdListener2.class.getClassLoader(),
                new Class[]{RewardAdListener2.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onReward")) {
                        rewards.add((String) args[0]);
                    }
                    return null;
                });
        RewardVideoAdListenerAdapter listener = new RewardVideoAdListenerAdapter(rewardAd, null);

        listener.onRewardVerify(false);
        listener.onRewardVerify(false, Map.of());

        assertEquals(List.of(), rewards);
    }

    @Test
    public void aRewardVideoWhoseDownloadFailsReportsTheFailedLoad() {
        List<String> heard = new ArrayList<>();
        RewardVideoAdListenerAdapter listener = new RewardVideoAdListenerAdapter(new BaiduRewardVideoAd(), new AdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                heard.add("loaded");
            }

            @Override
            public void onError(int code, String message) {
                heard.add("error " + code);
            }
        });

        listener.onVideoDownloadFailed();

        assertEquals(List.of("error 664002"), heard);
    }

    @Test
    public void aNativeAdTakesTheMuteOfTheSettingsTheHostPasses() {
        AdDataHolder holder = new AdDataHolder();
        holder.config = new TrackingSession(RuntimeEnvironment.getApplication(), 0, new TextStyleConfig());
        List<Boolean> mutes = new ArrayList<>();
        NativeDownloadAd ad = new NativeDownloadAd(new AdInfo(holder), new IQyNativeAd() {
            @Override
            public void setMute(boolean mute) {
                mutes.add(mute);
            }
        });
        AdConfigBuilder option = new AdConfigBuilder().setMuted(false);

        ad.setMuted(new AdSettings(option));

        assertEquals("the request starts muted, the host's settings turn the sound on", List.of(true, false), mutes);
    }
}
