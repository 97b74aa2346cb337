/*
 * Builds a report event whose fields all live in one map. Values from attached providers are
 * merged into that map when post runs, and the finished event is then handed to the shared
 * ReportEventDispatcher. Type and key are not stored; they are derived from the map on each call.
 */
package com.mg.ec.report.event;

import android.text.TextUtils;

import com.mg.ec.report.ReportEventDispatcher;
import com.mg.ec.report.api.ReportEvent;
import com.mg.ec.report.api.ReportEventInfoProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseReportEvent implements ReportEvent {
    protected Map<String, String> dataMap = new HashMap<>();
    protected String key;
    protected String eventId;
    protected String type;
    protected List<ReportEventInfoProvider> infoProviders;
    public BaseReportEvent() {
    }

    public BaseReportEvent(String eventId) {
        this.eventId = eventId;
    }

    public BaseReportEvent(String eventId, String type) {
        this.eventId = eventId;
        this.type = type;
    }

    @Override
    public String getEventId() {
        return eventId;
    }

    @Override
    public String getType() {
        // A null or empty type falls back to the map's $event_name, which may itself be null.
        return TextUtils.isEmpty(type)?providerInfo().get("$event_name"):type;
    }

    @Override
    public String getKey() {
        // Joins four map values with no separators, and a missing one is appended as the text
        // null. For example, page, home and two missing refs give pagehomenullnull.
        return providerInfo().get("$event_name")+providerInfo().get("$page_name")
                +providerInfo().get("ref_page_name")+providerInfo().get("ref_mod_id");
    }

    @Override
    public void insertProvider(ReportEventInfoProvider infoProvider) {
        if(infoProvider!=null){
            getInfoProviders().add(infoProvider);
        }
    }

    private List<ReportEventInfoProvider> getInfoProviders(){
        if(infoProviders==null){
            infoProviders = new ArrayList<>();
        }
        return infoProviders;
    }


    @Override
    public Map<String, String> providerInfo() {
        return dataMap;
    }

    @Override
    public void post() {
        // Providers merge in insertion order, so a later provider overwrites an earlier one's keys
        // and any value already in dataMap. Calling post again merges them again.
        for (ReportEventInfoProvider provider:getInfoProviders()){
            dataMap.putAll(provider.providerInfo());
        }
        ReportEventDispatcher.getInstance().post(this);
    }

}
