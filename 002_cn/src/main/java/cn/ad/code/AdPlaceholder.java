/*
 * Empty final class with no fields or methods.
 */
package cn.ad.code;

public final class AdPlaceholder {
}
