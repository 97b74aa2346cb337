// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ActivityListener {
    public void onCreate() { }

    public void onDestroy() { }

    public void onPause() { }

    public void onResume() { }

    public void onStart() { }

    public void onStop() { }
}
