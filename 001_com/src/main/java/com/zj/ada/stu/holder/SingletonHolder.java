package com.zj.ada.stu.holder;

public class SingletonHolder {
    /**
     * The single shared instance, created eagerly when the class is loaded.
     */
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
