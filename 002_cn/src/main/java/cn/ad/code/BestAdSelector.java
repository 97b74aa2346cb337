/*
 * Collects candidate native ads for one tracking session and hands the best of them to a
 * ResultCallback. offerCandidate keeps at most maxCount ads in pendingAds; when a better ad
 * arrives it evicts the one with the lowest pattern type, and the ad left out is flagged and
 * put into InstanceHolder's cache pool. requestAds acts only once because
 * of the loading flag. It snapshots both lists and then reports an error, sends the fallback list
 * through dispatchSorted, or delivers pendingAds through finishWithFallback. Any exception on
 * these paths becomes an onError with code 669999.
 */
package cn.ad.code;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BestAdSelector {

    public final TrackingSession config;
    public final CopyOnWriteArrayList pendingAds = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList fallbackAds = new CopyOnWriteArrayList();
    /**
     * Set by the first requestAds call and never reset here, so every later request returns early
     * with no callback.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public final Object lock = new Object();
    /**
     * Capacity of pendingAds, taken from AdUtils.getPriority at construction.
     */
    public final int maxCount;
    public final ResultCallback callback;
    public final PreferredAdStrategy loader;



    public BestAdSelector(AdQueue2 adConfig, TrackingSession config, ResultCallback callback) {
        this.config = config;
        this.maxCount = AdUtils.getPriority(config);
        this.callback = callback;
        // The strategy gets this selector, plus the same maxCount.
        this.loader = new PreferredAdStrategy(adConfig, config, maxCount, this);
    }

    public final void offerCandidate(NativeAdContract candidate) {
        try {
            // Below capacity, the candidate is stored without any comparison; with maxCount 3, the
            // first three offers land here.
            if (pendingAds.size() < maxCount) {

                ThreadLocalHolder logger = TagRegistry.setAll("{广告控制系统}{优选广告}");
                candidate.getContext();
                logger.getClass();
                pendingAds.add(candidate);
                return;
            }

            // Find the candidate with the lowest pattern type
            NativeAdContract lowest = null;
            try {
                Iterator iterator = pendingAds.iterator();
                while (iterator.hasNext()) {
                    NativeAdContract ad = (NativeAdContract) iterator.next();
                    // On ties the earlier ad stays as lowest; a later ad replaces it only when its
                    // pattern type is strictly smaller.
                    if (lowest != null && lowest.getPatternType() <= ad.getPatternType()) continue;
                    lowest = ad;
                }
            } catch (Exception e) {
                TagRegistry.setAll("{广告控制系统}{优选广告}").getClass();
                // A failed scan leaves lowest null, so the candidate is neither stored nor
                // pooled.
                lowest = null;
            }

            if (lowest != null) {
                // Equal pattern types do not displace. Example: with stored types 2, 5 and 7, a
                // new 4 evicts the 2, while a new 2 is rejected.
                if (candidate.getPatternType() > lowest.getPatternType()) {
                    pendingAds.remove(lowest);
                    pendingAds.add(candidate);

                    ThreadLocalHolder logger = TagRegistry.setAll("{广告控制系统}{优选广告}");
                    String newCode = candidate.getContext().getAppId();
                    String oldCode = lowest.getContext().getAppId();
                    logger.getClass();
                    // From here on, candidate names the ad that did not make the list, so the flag
                    // and pooling below apply to the evicted ad (or, in the else branch, to the
                    // rejected newcomer).
                    candidate = lowest;
                } else {

                    ThreadLocalHolder logger = TagRegistry.setAll("{广告控制系统}{优选广告}");
                    String adCode = candidate.getContext().getAppId();
                    logger.getClass();
                }

                candidate.getContext().selected = true;
                InstanceHolder.instance.addAd(candidate, System.currentTimeMillis());
            }
        } catch (Exception e) {
            TagRegistry.setAll("{广告控制系统}{优选广告}").getClass();
        }
    }

    public final void dispatchSorted(ArrayList ads) {
        try {
            if (ads.size() > 1) {
                // Lists of size 0 or 1 skip sorting; otherwise the order comes from
                // AdPriorityComparator.
                Collections.sort(ads, new AdPriorityComparator());
            }

            if (ads.size() <= maxCount) {
                config.recordEvent("11.5");
                List allAds = ads;
                TagRegistry.setAll("{广告控制系统}{优选广告}").getClass();
                callback.onResult(allAds);
                return;
            }

            config.recordEvent("11.6");
            // Both are subList views of the sorted list: with maxCount 2 and five ads, winners are
            // indexes 0–1 and losers are indexes 2–4.
            List winners = ads.subList(0, maxCount);
            List losers = ads.subList(maxCount, ads.size());
            TagRegistry.setAll("{广告控制系统}{优选广告}").getClass();
            callback.onResult(winners);
            TagRegistry.setAll("{广告控制系统}{优选广告}").getClass();
            InstanceHolder.instance.addAds(losers, System.currentTimeMillis());
        } catch (Exception e) {
            TagRegistry.setAll("{广告控制系统}{优选广告}").getClass();
            callback.onError(669999, "no ad match 1");
        }
    }

    public final void requestAds(int type) {
        try {
            config.recordEvent("11.4:" + type);
            TagRegistry.setAll("{广告控制系统}{优选广告}").getClass();

            // getAndSet lets exactly one caller through, even when calls arrive concurrently.
            if (loading.getAndSet(true)) {
                TagRegistry.setAll("{广告控制系统}{优选广告}").getClass();
                return;
            }

            TagRegistry.setAll("{广告控制系统}{优选广告}").getClass();
            ArrayList currentAds;
            ArrayList fallbackAds;
            // Copies are taken so that later offers to the live lists do not change what gets
            // dispatched.
            synchronized (lock) {
                currentAds = new ArrayList(pendingAds);
                fallbackAds = new ArrayList(this.fallbackAds);
            }

            if (currentAds.isEmpty()) {
                if (fallbackAds.isEmpty()) {
                    TagRegistry.setAll("{广告控制系统}{优选广告}").getClass();

                    // type decides which error is reported when no ad is available: 1, 2 and 3 map
                    // to distinct codes, and any other value maps to 669999.
                    switch (type) {
                        case 1:
                            callback.onError(661002, "开屏广告拉取超时");
                            break;
                        case 2:
                            callback.onError(661012, "融合请求总超时");
                            break;
                        case 3:
                            callback.onError(661001, "没有合适的广告返回而导致的请求没有填充,偶现属于正常情况");
                            break;
                        default:
                            callback.onError(669999, "no ad match 8");
                    }
                } else {
                    // When only fallback ads exist, they go through the same sort and maxCount cap
                    // as any other batch.
                    dispatchSorted(fallbackAds);
                }
            } else {
                finishWithFallback(currentAds, fallbackAds);
            }
        } catch (Exception e) {
            TagRegistry.setAll("{广告控制系统}{优选广告}").getClass();
            callback.onError(669999, "no ad match 2");
        }
    }

    /**
     * Delivers every ready ad after sorting, with no maxCount cut here, then pools the whole
     * pending list into the cache pool.
     */
    public final void finishWithFallback(ArrayList ready, ArrayList pending) {
        try {
            config.recordEvent("11.7");
            if (ready.size() > 1) {
                Collections.sort(ready, new AdPriorityComparator());
            }

            TagRegistry.setAll("{广告控制系统}{优选广告}").getClass();
            List selected = ready;
            callback.onResult(selected);
            InstanceHolder.instance.addAds((List) pending, System.currentTimeMillis());
        } catch (Exception e) {
            TagRegistry.setAll("{广告控制系统}{优选广告}").getClass();
            callback.onError(669999, "no ad match 3");
        }
    }

}
