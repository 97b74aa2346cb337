package com.zj.ada.ys.biz.loader.sdk.native_;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.zj.ada.banner.SdkInitializer;
import com.zj.ada.ys.biz.loader.AdLoaderListener;
import com.zj.ada.ys.data.model.AdvertisementInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The Stars feed loader ends each load it starts: with the ad, a failure, or a failure at its fetch timeout. */
@RunWith(RobolectricTestRunner.class)
public class FeedNativeStarsAdLoaderTest {

    @Test
    public void aRequestThatNeverAnswersFailsAtTheFetchTimeout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkInitializer.isInitialized = true; // the host has started the SDK
        AdvertisementInfo info = new AdvertisementInfo();
        info.setAppId("app-1");
        info.setAdId("101");
        info.setFetchTimeout(1000);
        List<String> heard = Collections.synchronizedList(new ArrayList<>());
        AdLoaderListener listener = (AdLoaderListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AdLoaderListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onRtbAdLoadFail")) heard.add(args[0] + " " + args[1]);
                    return method.getName().equals("hashCode") ? 0 : method.getName().equals("equals") ? false : null;
                });
        FeedNativeStarsAdLoader loader = new FeedNativeStarsAdLoader(activity, info, listener, null, "bid", 0, 0, 0, null, true, true);
        // the bidding round timed out before the request went out: no request and no SDK answer
        loader.onRtbLevelTimeout();
        loader.loadAd();
        for (int i = 0; i < 120 && heard.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the load fails at its timeout: " + heard,
                heard.size() == 1 && heard.get(0).startsWith("7 stars native loadAd error"));
    }
}
