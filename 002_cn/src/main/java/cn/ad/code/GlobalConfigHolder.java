/*
 * Holds one mutable static AppDownloadManager, created when the class loads and shared by every
 * caller.
 */
package cn.ad.code;

public final class GlobalConfigHolder {
	public static AppDownloadManager defaultConfig = new AppDownloadManager();
}
