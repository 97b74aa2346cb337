// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

public class BaseActivityDelegate {
    public void onAfterCreate(Bundle p0, Intent p1) { }

    public boolean onBackPressed() { return false; }

    public void onBeforeCreate(Bundle p0, Intent p1) { }

    public void onDestroy() { }

    public void onPause() { }

    public void onResume() { }

    public void onStop() { }

    public void setActivity(Activity p0) { }

    public void onActivityResult(int requestCode, int resultCode, Intent data) { }

    public void onStart() { }

    public void onRestart() { }

    public void onRestoreInstanceState(Bundle savedInstanceState) { }

    public void onSaveInstanceState(Bundle outState) { }

    public void onConfigurationChanged(Configuration configuration) { }
}
