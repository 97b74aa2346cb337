/*
 * Process-wide static slot for the current AdInfoHolder; null until assigned.
 */
package cn.ad.code;

public final class ProviderHolder {
    public static AdInfoHolder provider;
}
