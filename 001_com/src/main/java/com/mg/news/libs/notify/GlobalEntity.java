package com.mg.news.libs.notify;

/**
 * An app-wide event for the pages that observe GlobalObserverManager; type says what happened
 * (20001: the signed-in user changed).
 */
public class GlobalEntity {

    public int type;

    public static GlobalEntity genNet(int type) {
        GlobalEntity entity = new GlobalEntity();
        entity.type = type;
        return entity;
    }
}
