package com.meishu.sdk.core.utils;

/** How an ad is to be clicked: by tap, or by shaking or twisting the phone. */
public final class ActTypeUtil {
    public static final int ACT_TAP = 0;
    public static final int ACT_SHAKE = 2;
    public static final int ACT_TWIST = 3;
    /** Click kinds reported with a click: 1 tap on the ad, 2 tap on its button, 3 shake, 4 twist. */
    public static final int CLICK_SHAKE = 3;
    public static final int CLICK_TWIST = 4;

    private ActTypeUtil() {
    }

    public static boolean isShakeType(int actType) {
        return actType == ACT_SHAKE || actType == ACT_TWIST;
    }

    public static int getShakeType(int actType) {
        return actType == ACT_TWIST ? CLICK_TWIST : CLICK_SHAKE;
    }
}
