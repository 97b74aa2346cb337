/*
 * Single-method predicate deciding whether an AdConfigData entry is accepted.
 */
package cn.ad.code;

public interface Filter {
    boolean accept(AdConfigData data);
}
