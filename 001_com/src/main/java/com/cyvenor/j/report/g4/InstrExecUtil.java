/*
 * Loads three compiler entry classes by name, calls each one's static no-argument run method in a
 * shuffled order, and times each call in uptime milliseconds. A timing is recorded only for a call
 * that returns a non-empty string, and the g4 entry's string is also kept. The g4 string is logged
 * as selected if it contains "1", and then all three timings are reported, with 0 for any that are
 * missing. Any exception ends the whole run and is only logged.
 */
package com.cyvenor.j.report.g4;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stats.InstSetStats;

import app.compat.TextBuilder;

/** 执行评估指令集 */
public class InstrExecUtil {

	public static String TAG = InstrExecUtil.class.getSimpleName();

	public static final String AJM_INST_SET_ENTRY = "com.cyvenor.j.report.ajm.MainCompiler";
	public static final String O4_INST_SET_ENTRY = "com.cyvenor.j.report.o4.MainCompiler";
	public static final String G4_INST_SET_ENTRY = "com.cyvenor.j.report.g4.MainCompiler";

	public static void execG4InstSetTest() {
		List<String> instSetLs = Arrays.asList(
				G4_INST_SET_ENTRY,
				O4_INST_SET_ENTRY,
				AJM_INST_SET_ENTRY);
		// Arrays.asList gives a fixed-size list, and shuffling it in place is allowed because
		// shuffling only swaps elements.
		Collections.shuffle(instSetLs);
		Map<String, Long> costMap = new HashMap<>();
		String g4Result = "";
		try {
			for (String instSetName: instSetLs) {
				Method runMethod = getInstSetTestRunMethod(instSetName);
				if (runMethod != null) {
					long start = SystemClock.uptimeMillis();
					// The null receiver works only for a static run method; any failure here, or a
					// result that is not a String, jumps to the outer catch and skips the
					// remaining entries and the report.
					Object result = runMethod.invoke(null);
					if (result != null) {
						String resultStr = (String) result;
						if (!TextUtils.isEmpty(resultStr)) {
							costMap.put(instSetName, (SystemClock.uptimeMillis() - start));
							if (G4_INST_SET_ENTRY.equals(instSetName)) {
								g4Result = resultStr;
							}
						}
					}
				}
			}
			if (g4Result.contains("1")) {
				InstSetStats.logSelected(g4Result);
			}
			// Note the argument order below: g4, then ajm, then o4.
			long g4Cost = costMap.containsKey(G4_INST_SET_ENTRY) ? costMap.get(G4_INST_SET_ENTRY) : 0L;
			long o4Cost = costMap.containsKey(O4_INST_SET_ENTRY) ? costMap.get(O4_INST_SET_ENTRY) : 0L;
			long ajmCost = costMap.containsKey(AJM_INST_SET_ENTRY) ? costMap.get(AJM_INST_SET_ENTRY) : 0L;
			InstSetStats.reportTimings(g4Cost, ajmCost, o4Cost, g4Result);
		} catch (Throwable e) {
			Log.i(TAG, TextBuilder.startBuilder("performG4InstSetTest exception:").append(e.getMessage()).toString());
		}
	}

	/**
	 * Returns null when the class is missing or has no public run method, so the caller just skips
	 * that entry.
	 */
	private static Method getInstSetTestRunMethod(String instSetName) {
		Method method = null;
		try {
			Class<?> clazz = Class.forName(instSetName);
			method = clazz.getMethod("run");
		} catch (Throwable e) {
			Log.i(TAG, TextBuilder.startBuilder("getInstSetTestRunMethod exception:").append(e.getMessage()).toString());
		}
		return method;
	}
}
