package stats;

import android.util.Log;

/**
 * Keeps the results of the instruction-set timing run (com.cyvenor InstrExecUtil): the result of
 * the selected set and the time each set took. The last report stays readable in memory.
 */
public final class InstSetStats {

    private static final String TAG = "InstSetStats";

    private static volatile String selected;
    private static volatile long[] timings;
    private static volatile String timingsResult;

    private InstSetStats() {
    }

    public static void logSelected(String result) {
        selected = result;
        Log.i(TAG, "selected: " + result);
    }

    /** Times in milliseconds of the g4, ajm and o4 sets, and the g4 set's result. */
    public static void reportTimings(long g4Cost, long ajmCost, long o4Cost, String g4Result) {
        timings = new long[]{g4Cost, ajmCost, o4Cost};
        timingsResult = g4Result;
        Log.i(TAG, "g4=" + g4Cost + "ms ajm=" + ajmCost + "ms o4=" + o4Cost + "ms result=" + g4Result);
    }

    public static String getSelected() {
        return selected;
    }

    public static long[] getTimings() {
        return timings == null ? null : timings.clone();
    }

    public static String getTimingsResult() {
        return timingsResult;
    }
}
