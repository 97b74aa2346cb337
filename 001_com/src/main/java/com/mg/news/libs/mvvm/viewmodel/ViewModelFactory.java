package com.mg.news.libs.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

/**
 * Creates the pages' view models with the Application (their constructors take it); callers use
 * ViewModelFactory.getInstance(application), the shared instance.
 */
public class ViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {

    public ViewModelFactory(@NonNull Application application) {
        super(application);
    }
}
