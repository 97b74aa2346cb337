// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
package cn.jy.ad.sdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

public interface AdDelegate {
    void onActivityResult(int p0, int p1, Intent p2);

    void onAfterCreate(Bundle p0, Intent p1);

    boolean onBackPressed();

    void onBeforeCreate(Bundle p0, Intent p1);

    void onConfigurationChanged(Configuration p0);

    void onDestroy();

    void onPause();

    void onRestart();

    void onRestoreInstanceState(Bundle p0);

    void onResume();

    void onSaveInstanceState(Bundle p0);

    void onStart();

    void onStop();

    void setActivity(Activity p0);
}
