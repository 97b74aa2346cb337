/*
 * A step in an ad-handling chain that first stores the ad config and load task in the inherited
 * fields. An empty origin hands control to proceed(). A direct-open network tries to open the
 * origin by package. Every other network gets a bid request built from its network info and passed
 * to BidDispatcher, and this method does not call proceed() on that path.
 */
package cn.ad.code;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdBidLoader extends AdChainHandler {
  @Override
  public final void handle(AdRequestConfig ad, AdLoadTask3 request) {
    this.ad = ad;
    this.request = request;
    String origin = ad.networkInfo.origin;
    if (TextUtils.isEmpty(origin)) {
      proceed();
      return;
    }
    if (TextUtils.isEmpty(origin)) {
      proceed();
      return;
    }
    if (ad.networkInfo.openDirect) {
      // If opening fails, control passes to the next handler; a successful open ends the step
      // here.
      if (!IntentUtils.openWithPackage(AppContextHolder.appContext, null, origin))
        proceed();
    } else {
      JSONObject jsonParams;
      // The id is the current millis followed by two random integers in 0..99, e.g. millis 123456
      // with 42 and 7 gives "123456427".
      String requestId = String.valueOf(System.currentTimeMillis()) + (int)(Math.random() * 100.0D) +
      (int)(Math.random() * 100.0D);
      AdLoadTask3 bidAdRequest = request;
      // For ad form 5 a close task is cached in ConcurrentCache keyed by the request id.
      if (bidAdRequest.adContext.adForm == 5) {
        AdCloseTask adCloseTask = new AdCloseTask(bidAdRequest);
        if (!TextUtils.isEmpty(requestId)) {
          ConcurrentCache.cache.put(requestId, adCloseTask);
        }
      } 
      JSONArray keywords = ad.networkInfo.keywords;
      String str2 = keywords != null ? keywords.toString() : null;
      BidRequest bidRequest = new BidRequest();
      bidRequest.origin = origin;
      bidRequest.requestId = requestId;
      bidRequest.placementId = ad.networkInfo.placementId;
      bidRequest.adType = ad.networkInfo.adType;
      bidRequest.keywordsJson = str2;
      jsonParams = new JSONObject();
      JsonUtils2.putSafely(jsonParams, "origin", ad.networkInfo.origin);
      JsonUtils2.putSafely(jsonParams, "slotId", ad.statusRecord.codeId);
      JsonUtils2.putSafely(jsonParams, "", Integer.valueOf(ad.networkInfo.scene));
      JsonUtils2.putSafely(jsonParams, "psid", ad.networkInfo.psid);
      JsonUtils2.putSafely(jsonParams, "msid", ad.networkInfo.msid);
      JsonUtils2.putSafely(jsonParams, "", ad.loadParams.type);
      // The params are serialized to a string here, so later changes to jsonParams do not reach
      // the request.
      bidRequest.params = jsonParams.toString();
      bidRequest.mode = 1;
      bidRequest.timeout = ad.networkInfo.timeout;
      BidTask bidTask = new BidTask(bidRequest);
      // Dispatched with code 1, the same value set as the request mode above.
      BidDispatcher.dispatch(1, bidTask);
    } 
  }
}
