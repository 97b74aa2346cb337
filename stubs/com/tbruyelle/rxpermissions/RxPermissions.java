package com.tbruyelle.rxpermissions;

import android.app.Activity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import java.util.List;
import rx.Observable;
import rx.subjects.AsyncSubject;

/** Runtime permissions as an RxJava 1 Observable: one item, true when all were granted. */
public class RxPermissions {
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return XXPermissions.isGranted(activity, permission);
    }

    public Observable<Boolean> request(String... permissions) {
        AsyncSubject<Boolean> result = AsyncSubject.create();
        XXPermissions.with(activity).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean allGranted) {
                if (!allGranted) return; // onDenied follows and answers
                result.onNext(true);
                result.onCompleted();
            }

            @Override
            public void onDenied(List<String> denied, boolean doNotAskAgain) {
                result.onNext(false);
                result.onCompleted();
            }
        });
        return result;
    }
}
