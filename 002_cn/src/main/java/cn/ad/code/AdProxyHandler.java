/*
 * Dynamic proxy handler that keeps one MotionSensorCollector per key. hashCode, equals and
 * toString are answered from the proxy's own identity and never reach the target. Shake triggers
 * and the first close time are recorded before the call is forwarded to target by reflection. Any
 * exception, including one thrown by the target method, is swallowed and null is returned.
 */
package cn.ad.code;

import android.text.TextUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Objects;

/**
 * description ：广告回调代理，记录摇一摇触发与关闭时间后将调用转发给目标对象
 */
public final class AdProxyHandler implements InvocationHandler {

    public final String key;
    public final Class targetClass;
    public final Object target;

    public AdProxyHandler(String key, Class targetClass, Object target) {
        this.key = key;
        this.targetClass = targetClass;
        this.target = target;
    }

    /**
     * 拦截代理调用并转发给目标对象
     *
     * @param proxy 代理对象
     * @param method 被调用的函数
     * @param args 对应的参数
     * @return 目标函数的返回值，异常时为 null
     */
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        try {
            String methodName = method.getName();
            MotionSensorCollector collector = MotionSensorCollector.getInstance(this.key);
            switch(methodName) {
                case "hashCode":
                    // Based on the proxy's identity, so two proxies around the same target give
                    // different hash codes.
                    return System.identityHashCode(proxy);
                case "equals":
                    // Equal only to the very same proxy instance.
                    return args != null && proxy == args[0];
                case "toString":
                    return "Proxy$" + this.targetClass.getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(proxy));
                case "onShakeTrigger":
                    if (args != null) {
                        // The first three arguments are turned into strings and the results are
                        // discarded.
                        Objects.toString(args[0]);
                        Objects.toString(args[1]);
                        Objects.toString(args[2]);
                    }

                    collector.flushToJson();
                    // isEmpty("sensor") is always false, so the mode is always set to "sensor"
                    // under the collector's lock after flushing.
                    if (!TextUtils.isEmpty("sensor")) {
                        synchronized(collector.lock) {
                            collector.mode = "sensor";
                        }
                    }
                    break;

                case "onRewardVideoAdClosed":
                case "onAdClosed":
                case "onAdClose":
                    // 仅记录第一次关闭的时间
                    long currentTimeMillis = System.currentTimeMillis();
                    synchronized(collector.lock) {
                        if (collector.lastSampleTime == -1L) {
                            collector.lastSampleTime = currentTimeMillis;
                        }
                        break;
                    }
                default:
                    break;
            }

            // Shake and close calls fall through to here as well, so the target still receives
            // them.
            return method.invoke(this.target, args);
        } catch (Throwable throwable) {
            // 异常时返回 null
            Objects.toString(this.targetClass);
            throwable.toString();
            return null;
        }
    }
}
