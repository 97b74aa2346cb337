package cn.ad.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.LocalServer;
import com.pelmebex.hnxwlb.start.StartPath;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import cn.jy.ad.sdk.IJySDKListener;
import cn.jy.ad.sdk.ads.CommonListener;
import cn.jy.ad.sdk.ads.banner.BannerAd;
import cn.jy.ad.sdk.ads.banner.BannerAdListener;
import cn.jy.ad.sdk.ads.nativ.NativeAd;
import cn.jy.ad.sdk.ads.nativ.NativeAdListener;
import cn.jy.ad.sdk.ads.rewardvideo.RewardVideoAd;
import cn.jy.ad.sdk.ads.rewardvideo.RewardVideoAdListener;
import cn.jy.ad.sdk.ads.splash.SplashAd2;
import cn.jy.ad.sdk.ads.splash.SplashAd2Listener;
import cn.jy.ad.sdk.model.AdCode;

/**
 * The plugin as its host loads it, after the app has started: the test plays the host SDK, starts the
 * plugin (Jyadfy.init) and asks it for a splash, a banner, a native and a reward video
 * (Jyadfy.getAd). Each request gets a loader of its own (AdCacheManager keeps it under its slot id)
 * and, with no slot config to be had here, comes back to the host's listener as a failure with the
 * code of a config not got (663001).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class PluginHostLinkTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() {
        server = LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @After
    public void endProcess() {
        StartPath.endProcess();
    }

    /** What each host listener heard, by slot id: "error CODE" or "loaded". */
    private final Map<String, String> heard = new TreeMap<>();

    @Test
    public void eachRequestReachesThePluginsLoaderAndComesBackAsNoFill() {
        Device device = new Device();
        Activity activity = device.launch(StartPath.launcher());
        List<String> init = new ArrayList<>();
        Jyadfy.init(RuntimeEnvironment.getApplication(), "host-app-1", new IJySDKListener() {
            @Override
            public void onSdkInitSuccess() {
                init.add("success");
            }

            @Override
            public void onSdkInitFail() {
                init.add("fail");
            }
        });
        assertEquals("the plugin answers the host's init", List.of("success"), init);

        request(activity, "splash-1", new SplashAd2Listener() {
            @Override
            public void onSplashAdLoad(SplashAd2 ad) {
                hear("splash-1", "loaded");
            }

            @Override
            public void onError(int type, int code, String message) {
                hear("splash-1", "error " + code);
            }
        });
        request(activity, "banner-1", new BannerAdListener() {
            @Override
            public void onBannerAdLoad(BannerAd ad) {
                hear("banner-1", "loaded");
            }

            @Override
            public void onError(int type, int code, String message) {
                hear("banner-1", "error " + code);
            }
        });
        request(activity, "native-1", new NativeAdListener() {
            @Override
            public void onNativeAdLoad(List<NativeAd> ads) {
                hear("native-1", "loaded");
            }

            @Override
            public void onError(int type, int code, String message) {
                hear("native-1", "error " + code);
            }
        });
        request(activity, "reward-1", new RewardVideoAdListener() {
            @Override
            public void onRewardVideoAdLoad(RewardVideoAd ad) {
                hear("reward-1", "loaded");
            }

            @Override
            public void onError(int type, int code, String message) {
                hear("reward-1", "error " + code);
            }
        });
        device.settle();

        for (String slot : new String[]{"splash-1", "banner-1", "native-1", "reward-1"}) {
            assertTrue("a loader was made for " + slot + "; loaders: " + loaders() + " heard " + heardNow(), loaders().stream().anyMatch(key -> key.startsWith(slot + "$")));
        }
        Map<String, String> expected = new TreeMap<>();
        for (String slot : new String[]{"splash-1", "banner-1", "native-1", "reward-1"}) {
            expected.put(slot, "error 663001");
        }
        assertEquals(expected, heardNow());
    }

    @Test
    public void aConfigFetchThatThrowsTellsItsListener() {
        List<String> heard = new ArrayList<>();
        ConfigManager manager = new ConfigManager() {
            @Override
            public ConfigBase handleConfigRequest(String type, org.json.JSONObject params) {
                throw new IllegalStateException("no config store");
            }
        };
        new ConfigFetchTask2(manager, "slot", new org.json.JSONObject(), new ConfigListener() {
            @Override
            public void onSuccess(CallbackData data) {
                heard.add("success");
            }

            @Override
            public void onFailed(int code, String message) {
                heard.add("failed " + code);
            }
        }).execute();
        assertEquals(List.of("failed 663001"), heard);
    }

    /** The host's request: the slot's AdCode, a container and the listener, as the host passes them. */
    private static void request(Activity activity, String slotId, CommonListener listener) {
        AdCode code = new AdCode.Builder().setCodeId(slotId).build();
        Jyadfy.getAd(new Object[]{activity, code, new FrameLayout(activity), listener});
    }

    private synchronized void hear(String slot, String what) {
        heard.put(slot, what);
    }

    private synchronized Map<String, String> heardNow() {
        return new TreeMap<>(heard);
    }

    private static List<String> loaders() {
        AdCacheManager manager = InstanceHolder2.instance;
        manager.readLock.lock();
        try {
            List<String> keys = new ArrayList<>();
            for (Object key : manager.cache.keySet()) {
                keys.add(String.valueOf(key));
            }
            return keys;
        } finally {
            manager.readLock.unlock();
        }
    }
}
