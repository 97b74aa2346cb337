package com.lxj.xpopup.core;

import android.view.View;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** The options a {@link com.lxj.xpopup.XPopup.Builder} gives its popup. */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public boolean hasBlurBg = false;
    /** null: the default shadow colour. */
    public Integer shadowBgColor;
    public boolean isDestroyOnDismiss = false;
    public boolean isViewMode = false;
    public Boolean isRequestFocus = true;
    public Boolean autoOpenSoftInput = false;
    public boolean hasStatusBar = true;
    public boolean hasStatusBarShadow = false;
    public boolean hasNavigationBar = true;
    public boolean isLightStatusBar = false;
    public boolean isLightNavigationBar = false;
    public boolean isDarkTheme = false;
    public boolean isClickThrough = false;
    public boolean isTouchThrough = false;
    public boolean isCenterHorizontal = false;
    public View atView;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    public PopupAnimator customAnimator;
    /** ms of the show and dismiss animations. */
    public int animationDuration = 300;
    public int offsetX;
    public int offsetY;
    public XPopupCallback xPopupCallback;
}
