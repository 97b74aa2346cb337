/*
 * Batches show (exposure) events by event key and sends each batch as one combined show event.
 * onEvent caches incoming show events in eventCached under mPoolLocker and skips repeats.
 * updateShowEvent binds cached lists to a page report and marks them with PAGE_ENTER, and
 * consumeAll flushes only marked lists through assembleShow. assembleShow strips page-level
 * fields, drops items without mod_id or with repeated content, and posts a JSON array under
 * SHOW_CONTENT. Events flagged LOCAL_SHOW_REPORT_NOW skip the cache, and the combined event
 * carries SHOW_HANDLER "1" so that onEvent declines it.
 */
package com.mg.ec.report;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mg.ec.report.api.PageReport;
import com.mg.ec.report.api.ReportConsumer;
import com.mg.ec.report.api.ReportEvent;
import com.mg.ec.report.api.ReportEventInfoProvider;
import com.mg.ec.report.api.ReportEventKey;
import com.mg.ec.report.api.ReportEventType;
import com.mg.ec.report.entity.ShowContentBean;
import com.mg.ec.util.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class ShowEventConsumerProxy implements ReportConsumer {
    /**
     * Used in place of an empty key in getListFromMap; onEvent returns before reaching it when the
     * key is empty.
     */
    private static final String DEFAULT_KEY = "[DEFAULT]";

    /**
     * Holds one list per event key, created lazily as a CopyOnWriteArrayList. An entry leaves when
     * consumeAllInner finds it empty or flushes it, or when updateShowEvent removes or regroups
     * it.
     */
    private final ConcurrentHashMap<String, List<ReportEvent>> eventCached = new ConcurrentHashMap<>();
    private boolean isConsumeAll = false;
    /**
     * Guards the check-then-add in onEvent and the multi-entry rewrite in updateShowEvent; the
     * public consumeAll does not take it itself.
     */
    private final Object mPoolLocker = new Object();


    @Override
    public boolean onEvent(ReportEvent event) {
        if(ReportEventType.SHOW.equals(event.getType())){
            // Combined events built by assembleShow carry this flag, so if one is dispatched back
            // to this consumer it is declined rather than cached and batched again.
            if("1".equals(event.providerInfo().get(ReportEventKey.SHOW_HANDLER))){
                return false;
            }
            if(TextUtils.isEmpty(event.getKey())){
                return false;
            }
            // 去除element_id
            event.providerInfo().remove(ReportEventKey.ELEMENT_ID);
            // Immediate path: the event is sent alone as a one-item batch, never cached and never
            // checked for repeats.
            if("1".equals(event.providerInfo().get(ReportEventKey.LOCAL_SHOW_REPORT_NOW))){
                // 立即上报且不需要被本地过滤
               removeLocalKey(event);
               List<ReportEvent> temp = new ArrayList<>();
               temp.add(event);
               assembleShow(temp);
               return true;
            }
            synchronized (mPoolLocker) {
                List<ReportEvent> list = getListFromMap(event.getKey());
                // The repeat check runs before removeLocalKey blanks local keys on the new event,
                // while events already in the list were blanked when they were added.
                if (list.contains(event)) { // 需要过滤的
                    return true;
                }
                // 去除本地过滤的key
                removeLocalKey(event);
                list.add(event);
                // Crossing the configured maximum triggers a flush, but consumeAllInner sends only
                // lists marked with PAGE_ENTER, so an unmarked list stays cached. Example: with a
                // maximum of 20, adding the 21st event starts the flush.
                if (list.size() > ReportEventDispatcher.getInstance().getConfig().getMaxShowNumber()) {
                    // 当前缓存列表已经超过最大值
                    consumeAll();
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Blanks every key with the LOCAL_FILTER prefix instead of removing it, and wrapArray later
     * drops empty values, so these keys never reach show_content. LOCAL_SHOW_REPORT_NOW shares the
     * prefix and is blanked too, while LOCAL_PAGE_DELAY_REPORT lacks it and is removed by name.
     */
    private void removeLocalKey(ReportEvent event){
        // 去除本地key
        event.providerInfo().remove(ReportEventKey.LOCAL_PAGE_DELAY_REPORT);
        for (String key : event.providerInfo().keySet()) {
            if (key != null && key.startsWith(ReportEventKey.LOCAL_FILTER)) {
                event.providerInfo().put(key, "");
            }
        }
    }

    /**
     * Returns the cached list for a key, creating and storing an empty one on first use. It takes
     * mPoolLocker again, which Java allows because monitors are reentrant when called from
     * onEvent.
     */
    private List<ReportEvent> getListFromMap(String key) {
        // 线程加锁
        synchronized (mPoolLocker) {
            if (TextUtils.isEmpty(key)) {
                key = DEFAULT_KEY;
            }

            List<ReportEvent> list = eventCached.get(key);
            if (list != null) {
                return list;
            }
            list = new CopyOnWriteArrayList<>();
            eventCached.put(key, list);
            return list;
        }
    }

    /**
     * True only when key1 is non-empty and equal to key2, so two empty keys compare as false.
     */
    private boolean checkFilter(String key1, String key2) {
        if (!TextUtils.isEmpty(key1)) {
            return TextUtils.equals(key1, key2);
        }
        return false;
    }

    /**
     * Flushes each cached list whose first or last event has PAGE_ENTER "1" and removes that list
     * from the map before assembling it. Empty lists are discarded, and unmarked lists stay
     * cached.
     */
    private void consumeAllInner() {
        if (eventCached.isEmpty()) {
            return;
        }
        for (Iterator<Map.Entry<String, List<ReportEvent>>> itr = eventCached.entrySet().iterator(); itr.hasNext(); ) {
            Map.Entry<String, List<ReportEvent>> entry = itr.next();
            if (entry.getKey() == null) {
                continue;
            }
            List<ReportEvent> list = entry.getValue();
            if (list == null || list.isEmpty()) {
                itr.remove();
            } else if ("1".equals(list.get(0).providerInfo().get(ReportEventKey.PAGE_ENTER)) || "1".equals(list.get(list.size() - 1).providerInfo().get(ReportEventKey.PAGE_ENTER))) {
                // Removed before sending; if assembleShow throws, consumeAll catches the exception
                // and the list is not put back.
                itr.remove();
                assembleShow(list);
            }
        }
    }

    /**
     * Builds and posts one show event from a non-empty list. Page name, references and referrer
     * come from list.get(0), and PAGE_TYPE comes from the last event. Each item is the event's map
     * minus page-level keys and the common SHOW provider's keys, and it is kept only if it parses
     * to a ShowContentBean with a non-empty mod_id.
     */
    private void assembleShow(List<ReportEvent> list) {
        // 发送显示上报
        ReportEventBuilder builder = new ReportEventBuilder();
        List<ShowContentBean> beans = new ArrayList<>();
        List<Map<String, String>> showContentList = new ArrayList<>();
        ReportEventInfoProvider provider = null;
        // Without a config, the common provider's keys are not stripped and stay in each item.
        if (ReportEventDispatcher.getInstance().getConfig() != null) {
            provider = ReportEventDispatcher.getInstance().getConfig().getCommonInfoProvider(ReportEventType.SHOW);
        }
        List<Integer> hashCodes = new ArrayList<>();

        for (ReportEvent event : list) {
            if (event == null) {
                continue;
            }
            HashMap<String, String> tempMap = new HashMap<>(event.providerInfo());
            tempMap.remove(ReportEventKey.EVENT_NAME);
            tempMap.remove(ReportEventKey.PAGE_TYPE);
            tempMap.remove(ReportEventKey.PAGE_NAME);
            tempMap.remove(ReportEventKey.REF_PAGE_NAME);
            tempMap.remove(ReportEventKey.REF_MOD_ID);
            tempMap.remove(ReportEventKey.REFERRER);
            tempMap.remove(ReportEventKey.ELEMENT_ID);
            tempMap.remove(ReportEventKey.PAGE_ENTER);
            tempMap.remove(ReportEventKey.PAGE_PID);
            if (provider != null) {
                for (String proKey : provider.providerInfo().keySet()) {
                    tempMap.remove(proKey);
                }
            }
            JSONObject jsonObject = JsonUtil.mapToJson(tempMap);
            ShowContentBean bean = (ShowContentBean) JsonUtil.jsonStringToGenericObject(jsonObject.toString(), ShowContentBean.class);
            if (bean != null && !TextUtils.isEmpty(bean.mod_id)) {
                // Items are de-duplicated by the hash of their JSON text. Two events whose reduced
                // maps serialise to the same string, such as {"mod_id":"m1"} twice, yield one
                // item.
                int code = jsonObject.toString().hashCode();
                boolean isHave = false;
                for (Integer haveCode : hashCodes) {
                    if (haveCode == null) {
                        continue;
                    }
                    if (haveCode == code) {
                        isHave = true;
                        break;
                    }
                }
                if (!isHave) {
                    hashCodes.add(code);
                    beans.add(bean);
                    showContentList.add(tempMap);
                }
            }
        }
        // 组合
        builder.add(ReportEventKey.PAGE_NAME, list.get(0).providerInfo().get(ReportEventKey.PAGE_NAME))
                .add(ReportEventKey.REF_PAGE_NAME, list.get(0).providerInfo().get(ReportEventKey.REF_PAGE_NAME))
                .add(ReportEventKey.REF_MOD_ID, list.get(0).providerInfo().get(ReportEventKey.REF_MOD_ID))
                .add(ReportEventKey.PAGE_TYPE, list.get(list.size() - 1).providerInfo().get(ReportEventKey.PAGE_TYPE))
                .add(ReportEventKey.REFERRER, list.get(0).providerInfo().get(ReportEventKey.REFERRER))
                .add(ReportEventKey.SHOW_CONTENT, wrapArray(showContentList))
                .add(ReportEventKey.SHOW_HANDLER,"1")
                .build(ReportEventType.SHOW).post();

        beans.clear();
    }

    /**
     * 数组转字符串
     *
     * @param s list
     * @return jsonString
     */
    private String wrapArray(List<Map<String, String>> s) {
        // Example: [{mod_id:"m1", local_filter_x:""}, {local_filter_y:""}] gives
        // [{"mod_id":"m1"}], because empty values are skipped and an object left with no keys is
        // not added.
        JsonArray array = new JsonArray();
        for (Map<String, String> map : s) {
            JsonObject jsonObject = new JsonObject();
            for (String key : map.keySet()) {
                String value = map.get(key);
                if (!TextUtils.isEmpty(value)) {
                    jsonObject.add(key, new JsonPrimitive(value));
                }
            }
            if (jsonObject.keySet().size() > 0) {
                array.add(jsonObject);
            }
        }
        return array.toString();
    }


    /**
     * Public flush of marked lists. Any exception from the flush is printed and swallowed, so
     * callers never see it.
     */
    public void consumeAll() {
        try {
            consumeAllInner();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }


    /**
     * Re-binds cached show lists to a page report whose page name matches the first cached event.
     * Lists are read under mPoolLocker.
     */
    public void updateShowEvent(PageReport report) {
        if (report == null) {
            return;
        }
        // Each cached list whose first event has the report's page name falls into one of three
        // cases. A different non-empty pid drops the list when the report reports PV or filters.
        // Matching ref page and ref mod rebinds the first event and makes the list matchList.
        // Anything else is removed and gathered into list.
        synchronized (mPoolLocker) {
        List<ReportEvent> matchList = null;
        List<ReportEvent> list = null;
        for (Iterator<String> itr = eventCached.keySet().iterator(); itr.hasNext(); ) {
            String key = itr.next();
            List<ReportEvent> eventList = eventCached.get(key);
            if (eventList != null && !eventList.isEmpty()) {
                String pageName = eventList.get(0).providerInfo().get(ReportEventKey.PAGE_NAME);
                String refPageName = eventList.get(0).providerInfo().get(ReportEventKey.REF_PAGE_NAME);
                String refModId = eventList.get(0).providerInfo().get(ReportEventKey.REF_MOD_ID);
                String pagePid = eventList.get(0).providerInfo().get(ReportEventKey.PAGE_PID);
                if (TextUtils.equals(report.getPageInfo().getPageName(), pageName)) { // 页面名相同
                    // An empty cached pid skips this branch and falls through to the reference
                    // comparison.
                    if (!TextUtils.isEmpty(pagePid) && !TextUtils.equals(pagePid, report.getPageInfo().getPid())) { // pid不同
                        if(report.reportPv()  || report.filter()){
                            itr.remove();
                        }
                    } else if (TextUtils.equals(refPageName, report.getPageInfo().getRefPageName()) && TextUtils.equals(refModId, report.getPageInfo().getRefModId())) { // 引用相同
                        eventList.get(0).providerInfo().put(ReportEventKey.PAGE_NAME, report.getPageInfo().getPageName());
                        eventList.get(0).providerInfo().put(ReportEventKey.REF_PAGE_NAME, report.getPageInfo().getRefPageName());
                        eventList.get(0).providerInfo().put(ReportEventKey.REF_MOD_ID, report.getPageInfo().getRefModId());
                        eventList.get(0).providerInfo().put(ReportEventKey.REFERRER, report.getPageInfo().getReferer());
                        // PAGE_ENTER "1" is what allows consumeAllInner to flush this list later.
                        eventList.get(0).providerInfo().put(ReportEventKey.PAGE_ENTER, "1");
                        matchList = eventList;
                    } else {
                        if (list == null) {
                            list = new CopyOnWriteArrayList<>();
                        }
                        list.addAll(eventList);
                        itr.remove();
                    }
                }
                // Runs inside the loop after each non-empty entry, once both a match and gathered
                // events exist.
                if (list != null && matchList != null) {
                    matchList.addAll(list);
                }
            }
        }
        // With no match, the gathered events become one list whose first event is rebound to the
        // report and marked PAGE_ENTER. It is stored under that first event's key, replacing any
        // list already stored there.
        if (list != null && matchList == null) {
            list.get(0).providerInfo().put(ReportEventKey.PAGE_NAME, report.getPageInfo().getPageName());
            list.get(0).providerInfo().put(ReportEventKey.REF_PAGE_NAME, report.getPageInfo().getRefPageName());
            list.get(0).providerInfo().put(ReportEventKey.REF_MOD_ID, report.getPageInfo().getRefModId());
            list.get(0).providerInfo().put(ReportEventKey.REFERRER, report.getPageInfo().getReferer());
            list.get(0).providerInfo().put(ReportEventKey.PAGE_ENTER, "1");
            eventCached.put(list.get(0).getKey(), list);
        }
        }
    }
}
