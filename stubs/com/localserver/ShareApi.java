package com.localserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;

import static com.localserver.ApiServer.Access.PUBLIC;
import static com.localserver.ApiServer.Access.USER;

/** The share records of a short clip and of the share task, and the pixel reports (fm.gif, fm-apm.gif). */
final class ShareApi {

    private ShareApi() {
    }

    static void register(ApiServer s) {
        Store store = s.data();

        // ActivityResponseItem {user_id, date, cnt, score, day_limit}: one more finished share today
        s.route("POST", "activity/shareFinish", USER, r -> {
            String day = LocalDate.now().toString();
            long cnt;
            synchronized (store) {
                cnt = store.shares.merge("finish:" + r.user.id + ":" + day, 1L, Long::sum);
            }
            JsonObject o = new JsonObject();
            o.addProperty("user_id", String.valueOf(r.user.id));
            o.addProperty("date", day);
            o.addProperty("cnt", cnt);
            o.addProperty("score", 0);
            o.addProperty("day_limit", 0);
            return o;
        });

        // the event reports (a GET pixel, or the form field "data" FmCommonReportConsumer posts): kept so a test can read them back
        for (String pixel : new String[]{"fm.gif", "fm-apm.gif"}) {
            for (String method : new String[]{"GET", "POST"}) {
                s.route(method, pixel, PUBLIC, r -> {
                    JsonObject o = r.paramsJson();
                    o.addProperty("_pixel", pixel);
                    store.reports.add(o);
                    return null;
                });
            }
        }
    }
}
