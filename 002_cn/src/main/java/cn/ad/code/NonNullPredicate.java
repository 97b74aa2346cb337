/*
 * Filter that accepts values which are instances of the target type held in the shared IFilter
 * config.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

public final class NonNullPredicate implements ObjectFilter {
    @Override
    public final boolean accept(@NonNull Object value) {
        return IFilter.isInstanceOf(value, IFilter.config.targetType);
    }
}
