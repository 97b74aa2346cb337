/*
 * Exposes a single integer id through getId.
 */
package cn.ad.code;

public interface ValueProvider {
    int getId();
}
