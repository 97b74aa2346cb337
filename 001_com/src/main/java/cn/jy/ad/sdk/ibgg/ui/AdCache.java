/*
 * Process-wide keyed store. put saves any object under a fresh random UUID string and returns that
 * key, so callers pass only the string around. get and remove look the key up or drop it, and both
 * treat a null key as absent.
 */
package cn.jy.ad.sdk.ibgg.ui;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 全局对象缓存，通过 UUID 键存取对象。
 *
 * <p>对象驻留在进程级单例 {@link ConcurrentHashMap} 中，
 * 调用方只需传递 UUID 字符串。</p>
 */
public class AdCache {

  /** 单例容器，存储键值对映射 */
  private static final ConcurrentHashMap<String, Object> CACHE = new ConcurrentHashMap<>();

  private AdCache() {}

  /**
   * 缓存对象并生成唯一标识符。<br>
   * 使用 UUID 作为键。
   *
   * @param value 待缓存的对象
   * @return 对应该对象的唯一键
   */
  public static String put(Object value) {
    // Every call draws a new UUID, so putting the same object twice yields two keys, each entry
    // kept until removed.
    String key = UUID.randomUUID().toString();
    CACHE.put(key, value);
    return key;
  }

  /**
   * 检索缓存的对象。<br>
   * 若键不存在或键为 null，返回 null。
   *
   * @param key 对象键
   * @return 对应的对象或 null
   */
  public static Object get(String key) {
    // The guard is needed because ConcurrentHashMap rejects null keys with an exception.
    if (key == null) return null;
    return CACHE.get(key);
  }

  /**
   * 从缓存移除对象。<br>
   * 键为 null 时不做任何操作。
   *
   * @param key 对象键
   */
  public static void remove(String key) {
    if (key != null) {
      CACHE.remove(key);
    }
  }
}
