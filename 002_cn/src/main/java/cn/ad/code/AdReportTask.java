/*
 * Runnable that sends one AdRequestRecord's show, click, close and SDK details as a JSON report,
 * at most once for each record.
 */
package cn.ad.code;

import android.text.TextUtils;

import org.json.JSONObject;

public final class AdReportTask implements Runnable {

	public final AdRequestRecord adInfo;

	public AdReportTask(AdRequestRecord adInfo) {
		this.adInfo = adInfo;
	}

	@Override
	public final void run() {
		try {
			// report each request only once
			if (!TextUtils.isEmpty(adInfo.requestId) && adInfo.reported.compareAndSet(false, true)) {
				// When the record already has extraJson, the report fields are written into that
				// same object rather than a copy.
				JSONObject json = adInfo.extraJson;
				if (json == null) {
					json = new JSONObject();
				}
				// Reading under the record's lock keeps the times and URL lists consistent with
				// each other while they are copied.
				synchronized (adInfo.lock) {
					JsonUtils2.putSafely(json, "showTime", Long.valueOf(adInfo.showTime));
					// The URL collections are sent as their toString() form.
					JsonUtils2.putSafely(json, "showReportUrl", adInfo.showReportUrls.toString());
					JsonUtils2.putSafely(json, "clickTime", Long.valueOf(adInfo.clickTime));
					JsonUtils2.putSafely(json, "clickReportUrl", adInfo.clickReportUrls.toString());
					JsonUtils2.putSafely(json, "clickType", adInfo.clickType);
					JsonUtils2.putSafely(json, "closeTime", Long.valueOf(adInfo.closeTime));
					JsonUtils2.putSafely(json, "dp", adInfo.deepLink);
					JsonUtils2.putSafely(json, "adJson", adInfo.adJson);
					JsonUtils2.putSafely(json, "sdkName", adInfo.sdkName);
					JsonUtils2.putSafely(json, "sdkVersion", adInfo.sdkVersion);
					JsonUtils2.putSafely(json, "price", Float.valueOf(adInfo.price));
					JsonUtils2.putSafely(json, "requestId", adInfo.requestId);
					JsonUtils2.putSafely(json, "adType", adInfo.adType);
				}
				// Sending happens outside the lock. If anything throws, the reported flag stays
				// true, so the record is never sent again.
				ReportSender.send(json.toString());
			}
		} catch (Throwable e) {
		}
	}
	
}
