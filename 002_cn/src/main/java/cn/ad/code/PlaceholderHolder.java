/*
 * Empty final class with no members.
 */
package cn.ad.code;

public final class PlaceholderHolder {
}
