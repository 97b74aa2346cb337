/*
 * Keeps four timestamps in persistent long storage through BaseAdHelper: init, registration, first
 * click and last activity. It also mirrors them onto the reporter. start loads or creates them,
 * and bind updates them on lifecycle events. Registration time resets to now whenever the gap
 * since the last activity exceeds the callback's expiry hours.
 */
package cn.ad.code;

/**
 * Records init, register, click and last-active timestamps.
 */
public final class TimeTrackingStrategy extends BaseAdHelper {

    public long lastActiveTime = 0L;

    public TimeTrackingStrategy(AdSettingsHolder settings, AdReporter2 adReporter, AdInfoProvider infoProvider) {
        super(settings, adReporter, infoProvider);
    }

    @Override
    public final void start() {
        lastActiveTime = BaseAdHelper.getLong("lastTime");
        long initTime = BaseAdHelper.getLong("initTime");
        // A value of 0 or less means nothing is stored, so the first run records now and later
        // runs keep that value.
        if (initTime <= 0L) {
            initTime = System.currentTimeMillis();
            BaseAdHelper.putLong(initTime, "initTime");
        }
        reporter.initTime = initTime;
        // Loaded as stored; it stays 0 until bind records the first click.
        reporter.clickTime = BaseAdHelper.getLong("clkTime");

        long regTime = BaseAdHelper.getLong("regTime");
        if (regTime <= 0L) {
            regTime = System.currentTimeMillis();
            BaseAdHelper.putLong(regTime, "regTime");
        }

        reporter.regTime = regTime;

        final long expireHours = callback.getTimeMillis();
        // Skipped when expireHours is 0 or less, or when no last activity was stored. Example:
        // with 24 hours and a last activity 25 hours ago, 90,000,000 ms is more than 86,400,000
        // ms, so regTime becomes now.
        if (expireHours > 0L && lastActiveTime > 0L) {
            final long now = System.currentTimeMillis();
            if (now - lastActiveTime > expireHours * 60L * 60L * 1000L) {
                reporter.regTime = now;
                BaseAdHelper.putLong(now, "regTime");
            }
        }

        // Written after the expiry check, so that check compares against the previous session's
        // time.
        lastActiveTime = System.currentTimeMillis();
        BaseAdHelper.putLong(lastActiveTime, "lastTime");
    }

    @Override
    public final void bind(AdLifecycleEvent event) {
        // Ordinal 0 repeats start's expiry check and refreshes the last activity time. Ordinal 1
        // records the click time only when none is stored yet.
        switch (event.ordinal()) {
            case 0:
                final long expireHours = callback.getTimeMillis();
                if (expireHours > 0L && lastActiveTime > 0L) {
                    final long now = System.currentTimeMillis();
                    if (now - lastActiveTime > expireHours * 60L * 60L * 1000L) {
                        reporter.regTime = now;
                        BaseAdHelper.putLong(now, "regTime");
                    }
                }

                lastActiveTime = System.currentTimeMillis();
                BaseAdHelper.putLong(lastActiveTime, "lastTime");
                break;
            case 1:
                if (reporter.clickTime <= 0L) {
                    reporter.clickTime = System.currentTimeMillis();
                    BaseAdHelper.putLong(reporter.clickTime, "clkTime");
                }
                break;
            default:
                break;
        }
    }

}
