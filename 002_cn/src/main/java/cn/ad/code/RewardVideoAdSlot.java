/*
 * RetryScheduler subclass that only passes the context, the int argument and the config store to
 * its parent.
 */
package cn.ad.code;

import android.content.Context;

public final class RewardVideoAdSlot extends RetryScheduler {
    public RewardVideoAdSlot(Context context, int i, ConfigStore configStore) {
        super(context, i, configStore);
    }
}
