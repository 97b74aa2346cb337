// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


/** Told when a load starts and when it stops. */
public interface Callback {
    void onStart();

    void onStop();
}
