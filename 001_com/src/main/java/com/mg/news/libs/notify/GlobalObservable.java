/*
 * Contract for a subject that registers observers and broadcasts GlobalEntity events to them.
 */
package com.mg.news.libs.notify;

public interface GlobalObservable {

    void addObserver(GlobalObserver observer);

    void delObserver(GlobalObserver observer);

    void notifyObserver(GlobalEntity globalEntity);
}
