/*
 * Accepts an object when AdTrackingExecutor.isInstanceOf matches it against the class name in the
 * static AdTrackingExecutor.config.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

/**
 * ObjectFilter的实现类，判断目标对象是否为配置中指定类的实例
 */

public final class ConfiguredClassMatcher implements ObjectFilter {

    /**
     * 判断目标对象是否被接受
     *
     * @param target 目标对象
     * @return true表示接受该对象，false表示拒绝该对象
     */
    @Override
    public final boolean accept(@NonNull Object target) {
        // 检查目标对象是否为配置中指定类的实例
        String className = AdTrackingExecutor.config.className;
        // The class name is read on each call, so config changes apply immediately.
        return AdTrackingExecutor.isInstanceOf(target, className);
    }
}
