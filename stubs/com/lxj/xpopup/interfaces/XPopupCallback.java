package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** The popup's life: created once, then each show and dismiss; back presses and outside taps. */
public interface XPopupCallback {
    default void onCreated(BasePopupView popupView) {}

    default void beforeShow(BasePopupView popupView) {}

    default void onShow(BasePopupView popupView) {}

    default void beforeDismiss(BasePopupView popupView) {}

    default void onDismiss(BasePopupView popupView) {}

    /** @return true when the callback handled the back press (the popup then stays). */
    default boolean onBackPressed(BasePopupView popupView) {
        return false;
    }

    default void onKeyBoardStateChanged(BasePopupView popupView, int height) {}

    default void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {}

    default void onClickOutside(BasePopupView popupView) {}
}
