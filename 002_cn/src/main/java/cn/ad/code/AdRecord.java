/*
 * Plain mutable holder for two strings and an int, with no behavior.
 */
package cn.ad.code;

/**
 * 简单数据对象：两个字符串字段和一个整型字段。
 */
public final class AdRecord {
    public String key;

    public String value;

    public int priority;
}
