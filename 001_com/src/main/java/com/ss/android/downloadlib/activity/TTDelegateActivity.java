package com.ss.android.downloadlib.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.ss.android.download.api.config.ActionCallback;
import com.ss.android.download.api.model.DialogInfo;
import com.ss.android.downloadad.api.model.AdDownloadModel;
import com.ss.android.downloadlib.addownload.GlobalInfo;
import com.ss.android.downloadlib.utils.CallbackRegistry;

/**
 * An invisible screen through which the download library asks the user something: a runtime
 * permission ({@link #TYPE_PERMISSION}: the callback registered under the tag hears the outcome), or
 * whether to open the downloaded app ({@link #TYPE_OPEN_APP}). It closes once answered.
 */
public class TTDelegateActivity extends Activity {
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_TAG = "tag";
    public static final String EXTRA_PERMISSIONS = "permissions";
    public static final String EXTRA_MODEL_ID = "model_id";
    public static final String EXTRA_PACKAGE_NAME = "package_name";
    public static final String EXTRA_APP_NAME = "app_name";
    public static final int TYPE_PERMISSION = 1;
    public static final int TYPE_OPEN_APP = 2;
    private static final int REQUEST_PERMISSIONS = 1;

    private ActionCallback permissionCallback;
    AlertDialog dialog;

    /** Asks for the permissions; the callback hears whether all were granted. */
    public static void requestPermission(Context context, String tag, String[] permissions, ActionCallback callback) {
        CallbackRegistry.register(tag, callback);
        context.startActivity(new Intent(context, TTDelegateActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_TYPE, TYPE_PERMISSION)
                .putExtra(EXTRA_TAG, tag)
                .putExtra(EXTRA_PERMISSIONS, permissions));
    }

    /** Asks whether to open the downloaded app. */
    public static void askOpenApp(Context context, AdDownloadModel model) {
        context.startActivity(new Intent(context, TTDelegateActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_TYPE, TYPE_OPEN_APP)
                .putExtra(EXTRA_MODEL_ID, model.id)
                .putExtra(EXTRA_PACKAGE_NAME, model.packageName)
                .putExtra(EXTRA_APP_NAME, model.appName));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (GlobalInfo.getContext() == null) {
            GlobalInfo.setContext(this);
        }
        Intent intent = getIntent();
        switch (intent.getIntExtra(EXTRA_TYPE, 0)) {
            case TYPE_PERMISSION:
                askPermissions(intent.getStringExtra(EXTRA_TAG), intent.getStringArrayExtra(EXTRA_PERMISSIONS));
                break;
            case TYPE_OPEN_APP:
                askOpenApp(new AdDownloadModel(intent.getLongExtra(EXTRA_MODEL_ID, 0),
                        intent.getStringExtra(EXTRA_PACKAGE_NAME), intent.getStringExtra(EXTRA_APP_NAME), null));
                break;
            default:
                finish();
                break;
        }
    }

    private void askPermissions(String tag, String[] permissions) {
        permissionCallback = new DelegatePermissionCallback(this, tag);
        if (permissions == null || permissions.length == 0 || Build.VERSION.SDK_INT < 23) {
            permissionCallback.onSuccess();
            return;
        }
        boolean all = true;
        for (String p : permissions) {
            all &= checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED;
        }
        if (all) {
            permissionCallback.onSuccess();
        } else {
            requestPermissions(permissions, REQUEST_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSIONS || permissionCallback == null) {
            return;
        }
        if (grantResults.length == 0) {
            permissionCallback.onFailure(permissions.length > 0 ? permissions[0] : null);
            return;
        }
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                permissionCallback.onFailure(permissions[i]);
                return;
            }
        }
        permissionCallback.onSuccess();
    }

    private void askOpenApp(AdDownloadModel model) {
        DialogInfo info = new DialogInfo();
        String name = model.appName == null ? "\u5e94\u7528" : model.appName;
        info.title = "\u6253\u5f00" + name;
        info.message = name + "\u5df2\u5b89\u88c5\uff0c\u662f\u5426\u7acb\u5373\u6253\u5f00\uff1f";
        info.positiveText = "\u6253\u5f00";
        info.negativeText = "\u53d6\u6d88";
        info.listener = new OpenAppDialogListener(this, model);
        dialog = new AlertDialog.Builder(this)
                .setTitle(info.title)
                .setMessage(info.message)
                .setPositiveButton(info.positiveText, (d, w) -> info.listener.onPositiveClick(d))
                .setNegativeButton(info.negativeText, (d, w) -> info.listener.onNegativeClick(d))
                .setOnCancelListener(info.listener::onCancel)
                .create();
        dialog.show();
    }
}
