/*
 * Holds a single OaidHelper created when the class is first loaded and shared by every reader of
 * this field.
 */
package cn.ad.code;

public final class ObjectHolder {
    public static final OaidHelper oaidHelper = new OaidHelper();
}
