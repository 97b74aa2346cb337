package cn.ad.code;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

/**
 * The plugin's exposure caps: FrequencyCapStore publishes, per installed rule, its id, period, cap
 * (maxCount) and mode and how many shows each record key has under it (NativeBridge.objectArray).
 */
public class FrequencyCapStoreTest {

    @Before
    public void clean() {
        FrequencyCapStore.replaceConfigs(new ArrayList<>());
        FrequencyCapStore.reset();
    }

    private static void install(FrequencyCapRule... rules) {
        FrequencyCapStore.replaceConfigs(new ArrayList<>(Arrays.asList(rules)));
    }

    @Test
    public void publishesTheInstalledCapAndTheShowsCountedUnderIt() {
        install(new FrequencyCapRule("splash", 60, 2, 0));
        FrequencyCapStore.recordShow("slot-1", "splash");
        FrequencyCapStore.recordShow("slot-1", "splash");
        FrequencyCapStore.recordShow("slot-1", "splash");

        Object[] published = NativeBridge.objectArray;
        assertEquals(5, published.length);
        assertEquals("splash", published[0]);
        assertEquals(60, published[1]);
        assertEquals("the cap handed to the check is the installed one", 2, published[2]);
        assertEquals(0, published[3]);
        assertArrayEquals(new Object[]{"slot-1", 3}, (Object[]) published[4]);
    }

    @Test
    public void aChangedCapDropsTheShowsCountedUnderTheOldOne() {
        install(new FrequencyCapRule("splash", 60, 2, 0));
        FrequencyCapStore.recordShow("slot-1", "splash");
        FrequencyCapStore.recordShow("slot-1", "splash");

        install(new FrequencyCapRule("splash", 60, 5, 0));

        Object[] published = NativeBridge.objectArray;
        assertEquals(5, published[2]);
        assertArrayEquals("shows made under cap 2 must not count against cap 5",
                new Object[0], (Object[]) published[4]);
    }

    @Test
    public void showsUnderAnUnknownRuleOrOutsideThePeriodAreNotCounted() {
        install(new FrequencyCapRule("banner", 30, 3, 1));
        FrequencyCapStore.recordShow("slot-2", "no-such-rule");
        assertArrayEquals(new Object[0], (Object[]) NativeBridge.objectArray[4]);

        FrequencyCapStore.recordShow("slot-2", "banner");
        synchronized (FrequencyCapStore.stateLock) {
            FrequencyCapStore.pruneExpired(System.currentTimeMillis() + 31_000L);
            FrequencyCapStore.rebuildSnapshot();
        }
        assertArrayEquals(new Object[0], (Object[]) NativeBridge.objectArray[4]);
    }

    @Test
    public void aZeroCapRemovesTheRule() {
        install(new FrequencyCapRule("feed", 60, 0, 0));
        assertEquals(0, NativeBridge.objectArray.length);
        FrequencyCapStore.recordShow("slot-3", "feed");
        assertEquals(0, NativeBridge.objectArray.length);
        assertNull(FrequencyCapStore.records.get("slot-3"));
    }
}
