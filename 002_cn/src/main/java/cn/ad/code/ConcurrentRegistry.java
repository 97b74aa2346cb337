/*
 * Holds one process-wide raw ConcurrentHashMap shared through a static field.
 */
package cn.ad.code;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry {
    public static final ConcurrentHashMap registry = new ConcurrentHashMap<>();
}
