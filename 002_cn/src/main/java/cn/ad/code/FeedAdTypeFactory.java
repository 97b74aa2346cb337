/*
 * Picks a ShakeDetector axis mask from the click mode ordinal of adType. Any other ordinal leaves
 * adBuilder null.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

public final class FeedAdTypeFactory {
    public ShakeDetector adBuilder;

    public FeedAdTypeFactory(@NonNull AdRequestConfig config, int adType) {
        // Ordinals 4, 5, 6 and 7 give masks 2, 4, 1 and 3, and mask 3 watches two axes.
        switch (ClickMode.ordinal(adType)) {
            case 4:
                adBuilder = new ShakeDetector(config, 2);
                break;
            case 5:
                adBuilder = new ShakeDetector(config, 4);
                break;
            case 6:
                adBuilder = new ShakeDetector(config, 1);
                break;
            case 7:
                adBuilder = new ShakeDetector(config, 3);
                break;
            default:
                break;
        }
    }
}
