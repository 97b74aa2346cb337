/*
 * Declares an empty final class with no members and no behavior.
 */
package cn.ad.code;

public final class AdUtilsExt {
}
