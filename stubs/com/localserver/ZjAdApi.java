package com.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static com.localserver.ApiServer.Access.PUBLIC;

/**
 * The ZJ ad SDK's server, answered from data.json's zjAds: an ad load gets the ads listed for its
 * slot id, else for its type (splash, draw, native, reward), or no fill; show and click reach the
 * ad event log; a reward is verified once a shown reward ad's transaction is new.
 */
final class ZjAdApi {

    private ZjAdApi() {
    }

    static void register(ApiServer s) {
        Store store = s.data();
        Set<String> rewardedTransactions = ConcurrentHashMap.newKeySet();

        // {"code":0,"data":[ad]} or {"code":40001,"msg":"no fill","data":[]}
        s.route("GET", "zjsdk/ad", PUBLIC, r -> {
            JsonArray ads = ads(store, r.str("slot_id"), r.str("type"));
            JsonObject o = new JsonObject();
            o.addProperty("code", ads.size() == 0 ? 40001 : 0);
            if (ads.size() == 0) o.addProperty("msg", "no fill");
            o.add("data", ads);
            return new ApiServer.Envelope(o);
        });

        // the SDK's fallback report, for ads without their own report URLs
        s.route("GET", "zjsdk/report", PUBLIC, r -> {
            store.adEvents.add(r.require("event") + " " + r.require("ad_id"));
            JsonObject o = new JsonObject();
            o.addProperty("code", 0);
            return new ApiServer.Envelope(o);
        });

        // {"code":0,"verified":true} for a reward ad of this server that was shown, once a transaction
        s.route("GET", "zjsdk/reward/verify", PUBLIC, r -> {
            String adId = r.require("ad_id");
            String transId = r.require("trans_id");
            boolean known = false;
            for (JsonElement e : ads(store, r.str("slot_id"), "reward")) {
                known |= adId.equals(e.getAsJsonObject().get("id").getAsString());
            }
            boolean verified = known && store.adEvents().contains("show " + adId)
                    && rewardedTransactions.add(transId);
            JsonObject o = new JsonObject();
            o.addProperty("code", 0);
            o.addProperty("verified", verified);
            return new ApiServer.Envelope(o);
        });
    }

    private static JsonArray ads(Store store, String slot, String type) {
        JsonObject zj = store.raw.has("zjAds") ? store.raw.getAsJsonObject("zjAds") : new JsonObject();
        JsonElement list = slot != null && zj.has(slot) ? zj.get(slot) : type != null ? zj.get(type) : null;
        JsonArray out = new JsonArray();
        if (list == null || !list.isJsonArray()) return out;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject ad = store.abs(e).getAsJsonObject();
            String id = ad.get("id").getAsString();
            if (!ad.has("click_url")) ad.addProperty("click_url", store.url("/ad/landing/" + id));
            ad.addProperty("show_url", store.url("/ad/show/" + id));
            ad.addProperty("click_report_url", store.url("/ad/click/" + id));
            out.add(ad);
        }
        return out;
    }
}
