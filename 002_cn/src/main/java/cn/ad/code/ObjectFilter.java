/*
 * Single-method predicate that decides whether a non-null object is accepted.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

/**
 * 简单对象过滤接口
 */
public interface ObjectFilter {
    boolean accept(@NonNull Object obj);
}
