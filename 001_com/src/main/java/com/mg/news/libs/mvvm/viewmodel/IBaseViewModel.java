package com.mg.news.libs.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A view model that observes its page: onDestroy runs when the page is destroyed.
 */
public class IBaseViewModel extends AndroidViewModel implements LifecycleEventObserver {

    public IBaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy();
        }
    }

    public void onDestroy() {
    }
}
