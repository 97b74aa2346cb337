/*
 * Holds one process-wide set of ads shared through a static field.
 */
package cn.ad.code;

import java.util.HashSet;

public final class ActiveAdRegistry {

    public static final HashSet activeAds = new HashSet<>();
}
