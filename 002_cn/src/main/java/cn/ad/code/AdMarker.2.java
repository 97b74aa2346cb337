/*
 * An empty marker interface that declares no methods.
 */
package cn.ad.code;

public interface AdMarker {
}
