/*
 * Accepts an object only when ReportingExecutor.isInstanceOf matches it against the default
 * filter's target.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

public final class ReportingObjectFilter implements ObjectFilter {
    @Override
    public final boolean accept(@NonNull Object object) {
        return ReportingExecutor.isInstanceOf(object, ReportingExecutor.defaultFilter.target);
    }
}
