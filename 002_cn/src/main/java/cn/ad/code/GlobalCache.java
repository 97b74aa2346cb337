/*
 * Single static raw HashMap with no locking; it starts null.
 */
package cn.ad.code;

import java.util.HashMap;

public final class GlobalCache {
    public static HashMap cache;
}
