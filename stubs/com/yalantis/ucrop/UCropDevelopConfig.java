package com.yalantis.ucrop;

/** Settings the app gives the crop screen before opening it. */
public final class UCropDevelopConfig {
    private UCropDevelopConfig() {
    }

    /** Loads the crop gallery's pictures; null: the app's own loader is used. */
    public static UCropImageEngine imageEngine;
}
