/*
 * Turns WebView callbacks and messages from page scripts into report data for H5 pages. On a page
 * start or a URL override, report fields are parsed from the URL query and written into the
 * PageReport's info map. play_type marks 0 for start, 1 for finish and 2 for error, and
 * urlFinished lets each start produce at most one finish event. jsPost reports a page event from a
 * JSON message, registers the page with ReportEventDispatcher and keeps a clone in currentPage.
 * reportStay later posts a stay event for that clone when a new load starts or jsPost reports a
 * different page.
 */
package com.mg.ec.report.event;

import android.text.TextUtils;

import com.mg.ec.report.BasePageReport;
import com.mg.ec.report.ReportEventBuilder;
import com.mg.ec.report.ReportEventDispatcher;
import com.mg.ec.report.ReportEventFactory;
import com.mg.ec.report.api.PageReport;
import com.mg.ec.report.api.ReportWebView;
import com.mg.ec.util.JsonUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportWebViewProxy implements ReportWebView {

    /**
     * These are the query and JSON keys used by getSchemeValue and jsPost. PAGE_ID and H5REPORT
     * hold the same value, and MOD_ID is the key modeId.
     */
    public static final String PAGE_ID = "h5Report";
    public static final String H5REPORT = "h5Report";
    public static final String TAG = "tag";
    public static final String URL = "url";
    public static final String FDPARAMS = "fdParams";
    public static final String TOPICID = "topicId";
    public static final String FEEDID = "feedId";
    public static final String STOREID = "storeId";
    public static final String SUBJECT_ID = "subjectId";
    public static final String GOODSID = "goodsId";
    public static final String REFMODID = "refModId";
    public static final String RANK_ID = "rankId";
    public static final String PAGETYPE = "pageType";
    public static final String PAGE_NAME = "pageName";
    public static final String CUSTOM_DIC = "customDic";
    public static final String REFPAGENAME = "refPageName";
    public static final String MOD_ID = "modeId";
    public static final String TABNAME = "tabName";
    /**
     * Clone of the last page reported by jsPost. reportStay posts its stay event, and
     * onPageStarted clears it afterwards.
     */
    protected PageReport currentPage;
    /**
     * True from an onOverrideUrlLoading call until the next onPageStarted.
     */
    public boolean isRedirect = false;
    /**
     * Set false by onPageStarted and true by the first onPageFinished after it, so repeated finish
     * callbacks for one load post only one event.
     */
    protected boolean urlFinished = false;

    @Override
    public PageReport getCurrentPage() {
        return currentPage;
    }

    @Override
    public void onPageStarted(PageReport pageReport,String url) {
        // Reset first so that the finish following this start is reported.
        urlFinished = false;
        pageReport.getPageInfo().setEnterTime(System.currentTimeMillis());
        pageReport.getPageInfo().setNextReferer(url);
        pageReport.providerInfo().put("$url",url);
        pageReport.getPageInfo().refreshPid();
        isRedirect = false;
        boolean enterStack = true;
        // The previous page's stay event is posted before currentPage is dropped. With currentPage
        // null, a later jsPost does not post a second stay for that page.
        reportStay();
        currentPage = null;
        // A null URL keeps the timing and pid updates above but writes no query fields and
        // registers nothing with the dispatcher.
        if (url == null) {
            return;
        }
        getSchemeValue(url, PAGE_NAME);
        getSchemeValue(url, REFMODID);
        String valFdParams = getSchemeValue(url, FDPARAMS);
        String valGoodsId = getSchemeValue(url, GOODSID);
        String valFeedId = getSchemeValue(url, FEEDID);
        String valPageType = getSchemeValue(url, PAGETYPE);
        String valTopicId = getSchemeValue(url, TOPICID);
        getSchemeValue(url, H5REPORT);
        String valTag = getSchemeValue(url, TAG);
        String valSubjectId = getSchemeValue(url, SUBJECT_ID);
        String valRankId = getSchemeValue(url, RANK_ID);
        String valStoreId = getSchemeValue(url, STOREID);
        String valTabName = getSchemeValue(url,TABNAME);

        // getSchemeValue returns an empty string rather than null, so the encoder always has
        // input. If UTF-8 were unsupported, the raw value is kept.
        try {
            valFdParams = URLEncoder.encode(valFdParams, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The page name is fixed to h5 here regardless of any pageName query value; jsPost may
        // replace it later.
        pageReport.getPageInfo().setPageName("h5");
        pageReport.providerInfo().put("lob",valFdParams);
        pageReport.providerInfo().put("goods_id",valGoodsId);
        pageReport.providerInfo().put("feed_id",valFeedId);
        pageReport.providerInfo().put("$url",url);
        pageReport.providerInfo().put("$page_type",valPageType);
        pageReport.providerInfo().put("topic_id",valTopicId);
        pageReport.providerInfo().put("tag",valTag);
        pageReport.providerInfo().put("subject_id",valSubjectId);
        pageReport.providerInfo().put("rank_id",valRankId);
        pageReport.providerInfo().put("store_id",valStoreId);
        pageReport.providerInfo().put("tab_name",valTabName);
        pageReport.providerInfo().put("$event_name", "webview");
        // suuid takes the pid refreshed at the top of this method.
        pageReport.providerInfo().put("suuid",pageReport.getPageInfo().getPid());
        pageReport.providerInfo().put("play_type", String.valueOf(0));

        // A page whose local_filter_not_enter_stack is 1 is not passed to enterPage;
        // reportWebViewPage handles that case instead.
        String str_local_filter_not_enter_stack = pageReport.providerInfo().get("local_filter_not_enter_stack");
        boolean use_local_filter_not_enter_stack = "1".equals(str_local_filter_not_enter_stack);
        if(use_local_filter_not_enter_stack) {
            enterStack = false;
        }
        reportWebViewPage(pageReport,enterStack);
    }

    @Override
    public void onPageFinished(PageReport pageReport,String url) {
        // Only the first finish after a start is reported; later calls return at once until
        // onPageStarted resets the flag.
        if(urlFinished){
            return;
        }
        urlFinished = true;
        PageReport cloneWebPage = pageReport.clone();
        // event_duration is the time since the enter time set at start. For example, entering at
        // 10000 ms and finishing at 13500 ms gives 3500.
        new ReportEventBuilder().add(cloneWebPage.providerInfo())
                .add("$page_name", "h5")
                .add("$url", url)
                .add("ref_page_name", pageReport.getPageInfo().getRefPageName())
                .add("ref_mod_id", pageReport.getPageInfo().getRefModId())
                .add("play_type", String.valueOf(1))
                .add("suuid",pageReport.getPageInfo().getPid())
                .add("$project","mgtv-ec-app")
                .add("event_duration", String.valueOf(System.currentTimeMillis() - pageReport.getPageInfo().getEnterTime()))
                .add("$event_name", "webview")
                .add("$referrer", pageReport.getPageInfo().getReferer())
                .build().post();
    }

    @Override
    public void onOverrideUrlLoading(PageReport pageReport, String url) {
        // Saved because onPageStarted below overwrites the enter time. Restoring it makes the
        // synthetic finish measure from the original start.
        long startTime = pageReport.getPageInfo().getEnterTime();
        System.currentTimeMillis();
        // When a jsPost page is active, a changed URL only closes that page's load. Otherwise the
        // previously stored URL gets its own start and finish before the new URL is recorded.
        if(currentPage!=null){
            if(TextUtils.equals(currentPage.providerInfo().get("$url"),url)==false){
                onPageFinished(currentPage,currentPage.providerInfo().get("$url"));
            }
        }else{
            if(TextUtils.equals(pageReport.providerInfo().get("$url"),url)==false){
                onPageStarted(pageReport,pageReport.providerInfo().get("$url"));
                pageReport.getPageInfo().setEnterTime(startTime);
                onPageFinished(pageReport,pageReport.providerInfo().get("$url"));
            }
        }
        // The new URL is stored after the checks, so the comparisons above see the previous one.
        pageReport.providerInfo().put("$url",url);
        isRedirect = true;

    }

    @Override
    public void onPageError(PageReport pageReport, String url) {
        // play_type 2 is written into pageReport's own map, so it stays there for later events
        // until another call replaces it.
        pageReport.providerInfo().put("play_type", String.valueOf(2));
        new ReportEventBuilder()
                .add(pageReport.providerInfo())
                .add("$event_name", "webview")
                .build().post();    }

    @Override
    public void jsPost(PageReport pageReport, String message,boolean enterStack) {
        // Cleared first, so an empty or malformed message leaves no stale page type behind. A
        // parsed message sets it again, to an empty string if the key is absent.
        pageReport.providerInfo().remove("$page_type");
        if (!TextUtils.isEmpty(message)) {
            try {
                // Any key missing from the message reads as an empty string through optString, and
                // that empty string overwrites the map entry below.
                JSONObject jsonObject = new JSONObject(message);
                String refPageName = jsonObject.optString(PAGE_NAME);
                String pageType = jsonObject.optString(PAGETYPE);
                String tabName = jsonObject.optString(TABNAME);
                String goodsId = jsonObject.optString(GOODSID);
                String feedId = jsonObject.optString(FEEDID);
                String fdParams = jsonObject.optString(FDPARAMS);
                jsonObject.optString(REFMODID);
                String url = jsonObject.optString(URL);
                String topicId = jsonObject.optString(TOPICID);
                String tag = jsonObject.optString(TAG);
                String subjectId = jsonObject.optString(SUBJECT_ID);

                String rankId = jsonObject.optString(RANK_ID);
                String modeId = jsonObject.optString(MOD_ID);
                String storeId = jsonObject.optString(STOREID);
                String customDic = jsonObject.optString(CUSTOM_DIC);

                pageReport.providerInfo().put("suuid",pageReport.getPageInfo().getPid());
                pageReport.providerInfo().put("$page_type",pageType);
                pageReport.providerInfo().put("tab_name",tabName);
                pageReport.providerInfo().put("goods_id",goodsId);
                pageReport.providerInfo().put("feed_id",feedId);
                pageReport.providerInfo().put("lob",fdParams);
                pageReport.providerInfo().put("mod_id",modeId);
                pageReport.providerInfo().put("$url",url);
                pageReport.providerInfo().put("topic_id",topicId);
                pageReport.providerInfo().put("tag",tag);
                pageReport.providerInfo().put("rank_id",rankId);
                pageReport.providerInfo().put("subject_id",subjectId);
                pageReport.providerInfo().put("store_id",storeId);

                pageReport.getPageInfo().setEnterTime(System.currentTimeMillis());
                pageReport.getPageInfo().setNextReferer(url);
                // customDic is merged after the fields above, so its keys override them. An
                // invalid customDic is logged and the rest of the report still goes out.
                if(!TextUtils.isEmpty(customDic)){
                    try {
                        JSONObject jsonCustomDic = new JSONObject(customDic);
                        pageReport.providerInfo().putAll(JsonUtil.jsonToHashMap(jsonCustomDic));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Only a non-empty pageName renames the page; otherwise the earlier name stays,
                // such as h5 from onPageStarted.
                if(refPageName !=null && refPageName.isEmpty() == false) {
                    pageReport.getPageInfo().setPageName(refPageName);
                }
                // A stay event is posted for the previous jsPost page only if its pid or page name
                // differs from this one and its page name is non-empty. Repeated messages for the
                // same page therefore do not end it.
                if ((currentPage != null && !TextUtils.equals(currentPage.getPageInfo().getPid(), pageReport.getPageInfo().getPid())
                        || (currentPage != null && !TextUtils.equals(currentPage.getPageInfo().getPageName(), pageReport.getPageInfo().getPageName())))
                        && !TextUtils.isEmpty(currentPage.getPageInfo().getPageName())
                        ) {
                    reportStay();
                }
                pageReport.providerInfo().put("$event_name", "page");
                String eventId = "page";
                // If there is no current ref, the referrer is null. If the current ref has this
                // pid, its referer is used, as on a repeat of the same page. Any other ref gives
                // its next referer.
                String refererpid = null;
                if(ReportEventDispatcher.getInstance().getCurrentRef()==null){
                    refererpid = null;
                }else if(TextUtils.equals(ReportEventDispatcher.getInstance().getCurrentRef().getPageInfo().getPid(),pageReport.getPageInfo().getPid())){
                    refererpid = ReportEventDispatcher.getInstance().getCurrentRef().getPageInfo().getReferer();
                }else{
                    refererpid = ReportEventDispatcher.getInstance().getCurrentRef().getPageInfo().getNextReferer();
                }
                // The page event always has event_duration 0. Its $page_name is the message's
                // pageName, which is empty when absent.
                new ReportEventBuilder().add(pageReport.providerInfo())
                        .add("$event_name", eventId)
                        .add("$page_name", refPageName)
                        .add("ref_page_name", pageReport.getPageInfo().getRefPageName())
                        .add("ref_mod_id", pageReport.getPageInfo().getRefModId())
                        .add("$referrer",refererpid)
                        .add("event_duration",String.valueOf(0))
                        .build().post();
                // preEnterPage runs for every parsed message. enterPage below gets a wrapper using
                // setUsePageName(true), but only when enterStack is true and the page is not
                // flagged with local_filter_not_enter_stack 1.
                ReportEventDispatcher.getInstance().preEnterPage(pageReport);

                BasePageReport newPage = new BasePageReport(pageReport);
                newPage.setUsePageName(true);


                //local_filter_not_enter_stack为1时不入栈
                String str_local_filter_not_enter_stack = newPage.providerInfo().get("local_filter_not_enter_stack");
                boolean use_local_filter_not_enter_stack = "1".equals(str_local_filter_not_enter_stack);
                if(enterStack && !use_local_filter_not_enter_stack) {
                    ReportEventDispatcher.getInstance().enterPage(newPage);
                }
                // currentPage becomes a clone of pageReport taken after all the writes above, and
                // the next reportStay reports it.
                currentPage = pageReport.clone();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void reportStay(){
        if(currentPage!=null){
            // A flagged page is skipped entirely: there is no stay event and no onLeavePage call.
            String str_local_filter_not_enter_stack=currentPage.providerInfo().get("local_filter_not_enter_stack");
            boolean use_local_filter_not_enter_stack="1".equals(str_local_filter_not_enter_stack);
            if(use_local_filter_not_enter_stack){
                return;
            }
            // play_type is dropped so the stay event does not carry the value from a start, finish
            // or error. onLeavePage runs before the stay duration is read.
            currentPage.providerInfo().remove("play_type");
            currentPage.onLeavePage();
            new ReportEventBuilder().add(currentPage.providerInfo())
                    .add("suuid",currentPage.getPageInfo().getPid())
                    .add("$event_name", "stay")
                    .add("$page_name", currentPage.getPageInfo().getPageName())
                    .add("event_duration",String.valueOf(currentPage.getPageInfo().getStayDuration()))
                    .add("ref_page_name", currentPage.getPageInfo().getRefPageName())
                    .add("$referrer", currentPage.getPageInfo().getReferer())
                    .add("ref_mod_id", currentPage.getPageInfo().getRefModId())
                    .build().post();
        }
    }

    public static String appendReportPageName(String url,String pageName){
        // url must be non-null, because contains is called before any check. For example,
        // a.html?x=1 with home gives a.html?x=1&pageName=home, and plain a.html gives
        // a.html?pageName=home. An empty pageName returns url unchanged, and pageName is appended
        // as given, without encoding.
        boolean hasParams = url.contains("?");
        if(!TextUtils.isEmpty(pageName)){
            StringBuilder bulder = new StringBuilder();
            bulder.append(url);
            bulder.append(hasParams?"&":"?");
            bulder.append("pageName=");
            bulder.append(pageName);
            url = bulder.toString();
        }
        return url;
    }

    public static String getSchemeValue(String scheme, String key) {
        // The key matches only right after ? or &, so goodsId never matches inside xgoodsId. The ?
        // form is checked before the & form, and only the first occurrence is read.
        String usc = '?' + key + '=';
        String et = '&' + key + '=';
        int start = -1;
        int endtmp = -1;
        int end = -1;
        if (scheme != null) {
            if (scheme.contains(usc)) {
                start = scheme.indexOf(usc) + usc.length();
                endtmp = scheme.indexOf("&", start);
            } else if (scheme.contains(et)) {
                start = scheme.indexOf(et) + et.length();
                endtmp = scheme.indexOf("&", start);
            }
        }
        if (scheme != null) {
            // The value runs to the next & or to the end of the string. For example, in
            // p?goodsId=12&feedId=7, goodsId gives 12 because it stops at &. feedId gives 7
            // because endtmp is -1, below start, so end is the length.
            end = endtmp < start ? scheme.length() : endtmp;
        }
        // A missing key or a null input gives an empty string, never null, and the value is not
        // URL-decoded.
        if (scheme != null && start > -1) {
            return scheme.substring(start, end);
        }

        return "";
    }

    @Override
    public void jsPostOtherEvent(PageReport pageReport,String message) {
        // Any failure while building or posting is caught and printed, so a bad message never
        // reaches the caller as an exception.
        try {
            ReportEventBuilder buidler = ReportEventFactory.createShowEvent(pageReport);
            // The show builder's event name is removed so that the message decides it. If the
            // result is anything but show, page_enter is removed too.
            buidler.providerInfo().remove("$event_name");
            buidler.add(message);
            if(!"show".equals(buidler.providerInfo().get("$event_name"))){
                buidler.providerInfo().remove("page_enter");
            }
            buidler.build().post();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reportWebViewPage(PageReport pageReport,boolean enterStack){
        // With enterStack the page goes to enterPage. Otherwise it only gets preEnterPage, plus an
        // event posted here with event_duration 0 and its next referer as $referrer, unless its
        // $event_name is page. Pages from onPageStarted carry webview as their event name, so they
        // get that event.
        if(enterStack) {
            ReportEventDispatcher.getInstance().enterPage(pageReport);
        }else {
            ReportEventDispatcher.getInstance().preEnterPage(pageReport);
            if("page".equals(pageReport.providerInfo().get("$event_name"))==false) {
                new ReportEventBuilder().add(pageReport.providerInfo())
                        .add("$page_name", pageReport.getPageInfo().getPageName())
                        .add("ref_page_name", pageReport.getPageInfo().getRefPageName())
                        .add("ref_mod_id", pageReport.getPageInfo().getRefModId())
                        .add("$referrer",(pageReport==null)?null:pageReport.getPageInfo().getNextReferer())
                        .add("event_duration",String.valueOf(0))
                        .build().post();
            }
        }
    }
}
