/*
 * Declares one no-argument hook, applySkin, for implementing views.
 */
package com.mg.news.skin.interfaces;

public interface SkinViewSupport {
    void applySkin();
}
