/*
 * Creates one EventTracker when this class is first loaded and shares it across the package.
 */
package com.zj.ada.download;

public class Holder {
    public static final EventTracker INSTANCE = new EventTracker();
}
