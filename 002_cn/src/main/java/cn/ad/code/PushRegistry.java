/*
 * Holds one PushStore, created at class load and shared through the static field.
 */
package cn.ad.code;

public final class PushRegistry {

    public static final PushStore store = new PushStore();
}
