/*
 * Receives the result of GDTAdSdk start-up and reports it as an un_apt_init stat event tagged with
 * the app id, app name, the "gdt" union type and the plugin version. Success also sets
 * GdtSdkInitializer.initialized. Failure instead adds error_code "0" and the exception message.
 */
package cn.ad.code;

import com.qq.e.comm.managers.GDTAdSdk;

public final class GdtInitListener implements GDTAdSdk.OnStartListener {
    public final String appId;
    public final String appName;

    public GdtInitListener(String str, String str2) {
        this.appId = str;
        this.appName = str2;
    }

    @Override // com.qq.e.comm.managers.GDTAdSdk.OnStartListener
    public final void onStartSuccess() {
        // Set before reporting, so the flag is already true even if building or sending the event
        // throws.
        GdtSdkInitializer.initialized = true;
        // put takes the value first and the key second, e.g. put(appId, "union_app_id").
        EventBuilder builder = new EventBuilder("un_apt_init_success")
                .put(this.appId, "union_app_id")
                .put(this.appName, "union_app_name")
                .put("gdt", "union_type")
                .put(GdtUtils.getPluginVersion(), "union_version");
        AdStatReporter2.report("un_apt_init", builder.params);
    }

    @Override // com.qq.e.comm.managers.GDTAdSdk.OnStartListener
    public final void onStartFailed(Exception exc) {
        // initialized is left untouched here. error_code is always the literal "0", because a
        // plain Exception carries no numeric code.
        EventBuilder builder = new EventBuilder("un_apt_init_fail")
                .put(this.appId, "union_app_id")
                .put(this.appName, "union_app_name")
                .put("gdt", "union_type")
                .put(GdtUtils.getPluginVersion(), "union_version")
                .put("0", "error_code")
                .put(exc.getMessage(), "error_msg");
        AdStatReporter2.report("un_apt_init", builder.params);
    }
}
