/*
 * Single-method callback that receives a Class and an entity name.
 */
package com.mg.news.rvlv.rvlvmulti;

/**
 * 事件监听类
 */
public interface EventListener {
    void onNavClick(Class mTarget, String entityName);
}
