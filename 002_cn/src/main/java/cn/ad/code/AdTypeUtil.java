/*
 * Maps ad type codes 1 to 10 to type names, numeric codes and source names through chains of
 * equality checks.
 */
package cn.ad.code;

public final class AdTypeUtil {
	/**
	 * Codes 3 and 6 both give FEED, 10 gives an empty string, and any other value throws
	 * NullPointerException through throw null.
	 */
	public static String getAdTypeName(int type) {
		if (type == 1) {
			return "BANNER";
		}
		if (type == 2) {
			return "INTERSTITIAL";
		}
		if (type == 3) {
			return "FEED";
		}
		if (type == 4) {
			return "VIDEO";
		}
		if (type == 5) {
			return "OPEN_SCREEN";
		}
		if (type == 6) {
			return "FEED";
		}
		if (type == 7) {
			return "DRAW_VIDEO";
		}
		if (type == 8) {
			return "FULL_SCREEN_VIDEO";
		}
		if (type == 9) {
			return "FROM_BID_TOKEN";
		}
		if (type == 10) {
			return "";
		}
		throw null;
	}

	/**
	 * Example: 3 gives 64 and 10 gives -10001; values outside 1 to 10 throw NullPointerException.
	 */
	public static int getAdTypeCode(int type) {
		if (type == 1) {
			return 8;
		}
		if (type == 2) {
			return 3;
		}
		if (type == 3) {
			return 64;
		}
		if (type == 4) {
			return 128;
		}
		if (type == 5) {
			return 4;
		}
		if (type == 6) {
			return 32;
		}
		if (type == 7) {
			return 512;
		}
		if (type == 8) {
			return 256;
		}
		if (type == 9) {
			return 10000;
		}
		if (type == 10) {
			return -10001;
		}
		throw null;
	}

	/**
	 * Same table as getFromName, but values outside 1 to 10 return the string "null" instead of
	 * throwing.
	 */
	public static String getFromNameSimple(int type) {
		if (type == 1) {
			return "FROM_BANNER";
		}
		if (type == 2) {
			return "FROM_INTERSTITIAL";
		}
		if (type == 3) {
			return "FROM_NATIVE_EXPRESS";
		}
		if (type == 4) {
			return "FROM_REWARD_VIDEO";
		}
		if (type == 5) {
			return "FROM_SPLASH";
		}
		if (type == 6) {
			return "FROM_NATIVE";
		}
		if (type == 7) {
			return "FROM_DRAW";
		}
		if (type == 8) {
			return "FROM_FULL_SCREEN_VIDEO";
		}
		if (type == 9) {
			return "FROM_BID_TOKEN";
		}
		if (type == 10) {
			return "TYPE_UNKNOWN";
		}
		return "null";
	}

	/**
	 * Values outside 1 to 10 throw NullPointerException.
	 */
	public static String getFromName(int type) {
		if (type == 1) {
			return "FROM_BANNER";
		}
		if (type == 2) {
			return "FROM_INTERSTITIAL";
		}
		if (type == 3) {
			return "FROM_NATIVE_EXPRESS";
		}
		if (type == 4) {
			return "FROM_REWARD_VIDEO";
		}
		if (type == 5) {
			return "FROM_SPLASH";
		}
		if (type == 6) {
			return "FROM_NATIVE";
		}
		if (type == 7) {
			return "FROM_DRAW";
		}
		if (type == 8) {
			return "FROM_FULL_SCREEN_VIDEO";
		}
		if (type == 9) {
			return "FROM_BID_TOKEN";
		}
		if (type == 10) {
			return "TYPE_UNKNOWN";
		}
		throw null;
	}
}
