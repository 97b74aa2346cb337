/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package cn.ad.code;

public interface AdTaggable {
}
