package com.adsdk.homewatcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hears the system closing its dialogs for the home or recent-apps key, and tells its listeners.
 * Registered at run time ({@link #register}): the event is not sent to manifest receivers.
 */
public class HomeWatcherReceiver extends BroadcastReceiver {
    static final String REASON = "reason";
    static final String REASON_HOME = "homekey";
    static final String REASON_RECENT = "recentapps";

    private final List<HomeWatcherReceiver$HomeWatcherListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(HomeWatcherReceiver$HomeWatcherListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void removeListener(HomeWatcherReceiver$HomeWatcherListener listener) {
        listeners.remove(listener);
    }

    public void register(Context context) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())) {
            return;
        }
        String reason = intent.getStringExtra(REASON);
        for (HomeWatcherReceiver$HomeWatcherListener listener : listeners) {
            if (REASON_HOME.equals(reason)) {
                listener.onHomePressed();
            } else if (REASON_RECENT.equals(reason)) {
                listener.onRecentAppsPressed();
            }
        }
    }
}
