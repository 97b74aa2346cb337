package cn.ad.code;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The plugin's bid comparison: AdPriorityComparator orders the loaded ads that compete for a
 * request (BestAdSelector sorts its candidates with it and delivers the first ones), by their
 * price (getPatternType, the ad's eCPM) from highest down, and between equal prices the later one
 * first.
 */
public class BidComparisonTest {

    private static NativeAdContract ad(int ecpm, long loadedAt) {
        return (NativeAdContract) Proxy.newProxyInstance(NativeAdContract.class.getClassLoader(),
                new Class[]{NativeAdContract.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getPatternType":
                            return ecpm;
                        case "getTimestamp":
                            return loadedAt;
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "toString":
                            return "ad(" + ecpm + "@" + loadedAt + ")";
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    @Test
    public void theHighestBidWinsAndNoHigherBidIsRankedBelowALowerOne() {
        NativeAdContract low = ad(30, 1_000L);
        NativeAdContract high = ad(120, 2_000L);
        NativeAdContract mid = ad(80, 3_000L);
        NativeAdContract midLater = ad(80, 4_000L);
        List<NativeAdContract> ads = new ArrayList<>(Arrays.asList(low, mid, high, midLater));

        Collections.sort(ads, new AdPriorityComparator());

        assertEquals("the higher bid must not lose to a lower one", high, ads.get(0));
        assertEquals("between equal bids the later load ranks first", Arrays.asList(high, midLater, mid, low), ads);
    }

    @Test
    public void aBiddingLoadWhoseAdapterCannotBeMadeTellsItsListener() {
        BaseAdProvider provider = new BaseAdProvider() {
            @Override
            public AdProviderFactory createAdapter(AdInfo adInfo) {
                throw new IllegalStateException("no adapter");
            }

            @Override
            public String getSDKVersion() {
                return "1";
            }

            @Override
            public AdPlatform getSDKType() {
                return AdPlatform.TYPE_UNKNOWN;
            }
        };
        AdDataHolder holder = new AdDataHolder();
        holder.type = 4;
        List<String> heard = new ArrayList<>();
        provider.biddingLoad(new AdInfo(holder), null, new LoadResultListener() {
            @Override
            public void onADLoaded(List ads) {
                heard.add("loaded");
            }

            @Override
            public void onAdFailed(int code, String message) {
                heard.add("failed " + code);
            }
        });
        assertEquals(Arrays.asList("failed 664002"), heard);
    }
}
