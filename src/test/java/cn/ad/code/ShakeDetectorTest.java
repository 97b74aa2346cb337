package cn.ad.code;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * A shake-to-open ad's turn detector (FeedAdTypeFactory builds it, AdViewManager starts it):
 * gyroscope samples (rad/s, nanosecond timestamps) are integrated, and a turn past 35 degrees
 * fires it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShakeDetectorTest {
    /** About 11.6 days after boot, in nanoseconds: a phone that has run that long. */
    private static final long UPTIME = 1_000_000_000_000_000L;
    /** An hour after boot. */
    private static final long HOUR = 3_600_000_000_000L;
    private static final long MS = 1_000_000L;
    private ShakeDetector detector;
    /** Whether any sample so far fired the detector (isTracking holds only for the firing one). */
    private boolean fired;

    @Before
    public void setUp() {
        AdWrapper ad = new AdWrapper();
        AdSwitchConfig settings = new AdSwitchConfig();
        settings.preload = true;
        settings.minWidth = 0;
        ad.adInfo = new SnapshotData(settings);
        detector = new ShakeDetector(new AdRequestConfig(ad), 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    private void turn(float radPerSecond, long at) {
        detector.onValues(new float[]{0, 0, radPerSecond}, at);
        fired |= detector.isTracking;
    }

    @Test
    public void aShortTwitchLongAfterBootDoesNotFire() {
        turn(0, UPTIME);
        turn(0, UPTIME + 20 * MS);
        // 10 rad/s for 20 ms: about 11.5 degrees
        turn(10, UPTIME + 40 * MS);

        assertFalse("an 11 degree turn must not open the ad", fired);
    }

    @Test
    public void aRestartAfterAPauseDoesNotCountThePause() {
        turn(0, HOUR);
        turn(0, HOUR + 20 * MS);
        detector.isShown = true;
        new DrawStartTask(detector).run();
        // 0.1 rad/s held still; ten seconds of pause times that would be 57 degrees
        turn(0.1f, HOUR + 10_000 * MS);
        turn(0.1f, HOUR + 10_020 * MS);

        assertFalse("the time paused must not count as turning", fired);

        turn(12, HOUR + 10_040 * MS);
        turn(12, HOUR + 10_060 * MS);
        turn(12, HOUR + 10_080 * MS);
        assertTrue("a real 41 degree turn fires", fired);
    }
}
