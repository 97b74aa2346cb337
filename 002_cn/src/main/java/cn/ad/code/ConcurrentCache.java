/*
 * A single process-wide, raw-typed ConcurrentHashMap that any thread can use without an extra
 * lock.
 */
package cn.ad.code;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {
	public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
