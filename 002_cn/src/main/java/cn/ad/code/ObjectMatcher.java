/*
 * Accepts an object when it is an instance of the class named in AdTrackingExecutor's config.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

public final class ObjectMatcher implements ObjectFilter {
    @Override
    public final boolean accept(@NonNull final Object o) {
        return AdTrackingExecutor.isInstanceOf(o, AdTrackingExecutor.config.className);
    }
}
