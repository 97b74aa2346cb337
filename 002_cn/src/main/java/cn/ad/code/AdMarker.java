/*
 * An empty interface with no methods, usable only as a type marker.
 */
package cn.ad.code;

public interface AdMarker {
}
