/*
 * Chain handler that tries to open a mini-program with the ad's app id, user name and path, then
 * notifies the slot of success or failure. On failure it also calls proceed().
 */
package cn.ad.code;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class WxMiniProgramLauncher extends AdChainHandler {
	@Override
	public final void handle(AdRequestConfig ad, AdLoadTask3 request) {
		this.ad = ad;
		this.request = request;
        AdMaterialInfo info = ad.loadParams;
        String appid = info.wxAppId;
        String userName = info.miniProgramUserName;
        String path = info.miniProgramPath;
        boolean success = launchMiniProgram(AdSdkInitializer2.appContext, appid, userName, path);
        if (success) {
            request.adSlot.notifySuccess();
        } else {
            request.adSlot.notifyFailure();
            proceed();
        }
	}

	/**
	 * Returns false when the user name is empty, the mini-program SDK class cannot be loaded, or
	 * the app id is empty; otherwise it returns sendReq's result. An empty path is left unset on
	 * the request, and any throw gives false.
	 */
	public static boolean launchMiniProgram(Context context, String appid, String userName, String path) {
		try {
			if (TextUtils.isEmpty(userName)) {
				return false;
			}
			boolean hasSDK = false;
			try {
				Class.forName("com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram");
				hasSDK = true;
			} catch (Exception ignored) {
			}
			if (hasSDK && !TextUtils.isEmpty(appid)) {
				IWXAPI api = WXAPIFactory.createWXAPI(context, appid, false);
				WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
				req.userName = userName;
				if (!TextUtils.isEmpty(path)) {
					req.path = path;
				}
				return api.sendReq(req);
			}
		} catch (Throwable t) {
		}
		return false;
	}
}
