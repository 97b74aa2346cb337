/*
 * Keeps one process-wide list of observers and broadcasts each event to them. Delivery is in
 * registration order and runs synchronously on the calling thread.
 */
package com.mg.news.libs.notify;

import java.util.ArrayList;
import java.util.List;

/**
 * 事件处理框架
 * */
public class GlobalObserverManager implements GlobalObservable {

    private static final GlobalObserverManager ourInstance = new GlobalObserverManager();

    List<GlobalObserver> observerList = new ArrayList<>();

    public static GlobalObserverManager getInstance() {
        return ourInstance;
    }

    private GlobalObserverManager() { }

    @Override
    public void addObserver(GlobalObserver observer) {
        // An observer added twice receives each event twice.
        observerList.add(observer);
    }

    @Override
    public void delObserver(GlobalObserver observer) {
        // remove drops only the first occurrence, so an observer added twice stays registered
        // once.
        if (observerList.indexOf(observer) >= 0) {
            observerList.remove(observer);
        }
    }

    @Override
    public void notifyObserver(GlobalEntity globalEntity) {
        for (GlobalObserver observer : observerList) {
            observer.global(globalEntity);
        }
    }

}
