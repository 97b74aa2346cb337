package com.pelrinex.foundationsdk.utils;

import java.util.ArrayList;
import java.util.Arrays;

/** Small collection helpers. */
public final class PLVSugarUtil {
    private PLVSugarUtil() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
