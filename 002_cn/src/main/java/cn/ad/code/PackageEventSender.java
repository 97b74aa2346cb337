// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

// PackageBroadcastMonitor's sender: while started it listens for the package broadcasts the channel
// enables (loaded: added, cancelled: replaced, expired: removed) and hands each to
// PackageBroadcastMonitor.dispatchPackageEvent. PullRefreshGate stops it once its count is reached.
public class PackageEventSender extends BroadcastReceiver {
    public boolean started;

    public synchronized void start(Context context, AdState channel, EmptyHolder3 reportHolder) {
        stop(context);
        IntentFilter filter = new IntentFilter();
        if (channel.loaded) {
            filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        }
        if (channel.cancelled) {
            filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        }
        if (channel.expired) {
            filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        }
        filter.addDataScheme("package");
        context.getApplicationContext().registerReceiver(this, filter);
        started = true;
    }

    public synchronized void stop(Context context) {
        if (started) {
            started = false;
            context.getApplicationContext().unregisterReceiver(this);
        }
    }

    public void notifyRefresh(Context context) {
        stop(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        String packageName = data != null ? data.getSchemeSpecificPart() : null;
        PackageBroadcastMonitor.dispatchPackageEvent(PackageBroadcastMonitor.sInstance, intent.getAction(), packageName);
    }
}
