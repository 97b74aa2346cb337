/*
 * Sorts NativeAdContract objects by pattern type, highest first, and within equal pattern types by
 * timestamp, newest first.
 */
package cn.ad.code;

import java.util.Comparator;

/**
 * 广告优先级比较器
 */
public final class AdPriorityComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        NativeAdContract firstAd = (NativeAdContract) first;
        NativeAdContract secondAd = (NativeAdContract) second;
        // Example: comparing a type-2 ad with a type-5 ad gives 5 - 2 = 3, so the type-5 ad sorts
        // first.
        return secondAd.getPatternType() == firstAd.getPatternType()
                ? (int) (secondAd.getTimestamp() - firstAd.getTimestamp())
                : secondAd.getPatternType() - firstAd.getPatternType();
    }
}
