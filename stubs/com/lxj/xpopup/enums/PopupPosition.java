package com.lxj.xpopup.enums;

/** Where an attached popup stands against its anchor view. */
public enum PopupPosition {
    Left, Right, Top, Bottom
}
