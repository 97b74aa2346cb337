/*
 * Final class with no fields or methods, so its instances carry no state.
 */
package cn.ad.code;

public final class EmptyHolder {
}
