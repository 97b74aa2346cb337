/*
 * Stores a positive time as both initTime and regTime, through putLong and on the TIME helper's
 * reporter; nothing happens without a registered helper or for a value that is not positive.
 */
package cn.ad.code;

public final class InitTimeRecorder {
	public static void recordInitTime(Long time) {
		BaseAdHelper helper = (TimeTrackingStrategy) GlobalHolder4.instance.helperRegistry.entries.get(RewardType.TIME);
		if (helper != null) {
			if (time > 0L) {
				BaseAdHelper.putLong(time, "initTime");
				helper.reporter.initTime = time;
				BaseAdHelper.putLong(time, "regTime");
				helper.reporter.regTime = time;
			}
		}
	}
}
