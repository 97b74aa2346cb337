/*
 * Callback that receives each GlobalEntity broadcast by a GlobalObservable.
 */
package com.mg.news.libs.notify;

public interface GlobalObserver {

    void global(GlobalEntity data);

}
