/*
 * Holds one process-wide raw HashMap in a static field, which is null until some code assigns it.
 */
package cn.ad.code;

import java.util.HashMap;

public final class SharedCacheMap {
    public static HashMap cache;
}
