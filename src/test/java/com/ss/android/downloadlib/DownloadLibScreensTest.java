package com.ss.android.downloadlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.ListView;
import android.widget.TextView;

import com.pelmebex.hnxwlb.start.Device;
import com.ss.android.download.api.config.ActionCallback;
import com.ss.android.downloadlib.activity.TTDelegateActivity;
import com.ss.android.downloadlib.addownload.compliance.AppDetailInfoActivity;
import com.ss.android.downloadlib.addownload.compliance.ComplianceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The download library's screens: the app details before a download, and the permission delegate. */
@RunWith(RobolectricTestRunner.class)
public class DownloadLibScreensTest {

    @Test
    public void appDetailsListThePermissionsAndStartTheDownload() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> started = new ArrayList<>();
        Intent intent = new Intent(app, AppDetailInfoActivity.class)
                .putExtra(AppDetailInfoActivity.EXTRA_AD_ID, 42L)
                .putExtra(AppDetailInfoActivity.EXTRA_APP_NAME, "Game")
                .putExtra(AppDetailInfoActivity.EXTRA_PERMISSION_TITLES, new String[]{"Camera", "Location"})
                .putExtra(AppDetailInfoActivity.EXTRA_PERMISSION_DESCRIPTIONS, new String[]{"take photos", "find you"});
        Device device = new Device();
        AppDetailInfoActivity activity = device.open(AppDetailInfoActivity.class, intent);
        ComplianceHelper.getInstance().setPending(42L, null, () -> started.add("42"));

        ListView list = (ListView) find(activity.getWindow().getDecorView(), ListView.class);
        assertEquals(2, list.getAdapter().getCount());
        android.view.View row = list.getAdapter().getView(1, null, list);
        assertEquals("Location", ((TextView) row.findViewById(com.bytedance.gromore.R.id.tv_permission_title)).getText().toString());

        device.tap("\u7acb\u5373\u4e0b\u8f7d");
        assertEquals(List.of("42"), started);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionDelegateTellsTheCallbackAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> outcome = new ArrayList<>();
        ActionCallback callback = new ActionCallback() {
            @Override
            public void onSuccess() {
                outcome.add("ok");
            }

            @Override
            public void onFailure(String reason) {
                outcome.add("no " + reason);
            }
        };
        com.ss.android.downloadlib.utils.CallbackRegistry.register("t1", callback);
        Intent intent = new Intent(app, TTDelegateActivity.class)
                .putExtra(TTDelegateActivity.EXTRA_TYPE, TTDelegateActivity.TYPE_PERMISSION)
                .putExtra(TTDelegateActivity.EXTRA_TAG, "t1")
                .putExtra(TTDelegateActivity.EXTRA_PERMISSIONS, new String[]{Manifest.permission.CAMERA});
        TTDelegateActivity activity = Robolectric.buildActivity(TTDelegateActivity.class, intent).setup().get();
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(List.of("no " + Manifest.permission.CAMERA), outcome);
        assertTrue(activity.isFinishing());
    }

    private static android.view.View find(android.view.View root, Class<?> type) {
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
