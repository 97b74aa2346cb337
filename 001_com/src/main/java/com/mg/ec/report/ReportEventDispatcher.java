/*
 * A process-wide singleton that receives report events and tracks page navigation. post() runs the
 * debug rules, merges in the common info for the event type, then offers the event to consumers in
 * list order until one returns true. enterPage and pausePage keep currentPageRef and
 * parentPageRef, and fill each new page's references (ref page name, ref mod id, referer) from the
 * page before it. They then post "page" and "stay" events built with ReportEventBuilder.
 * initReport registers the lifecycle callbacks only once, while going to the background clears the
 * current page.
 */
package com.mg.ec.report;

import android.app.Application;
import android.text.TextUtils;

import com.mg.ec.report.api.AppRunInBackgroundListener;
import com.mg.ec.report.api.DelayPageReportHelper;
import com.mg.ec.report.api.PageReport;
import com.mg.ec.report.api.ReportConsumer;
import com.mg.ec.report.api.ReportEvent;
import com.mg.ec.report.api.ReportEventInfoProvider;
import com.mg.ec.report.rule.Rule;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ReportEventDispatcher implements AppRunInBackgroundListener {
    private DelayPageReportHelper delayPageReportHelper;
    private PageReport parentPageRef;
    private PageReport currentPageRef;
    private String sessionId;
    private boolean hasInit;
    private List<ReportConsumer> consumers;
    private ReportConfig reportConfig;
    private final ShowEventConsumerProxy showEventConsumerProxy = new ShowEventConsumerProxy();
    private AppRunInBackgroundListener appRunInBackgroundListener;
    private String launchSchemeSourceChannel;
    private final ReportActivityLifecycle reportActivityLifecycle = new ReportActivityLifecycle();

    /**
     * Created lazily. enterPage may hand a page event to this helper instead of posting it, and
     * pausePage refreshes it for the page being left.
     */
    public DelayPageReportHelper getDelayPageReportHelper() {
        if (delayPageReportHelper == null) {
            delayPageReportHelper = new DelayPageReportHelperImpl();
        }
        return delayPageReportHelper;
    }

    /**
     * 重置sessionId
     */
    protected void resetSessionId() {
        // Clearing the id first forces getSessionId to generate a new random UUID instead of
        // returning the old value.
        this.sessionId = null;
        getSessionId();
    }

    public String getSessionId() {
        //初始化过session,使用旧值
        if (TextUtils.isEmpty(sessionId)) {
            this.sessionId = UUID.randomUUID().toString();
        }
        return this.sessionId;
    }

    private ReportEventDispatcher() {

    }

    private static volatile ReportEventDispatcher INSTANCE;

    /**
     * Double-checked locking. The volatile field makes other threads see the instance only once it
     * is fully constructed.
     */
    public static ReportEventDispatcher getInstance() {
        if (INSTANCE == null) {
            synchronized (ReportEventDispatcher.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ReportEventDispatcher();
                }
            }
        }
        return INSTANCE;
    }

    public void initReport(Application application, ReportConfig reportConfig) {
        // Every call, repeats included, starts a new session and swaps in the given config. Only
        // the callback registration below is guarded by hasInit, so the callbacks are never
        // registered twice.
        this.sessionId = null;
        //更新sessionId
        getSessionId();
        this.reportConfig = reportConfig;
        if (hasInit) {
            return;
        }
        //使用内部Activity生命周期监听
        application.registerActivityLifecycleCallbacks(reportActivityLifecycle);
        hasInit = true;
        reportActivityLifecycle.reset();

    }

    public boolean isInit() {
        return hasInit;
    }

    /**
     * 获取上报配置
     *
     * @return 上报配置
     */
    public ReportConfig getConfig() {
        // Without initReport a default config is created, so post() still works, with debug off
        // and no common providers.
        if (reportConfig == null) {
            reportConfig = new ReportConfig();
        }
        return reportConfig;
    }

    public void registerReportConsumer(ReportConsumer consumer) {
        getConsumers().add(consumer);
    }

    public void unregisterReportConsumer(ReportConsumer consumer) {
        getConsumers().remove(consumer);
    }

    /**
     * The show-event proxy goes in when the list is first created, ahead of any registered
     * consumer, so it is offered each event first.
     */
    private List<ReportConsumer> getConsumers() {
        if (consumers == null) {
            consumers = new ArrayList<>();
            consumers.add(showEventConsumerProxy);
        }
        return consumers;
    }

    /**
     * 发送上报事件
     *
     * @param event 上报事件
     */
    public void post(ReportEvent event) {
        // Rules run before common info is merged, so they see only the event's own keys.
        if (getConfig().isDebug() && getConfig().eventRules != null) {
            for (Rule rule : getConfig().eventRules) {
                rule.inRule(event);
            }
        }
        //添加公共信息
        ReportEventInfoProvider commonProvider = getConfig().getCommonInfoProvider(event.getType());
        if (commonProvider != null) {
            Map<String, String> reportInfo = event.providerInfo();
            Map<String, String> providerInfo = new java.util.HashMap<>(commonProvider.providerInfo());
            // Event values win over provider values for the same key, and provider keys the event
            // lacks are added. The merge writes into a copy, so no event's keys reach the provider.
            providerInfo.putAll(reportInfo);
            // Example: provider {a:1,b:2} and event {b:9} leave the event with {a:1,b:9}.
            event.providerInfo().putAll(providerInfo);
        }
        // The first consumer whose onEvent returns true ends dispatch, and the consumers after it
        // do not get that event.
        for (ReportConsumer consumer : getConsumers()) {
            if (consumer.onEvent(event)) {
                break;
            }
        }
    }

    /**
     * 将预加载的页面关联到当前页面
     */
    public void preEnterPage(PageReport pageReportRef) {
        // Links a preloaded page to the current page's references without making it current and
        // without posting anything.
        relatePage(pageReportRef, currentPageRef);
    }

    private void relatePage(PageReport pageReportRef, PageReport parentPageRef) {
        // The first branch applies when the child has no pid, or a pid that differs from the
        // parent's. Both pages must be non-null for anything to change.
        if (parentPageRef != null && pageReportRef != null &&
                (TextUtils.isEmpty(pageReportRef.getPageInfo().getPid()) ||
                        !TextUtils.equals(pageReportRef.getPageInfo().getPid(),
                                parentPageRef.getPageInfo().getPid()))) {
            // If the parent reports under its own name, the child points at the parent itself: the
            // parent's name, its mod id, and its next referer as the child's referer. Otherwise
            // the parent's own references pass down, and the parent's next referer becomes the
            // child's next referer rather than its referer.
            if (parentPageRef.usePageName()) {
                pageReportRef.getPageInfo().setRefPageName(parentPageRef.getPageInfo().getPageName());
                pageReportRef.getPageInfo().setRefModId(parentPageRef.getPageInfo().getModId());
                pageReportRef.getPageInfo().setReferer(parentPageRef.getPageInfo().getNextReferer());
            } else {
                pageReportRef.getPageInfo().setRefPageName(
                        parentPageRef.getPageInfo().getRefPageName());
                pageReportRef.getPageInfo().setRefModId(parentPageRef.getPageInfo().getRefModId());
                pageReportRef.getPageInfo().setNextReferer(parentPageRef.getPageInfo().getNextReferer());
            }
        } else if (parentPageRef != null && pageReportRef != null) {
            // Here both pages share a non-empty pid. The child is treated as the same page and
            // copies the parent's references as they are.
            pageReportRef.getPageInfo().setRefPageName(parentPageRef.getPageInfo().getRefPageName());
            pageReportRef.getPageInfo().setRefModId(parentPageRef.getPageInfo().getRefModId());
            pageReportRef.getPageInfo().setReferer(parentPageRef.getPageInfo().getReferer());
        }
    }

    /**
     * 发送进入页面上报
     *
     * @param pageReportRef 新的页面上报Ref
     */
    public void enterPage(PageReport pageReportRef) {
        if(pageReportRef != null){
            // Clearing the pause flag lets pausePage report a stay for this page again after it is
            // re-entered.
            pageReportRef.providerInfo().remove("local_filter_key_pause");
        }
        //如果继承当前的pageRef, 只需要更换一些关键信息
        if (pageReportRef.filter()) {
            // A filtered page only inherits references from the current page and updates the show
            // proxy. It never becomes currentPageRef and posts no page event, and with no current
            // page it is dropped entirely.
            if (currentPageRef == null) {
                return;
            }
            relatePage(pageReportRef, currentPageRef);
            showEventConsumerProxy.updateShowEvent(pageReportRef);
            return;
        }

        //如果PID 和RefPID中有一个值相同，则特殊处理
        if (currentPageRef != null && !TextUtils.isEmpty(currentPageRef.getPageInfo().getRefPid())
                && (TextUtils.equals(currentPageRef.getPageInfo().getRefPid(),
                pageReportRef.getPageInfo().getRefPid())
                || TextUtils.equals(currentPageRef.getPageInfo().getRefPid(),
                pageReportRef.getPageInfo().getPid())
                || TextUtils.equals(currentPageRef.getPageInfo().getPid(),
                pageReportRef.getPageInfo().getRefPid()))
        ) {
            // The new page counts as related when the current page's non-empty refPid equals the
            // new page's refPid or pid, or when the current pid equals the new refPid. In that
            // case the new page points straight at the current page, and parentPageRef is left as
            // it was.
            String parentPageName = null;
            String parentModName = null;
            String parentNextReferer = null;
            if (currentPageRef != null) {
                parentPageName = currentPageRef.getPageInfo().getPageName();
                parentModName = currentPageRef.getPageInfo().getModId();
                parentNextReferer = currentPageRef.getPageInfo().getNextReferer();
            }
            pageReportRef.getPageInfo().setRefPageName(parentPageName);
            pageReportRef.getPageInfo().setRefModId(parentModName);
            //当ref_pid 和pid相同的场景同步设置nextReferer.
            pageReportRef.getPageInfo().setReferer(parentNextReferer);
        } else {
            // enterPage 正常情况直接替换
            parentPageRef = currentPageRef;
            // In normal navigation the old current page becomes the parent before relatePage fills
            // in the new page's references. With no current page, the new page starts with no ref
            // page or ref mod.
            if (currentPageRef != null) {
                relatePage(pageReportRef, currentPageRef);
            } else {
                //默认当前新page的上一页为null
                pageReportRef.getPageInfo().setRefPageName(null);
                pageReportRef.getPageInfo().setRefModId(null);
            }
        }

        //进入新页面时清空modId
        pageReportRef.getPageInfo().setModId(null);

        //上一页是H5页面时，从其中取引用信息
        if (currentPageRef != null && currentPageRef.isWebPage()
                && (!pageReportRef.isWebPage() || !TextUtils.equals(pageReportRef.providerInfo().get("suuid"), currentPageRef.providerInfo().get("suuid")))) {
            // A web previous page overrides the references set above whenever the new page is
            // native or has a different suuid. The references then point at the web page's current
            // mod, name and next referer.
            pageReportRef.getPageInfo().setRefModId(currentPageRef.getPageInfo().getModId());
            pageReportRef.getPageInfo().setRefPageName(currentPageRef.getPageInfo().getPageName());
            pageReportRef.getPageInfo().setReferer(currentPageRef.getPageInfo().getNextReferer());
        }

        // A current page that sets local_filter_open_enter_leave to "1" gets a stay report when
        // another page replaces it. The pause flag keeps a later pause of that page from posting a
        // second stay.
        if (currentPageRef != null && currentPageRef.providerInfo() != null && TextUtils.equals(currentPageRef.providerInfo().get("local_filter_open_enter_leave"), "1")) {
            ReportEventDispatcher.getInstance().pausePage(currentPageRef);
        }

        // The new page becomes current only after its references are filled in, and the show proxy
        // is then pointed at it.
        currentPageRef = pageReportRef;
        showEventConsumerProxy.updateShowEvent(currentPageRef);

        // With reportPv false, as mockEnterPage sets, the state is updated but no page event is
        // posted.
        if (!currentPageRef.reportPv()) {
            return;
        }

        //发起进入页面上报
        ReportEventBuilder reportEventBuilder;
        if (currentPageRef.isWebPage()) {
            //事件名不是page时才上报
            if (!"page".equals(pageReportRef.providerInfo().get("$event_name"))) {
                // The page info is added first, so the explicit keys after it override any of the
                // same name. The $referrer here comes from parentPageRef's next referer, not from
                // this page's referer.
                reportEventBuilder = new ReportEventBuilder()
                        .add(pageReportRef.providerInfo())
                        .add("$page_name", currentPageRef.getPageInfo().getPageName())
                        .add("ref_page_name", currentPageRef.getPageInfo().getRefPageName())
                        .add("ref_mod_id", currentPageRef.getPageInfo().getRefModId())
                        .add("$referrer", parentPageRef != null ? parentPageRef.getPageInfo().getNextReferer() : null)
                        .add("channel_id", currentPageRef.getPageInfo().channel_id)
                        .add("event_duration", String.valueOf(0));
                reportEventBuilder.build().post();
            }

        } else {
            // The page info goes in first so the fixed keys after it take precedence. $event_name
            // is forced to "page" and $referrer is the page's own referer.
            reportEventBuilder = new ReportEventBuilder()
                    .add(pageReportRef.providerInfo())
                    .add("$event_name", "page")
                    .add("$page_name", currentPageRef.getPageInfo().getPageName())
                    .add("ref_page_name", currentPageRef.getPageInfo().getRefPageName())
                    .add("ref_mod_id", currentPageRef.getPageInfo().getRefModId())
                    .add("event_duration", String.valueOf(0))
                    .add("channel_id", currentPageRef.getPageInfo().channel_id)
                    .add("channel_name", currentPageRef.getPageInfo().channel_name)
                    .add("playlet_id", currentPageRef.getPageInfo().playlet_id)
                    .add("playlet_name", currentPageRef.getPageInfo().playlet_name)
                    .add("playlet_create_time", currentPageRef.getPageInfo().playlet_create_time)
                    .add("playlet_class", currentPageRef.getPageInfo().playlet_class)
                    .add("video_id", currentPageRef.getPageInfo().video_id)
                    .add("video_duration", currentPageRef.getPageInfo().video_duration)
                    .add("playlet_episode", currentPageRef.getPageInfo().playlet_episode)
                    .add("playlet_type", currentPageRef.getPageInfo().playlet_type)
                    .add("$referrer", currentPageRef.getPageInfo().getReferer());
            // When the helper reports this page as delayed, nothing is posted here.
            if (getDelayPageReportHelper().isDelayPage(pageReportRef, reportEventBuilder)) {
                return;
            }
            reportEventBuilder.build().post();
        }
    }

    public PageReport getParentRef() {
        return parentPageRef;
    }

    public PageReport getCurrentRef() {
        return currentPageRef;
    }

    public String getCurrentPageName() {
        if (currentPageRef != null) {
            return currentPageRef.getPageInfo().getPageName();
        }
        return null;
    }

    public String getCurrentRefPageName() {
        if (currentPageRef != null) {
            return currentPageRef.getPageInfo().getRefPageName();
        }
        return null;
    }

    public void updateCurrentRefPageName(String pageName) {
        if (currentPageRef != null && !TextUtils.isEmpty(pageName)) {
            currentPageRef.getPageInfo().setRefPageName(pageName);
        }

    }

    public String getCurrentRefMod() {
        if (currentPageRef != null) {
            return currentPageRef.getPageInfo().getRefModId();
        }
        return null;
    }

    public String getCurrentMod() {
        if (currentPageRef != null) {
            return currentPageRef.getPageInfo().getModId();
        }
        return null;
    }

    public void setCurrentModId(String modID) {
        if (currentPageRef != null) {
            currentPageRef.getPageInfo().setModId(modID);
        }
    }

    public void setLaunchSchemeSourceChannel(String source) {
        this.launchSchemeSourceChannel = source;
    }

    public String getLaunchSchemeSourceChannel() {
        return this.launchSchemeSourceChannel;
    }

    /**
     * 离开页面，更新离开时间并上报停留
     */
    public void pausePage(PageReport pageReportRef) {
        // The one-argument form always stamps the leave time as now.
        this.pausePage(pageReportRef, true);
    }

    /**
     * 离开页面，上报停留；已暂停过的页面不重复上报
     *
     * @param needUpdateLeaveTime 是否更新离开时间
     */
    public void pausePage(PageReport pageReportRef, boolean needUpdateLeaveTime) {
        // A page already flagged as paused is skipped, so repeated pauses post one stay. enterPage
        // clears the flag when the page is entered again.
        if ("1".equals(pageReportRef.providerInfo().get("local_filter_key_pause"))) {
            return;
        }
        getDelayPageReportHelper().refreshDelayPage(pageReportRef);
        ReportEventBuilder reportEventBuilder;
        if (needUpdateLeaveTime) {
            pageReportRef.getPageInfo().setLeaveTime(System.currentTimeMillis());
            // Stays longer than a day are capped. For example, with an enter time of 1,000 the
            // leave time is reset to 86,401,000.
            if (pageReportRef.getPageInfo().getStayDuration() > ReportConstant.MAX_REPORTTIME) {
                pageReportRef.getPageInfo().setLeaveTime(pageReportRef.getPageInfo().getEnterTime() + ReportConstant.MAX_REPORTTIME);
            }
        }

        // The show proxy is pointed at this page and consumeAll runs before the stay event is
        // built.
        this.leavePage(pageReportRef);

        // Only unfiltered pages with a non-empty name set the pause flag, so filtered or unnamed
        // pages post nothing here and can be paused again. When reportStay is false, the referers
        // are kept.
        if (!pageReportRef.filter() && !TextUtils.isEmpty(pageReportRef.getPageInfo().getPageName())){
            pageReportRef.providerInfo().put("local_filter_key_pause", "1");
            if (pageReportRef.reportStay()) {
                reportEventBuilder = new ReportEventBuilder()
                        .add(pageReportRef.providerInfo())
                        .add("$event_name", "stay")
                        .add("$page_name", pageReportRef.getPageInfo().getPageName())
                        .add("event_duration", String.valueOf(pageReportRef.getPageInfo().getStayDuration()))
                        .add("ref_page_name", pageReportRef.getPageInfo().getRefPageName())
                        .add("$referrer", pageReportRef.getPageInfo().getReferer())
                        .add("ref_mod_id", pageReportRef.getPageInfo().getRefModId());
                reportEventBuilder.build().post();
                // Because these are cleared after the post, a page that later copies referers from
                // this one gets null.
                pageReportRef.getPageInfo().setNextReferer(null);
                pageReportRef.getPageInfo().setReferer(null);
            }
        } else {
            pageReportRef.getPageInfo().setNextReferer(null);
            pageReportRef.getPageInfo().setReferer(null);
        }
    }

    private void leavePage(PageReport pageReportRef) {
        // The proxy is first pointed at the leaving page so that consumeAll works on that page's
        // show events.
        showEventConsumerProxy.updateShowEvent(pageReportRef);
        showEventConsumerProxy.consumeAll();
    }

    public void consumeAllShow() {
        showEventConsumerProxy.consumeAll();
    }

    public void setAppRunInBackgroundListener(AppRunInBackgroundListener listener) {
        this.appRunInBackgroundListener = listener;
    }

    @Override
    public void onAppForeground(boolean isForeground) {
        if (appRunInBackgroundListener != null) {
            appRunInBackgroundListener.onAppForeground(isForeground);
        }
    }

    @Override
    public void onAppBackground(long durationInMs) {
        // A current page flagged local_filter_flutter "1" is paused, with its stay reported,
        // before going to the background. Clearing currentPageRef afterwards means the next
        // enterPage starts with no parent references.
        if (getCurrentRef() != null && getCurrentRef().providerInfo() != null && TextUtils.equals(getCurrentRef().providerInfo().get("local_filter_flutter"), "1")) {
            ReportEventDispatcher.getInstance().pausePage(getCurrentRef());
        }

        if (appRunInBackgroundListener != null) {
            appRunInBackgroundListener.onAppBackground(durationInMs);
        }
        currentPageRef = null;
    }

    /**
     * 模拟页面进入，只更新当前页面信息，不上报pv和停留
     */
    public void mockEnterPage(String pageName, String modId) {
        // Builds a page from the current one with pv and stay turned off. The current page's
        // references are saved before enterPage makes the mock page current, then restored, so the
        // mock page keeps the old referrers instead of pointing at the page it replaced.
        BasePageReport pageReport = new BasePageReport(currentPageRef);
        pageReport.reportStay = false;
        pageReport.reportPv = false;
        String refParentPageName = currentPageRef == null ? null : currentPageRef.getPageInfo().getRefPageName();
        String refParentModID = currentPageRef == null ? null : currentPageRef.getPageInfo().getRefModId();
        String referer = currentPageRef == null ? null : currentPageRef.getPageInfo().getReferer();
        pageReport.getPageInfo().setPageName(pageName);
        // Turning the filter off sends enterPage down the normal path, so the mock page becomes
        // current instead of only inheriting references.
        pageReport.setFilter(false);
        enterPage(pageReport);
        if (currentPageRef == null) return;
        this.currentPageRef.getPageInfo().setPageName(pageName);
        this.currentPageRef.getPageInfo().setModId(modId);
        this.currentPageRef.getPageInfo().setRefPageName(refParentPageName);
        this.currentPageRef.getPageInfo().setRefModId(refParentModID);
        this.currentPageRef.getPageInfo().setReferer(referer);
    }
}
