/*
 * Maps an ad type code to its name: 1 is express, 2 widget, 3 content and 4 APlus.
 */
package cn.ad.code;

public final class AdTypeNameResolver {
    public static String typeName(int type) {
        String name = "";
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        // Any other code raises a NullPointerException here, since throwing null
                        // does so.
                        throw null;
                    } else {
                        name = "APlus";
                    }
                } else {
                    name = "content";
                }
            } else {
                name = "widget";
            }
        } else {
            name = "express";
        }

        return name;
    }
}
