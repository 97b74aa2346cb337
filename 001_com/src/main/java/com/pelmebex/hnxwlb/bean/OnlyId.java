/*
 * Implementers supply one string key through only().
 */
package com.pelmebex.hnxwlb.bean;

public interface OnlyId {
	// 确定该数据,是否再次被view处理过
	String only();
}
