/*
 * Declares no methods, so implementing it adds no behavior.
 */
package cn.ad.code;

public interface ViewLifeCycleListener {
}
