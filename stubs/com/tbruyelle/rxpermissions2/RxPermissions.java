package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;
import java.util.List;

/** Runtime permissions as an RxJava 2 Observable: one item, true when all were granted. */
public class RxPermissions {
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public RxPermissions(Fragment fragment) {
        this(fragment.requireActivity());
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
                result.onComplete();
            }

            @Override
            public void onDenied(List<String> denied, boolean doNotAskAgain) {
                result.onNext(false);
                result.onComplete();
            }
        });
        return result;
    }
}
