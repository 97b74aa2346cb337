/*
 * Runnable that builds a JSON payload of SDK version details and sends it as an up_init statistics
 * event named by eventName. It does nothing until AdSdkInitializer2.configProvider is set, and it
 * swallows every error.
 */
package cn.ad.code;

import org.json.JSONObject;

public final class InitReportTask implements Runnable {
    public final String eventName;
    public final Object[] eventArgs;

    public InitReportTask(String eventName, Object[] eventArgs) {
        this.eventName = eventName;
        this.eventArgs = eventArgs;
    }

    @Override
    public final void run() {
        try {
            if (AdSdkInitializer2.configProvider == null) {
                return;
            }
            JSONObject obj = new JSONObject();
            JSONObject arr_obj = new JSONObject();
            // The detected SDK version and a fixed build number are both sent as strings.
            arr_obj.put("sdkOrigVer", String.valueOf(SdkVersionProvider.getSdkVersion()));
            arr_obj.put("", String.valueOf(310097));
            // For the event name matched here, code and msg are taken from eventArgs[0] and
            // eventArgs[1]; a shorter array throws and the catch skips the report.
            if (eventName.hashCode() == 116073 && eventName.equals("")) {
                arr_obj.put("code", eventArgs[0]);
                arr_obj.put("msg", eventArgs[1]);
            }
            // obj is sent empty; the details travel as the serialized arr_obj string.
            StatisticsReporter.report(
                    "up_init",
                    eventName,
                    obj,
                    null,
                    arr_obj.toString()
            );
        } catch (Throwable ignored) {
        }
    }
}
