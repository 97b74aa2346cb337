/*
 * Final class with no fields, constructors or methods of its own.
 */
package cn.ad.code;

public final class EmptyHolder2 {}
