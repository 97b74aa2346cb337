// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

/** The events the global store's helpers are bound to (BaseAdHelper.bind); TimeTrackingStrategy switches on the ordinal. */
public enum AdLifecycleEvent {
    AD_LOADED,
    AD_CLICKED,
    CONFIG_UPDATED
}
