package com.viewbadge.core;

/** A view that can show a badge: a dot or a short text. */
public interface BGABadgeable {
    void showCirclePointBadge();

    void showTextBadge(String badgeText);

    void hiddenBadge();

    boolean isShowBadge();
}
