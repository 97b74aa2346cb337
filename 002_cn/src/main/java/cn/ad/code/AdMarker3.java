/*
 * Empty marker interface with no methods.
 */
package cn.ad.code;

public interface AdMarker3 {
}
