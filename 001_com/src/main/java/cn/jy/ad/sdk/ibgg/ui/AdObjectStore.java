/*
 * Holds one shared, thread-safe map that any code can read or change directly.
 */
package cn.jy.ad.sdk.ibgg.ui;

import java.util.concurrent.ConcurrentHashMap;

/** SDK 内部进程内对象存储。 */
public final class AdObjectStore {

  public static final ConcurrentHashMap<String, Object> objects = new ConcurrentHashMap<>();
}
