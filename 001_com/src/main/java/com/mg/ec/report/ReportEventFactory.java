/*
 * Builds analytics events as ReportEventBuilder chains of string key/value pairs, with one static
 * method per event type: click, show, roll_screen, app, a player performance event and a log_file
 * event. Click, show and roll_screen each come in two forms. One reads a given PageReport, taking
 * page names and referrer from getPageInfo() and business ids from providerInfo().get(key). The
 * other reads the same kinds of values from the ReportEventDispatcher singleton's current page
 * state. A null PageReport sends the call to the dispatcher form, so callers get an event either
 * way; nothing is stored here, and each call returns a new builder.
 */
package com.mg.ec.report;

import com.mg.ec.report.api.PageReport;

/**
 * Holds only static methods. The key strings, including spellings such as activty_id and the
 * $-prefixed keys, are passed to add exactly as written, so editing one changes the key the
 * builder receives.
 */
public class ReportEventFactory {

    /**
     * Builds a click event from an explicit page: names and referrer come from getPageInfo(), and
     * every other id comes from providerInfo().get under the same string it is added with.
     * getPageInfo() and providerInfo() are dereferenced without checks, so both must be non-null
     * whenever reportPage is. Unlike the no-argument form, no ref_mod_id key is added here.
     */
    public static ReportEventBuilder createClickEvent(PageReport reportPage) {
        // A null page falls back to the dispatcher's current page, so the event reflects whatever
        // page is current at call time instead of failing on a dereference.
        if(reportPage==null){
            return  createClickEvent();
        }
        // Provider values are passed through unchanged, so a key the page does not provide is
        // added with whatever providerInfo().get returns for it.
        return new ReportEventBuilder()
                .add("$event_name", "click")
                .add("$page_name", reportPage.getPageInfo().getPageName()  )
                .add("ref_page_name", reportPage.getPageInfo().getRefPageName() )
                .add("mod_id", reportPage.getPageInfo().getModId())
                .add("store_id",reportPage.providerInfo().get("store_id"))
                .add("vr_id",reportPage.providerInfo().get("vr_id"))
                .add("goods_category",reportPage.providerInfo().get("goods_category"))
                .add("goods_id",reportPage.providerInfo().get("goods_id"))
                .add("$page_type",reportPage.providerInfo().get("$page_type"))
                .add("biz_type",reportPage.providerInfo().get("biz_type"))
                .add("biz_id",reportPage.providerInfo().get("biz_id"))
                .add("activty_id", reportPage.providerInfo().get("activty_id"))
                .add("rank_id",  reportPage.providerInfo().get("rank_id"))
                .add("circle_id", reportPage.providerInfo().get("circle_id"))
                .add("action", reportPage.providerInfo().get("action"))
                .add("feed_id", reportPage.providerInfo().get("feed_id"))
                .add("video_id", reportPage.providerInfo().get("video_id"))
                .add("topic_id", reportPage.providerInfo().get("topic_id"))
                .add("tab_name", reportPage.providerInfo().get("tab_name"))
                .add("up_uid", reportPage.providerInfo().get("up_uid"))
                .add("$extra", reportPage.providerInfo().get("$extra"))
                .add("coupon_id", reportPage.providerInfo().get("coupon_id") )
                .add("share_id", reportPage.providerInfo().get("share_id") )
                .add("word", reportPage.providerInfo().get("word") )
                .add("clip_id", reportPage.providerInfo().get("clip_id") )
                .add("$referrer",   reportPage.getPageInfo().getReferer() );
    }
    /**
     * Builds a click event from the dispatcher singleton instead of a page object. Page name,
     * referrer page name, mod and ref mod come straight from dispatcher getters. Every other field
     * comes from getCurrentRef(), the current PageReport, and each is guarded so that with no
     * current page the field is added as null instead of throwing. For example, when
     * getCurrentRef() returns null, $page_name still carries getCurrentPageName() while $referrer,
     * biz_id and goods_id are null.
     */
    public static ReportEventBuilder createClickEvent( ) {
        // Each field calls getInstance() and getCurrentRef() afresh, and each guard checks
        // getCurrentRef() and then calls it again for the value, so the event assumes the current
        // page does not change while the chain runs. $referrer also needs getPageInfo() on the
        // current page to be non-null.
        return new ReportEventBuilder()
                .add("$event_name", "click")
                .add("$page_name", ReportEventDispatcher.getInstance().getCurrentPageName()  )
                .add("ref_page_name", ReportEventDispatcher.getInstance().getCurrentRefPageName() )
                .add("mod_id", ReportEventDispatcher.getInstance().getCurrentMod())
                .add("ref_mod_id", ReportEventDispatcher.getInstance().getCurrentRefMod())
                .add("$referrer",   ReportEventDispatcher.getInstance().getCurrentRef() ==null?null: ReportEventDispatcher.getInstance().getCurrentRef().getPageInfo().getReferer()  )
                .add("$page_type", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("$page_type") )
                .add("biz_type", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("biz_type") )
                .add("biz_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("biz_id") )
                .add("store_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("store_id") )
                .add("vr_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("vr_id") )
                .add("goods_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("goods_id") )
                .add("goods_category", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("goods_category") )
                .add("activty_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("activty_id") )
                .add("rank_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("rank_id") )
                .add("circle_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("circle_id") )
                .add("action", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("action") )
                .add("feed_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("feed_id") )
                .add("video_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("video_id") )
                .add("topic_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("topic_id") )
                .add("up_uid", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("up_uid") )
                .add("$extra", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("$extra") )
                .add("coupon_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("coupon_id") )
                .add("share_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("share_id") )
                .add("word", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("word") )
                .add("clip_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("clip_id") )
                .add("tab_name", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("tab_name") )
        ;
    }

    /**
     * Builds a show event from the dispatcher's current state with the same null-guarded lookups
     * as the no-argument click event. It adds the same keys as that form plus page_enter, and sets
     * $event_name to "show" as the last step of the chain.
     */
    public static ReportEventBuilder createShowEvent( ) {
        // page_enter is never null. It is "1" only when a current page exists and its page info
        // reports isEntered(), and "0" otherwise, so a missing current page reads the same as a
        // page that was not entered.
        return new ReportEventBuilder()
                .add("$page_name", ReportEventDispatcher.getInstance().getCurrentPageName()  )
                .add("ref_page_name", ReportEventDispatcher.getInstance().getCurrentRefPageName() )
                .add("mod_id", ReportEventDispatcher.getInstance().getCurrentMod())
                .add("ref_mod_id", ReportEventDispatcher.getInstance().getCurrentRefMod())
                .add("$referrer",   ReportEventDispatcher.getInstance().getCurrentRef() ==null?null: ReportEventDispatcher.getInstance().getCurrentRef().getPageInfo().getReferer()  )
                .add("tab_name", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("tab_name") )

                .add("$page_type", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("$page_type") )
                .add("biz_type", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("biz_type") )
                .add("biz_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("biz_id") )
                .add("goods_category", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("goods_category") )
                .add("$page_type", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("$page_type") )
                .add("store_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("store_id") )
                .add("vr_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("vr_id") )
                .add("goods_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("goods_id") )

                .add("page_enter",   (ReportEventDispatcher.getInstance().getCurrentRef() !=null&&ReportEventDispatcher.getInstance().getCurrentRef().getPageInfo().isEntered()) ?"1":"0" )
                .add("activty_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("activty_id") )
                .add("rank_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("rank_id") )
                .add("circle_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("circle_id") )
                .add("action", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("action") )
                .add("feed_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("feed_id") )
                .add("topic_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("topic_id") )
                .add("video_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("video_id") )
                .add("up_uid", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("up_uid") )
                .add("$extra", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("$extra") )
                .add("coupon_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("coupon_id") )
                .add("share_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("share_id") )
                .add("word", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("word") )
                .add("clip_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("clip_id") )
                .add("$event_name", "show");
    }

    /**
     * Builds a show event from an explicit page. Besides the keys of the page-based click form, it
     * adds page_pid from getPid(), ref_mod_id, page_enter, and channel_id, which is read directly
     * as a field of the page info rather than through a getter. The dispatcher form that a null
     * page falls back to has no page_pid or channel_id, so a null argument yields an event without
     * those two keys.
     */
    public static ReportEventBuilder createShowEvent(PageReport reportPage) {
        // Checked before any dereference, since every field below reads from reportPage.
        if(reportPage==null){
            return  createShowEvent();
        }
        // Because reportPage is known to be non-null here, page_enter depends only on isEntered():
        // true gives "1" and false gives "0".
        return new ReportEventBuilder()
                .add("page_pid",reportPage.getPageInfo().getPid()  )
                .add("$event_name", "show")
                .add("$page_name", reportPage.getPageInfo().getPageName()  )
                .add("ref_page_name", reportPage.getPageInfo().getRefPageName() )
                .add("mod_id", reportPage.getPageInfo().getModId())
                .add("ref_mod_id", reportPage.getPageInfo().getRefModId())
                .add("tab_name",reportPage.providerInfo().get("tab_name"))
                .add("store_id",reportPage.providerInfo().get("store_id"))
                .add("vr_id",reportPage.providerInfo().get("vr_id"))
                .add("goods_category",reportPage.providerInfo().get("goods_category"))
                .add("goods_id",reportPage.providerInfo().get("goods_id"))
                .add("$page_type",reportPage.providerInfo().get("$page_type"))
                .add("biz_id",reportPage.providerInfo().get("biz_id"))
                .add("biz_type",reportPage.providerInfo().get("biz_type"))
                .add("activty_id", reportPage.providerInfo().get("activty_id") )
                .add("rank_id", reportPage.providerInfo().get("rank_id")  )
                .add("circle_id", reportPage.providerInfo().get("circle_id") )
                .add("action", reportPage.providerInfo().get("action") )
                .add("$referrer",   reportPage.getPageInfo().getReferer() )
                .add("feed_id", reportPage.providerInfo().get("feed_id") )
                .add("video_id", reportPage.providerInfo().get("video_id") )
                .add("topic_id", reportPage.providerInfo().get("topic_id") )
                .add("$extra", reportPage.providerInfo().get("$extra") )
                .add("up_uid", reportPage.providerInfo().get("up_uid") )
                .add("coupon_id", reportPage.providerInfo().get("coupon_id") )
                .add("share_id", reportPage.providerInfo().get("share_id") )
                .add("word", reportPage.providerInfo().get("word") )
                .add("clip_id", reportPage.providerInfo().get("clip_id") )
                .add("page_enter",   reportPage.getPageInfo().isEntered() ?"1":"0" )
                .add("channel_id",   reportPage.getPageInfo().channel_id )
                ;
    }

    /**
     * Builds a roll_screen event from an explicit page with a smaller key set than click or show.
     * action, video_id, up_uid, $extra, share_id and clip_id are not added, while ref_mod_id is. A
     * null page falls back to the dispatcher-based form.
     */
    public static ReportEventBuilder createRollScreenEvent(PageReport reportPage) {
        // Same fallback rule as the click and show forms: the null check must come first because
        // every field below dereferences reportPage.
        if(reportPage==null){
            return  createRollScreenEvent();
        }
        // Both roll_screen forms add the same twenty-one keys, kept as separate lists, so a key
        // added to one must also be added to the other to keep the two events alike.
        return new ReportEventBuilder()
                .add("$event_name", "roll_screen")
                .add("$page_name", reportPage.getPageInfo().getPageName()  )
                .add("ref_page_name", reportPage.getPageInfo().getRefPageName() )
                .add("mod_id", reportPage.getPageInfo().getModId())
                .add("ref_mod_id", reportPage.getPageInfo().getRefModId())
                .add("store_id",reportPage.providerInfo().get("store_id"))
                .add("vr_id",reportPage.providerInfo().get("vr_id"))
                .add("goods_category",reportPage.providerInfo().get("goods_category"))
                .add("goods_id",reportPage.providerInfo().get("goods_id"))
                .add("$page_type",reportPage.providerInfo().get("$page_type"))
                .add("biz_type",reportPage.providerInfo().get("biz_type"))
                .add("biz_id",reportPage.providerInfo().get("biz_id"))
                .add("activty_id", reportPage.providerInfo().get("activty_id"))
                .add("rank_id",  reportPage.providerInfo().get("rank_id"))
                .add("circle_id", reportPage.providerInfo().get("circle_id"))
                .add("feed_id", reportPage.providerInfo().get("feed_id"))
                .add("topic_id", reportPage.providerInfo().get("topic_id"))
                .add("tab_name", reportPage.providerInfo().get("tab_name"))
                .add("coupon_id", reportPage.providerInfo().get("coupon_id") )
                .add("word", reportPage.providerInfo().get("word") )
                .add("$referrer",   reportPage.getPageInfo().getReferer() );
    }

    /**
     * Dispatcher-based roll_screen event. With no current page, every field after ref_mod_id is
     * null, leaving only the event name and the four values read straight from the dispatcher
     * getters.
     */
    public static ReportEventBuilder createRollScreenEvent( ) {
        return new ReportEventBuilder()
                .add("$event_name", "roll_screen")
                .add("$page_name", ReportEventDispatcher.getInstance().getCurrentPageName()  )
                .add("ref_page_name", ReportEventDispatcher.getInstance().getCurrentRefPageName() )
                .add("mod_id", ReportEventDispatcher.getInstance().getCurrentMod())
                .add("ref_mod_id", ReportEventDispatcher.getInstance().getCurrentRefMod())
                .add("$referrer",   ReportEventDispatcher.getInstance().getCurrentRef() ==null?null: ReportEventDispatcher.getInstance().getCurrentRef().getPageInfo().getReferer()  )
                .add("$page_type", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("$page_type") )
                .add("biz_type", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("biz_type") )
                .add("biz_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("biz_id") )
                .add("store_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("store_id") )
                .add("vr_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("vr_id") )
                .add("goods_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("goods_id") )
                .add("goods_category", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("goods_category") )
                .add("activty_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("activty_id") )
                .add("rank_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("rank_id") )
                .add("circle_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("circle_id") )
                .add("feed_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("feed_id") )
                .add("topic_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("topic_id") )
                .add("coupon_id", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("coupon_id") )
                .add("word", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("word") )
                .add("tab_name", ReportEventDispatcher.getInstance().getCurrentRef()==null?null: ReportEventDispatcher.getInstance().getCurrentRef().providerInfo().get("tab_name") )
                ;
    }

    /**
     * Builds an app-level event without the business ids. Both $page_name and ref_page_name take
     * getCurrentPageName(), mod_id is the empty string rather than null, and the current mod moves
     * into ref_mod_id. For example, if the dispatcher reports page "home" with mod "banner", the
     * event carries $page_name=home, ref_page_name=home, mod_id="" and ref_mod_id=banner.
     */
    public static ReportEventBuilder createAppEvent( ) {
        return new ReportEventBuilder()
                .add("$page_name", ReportEventDispatcher.getInstance().getCurrentPageName()  )
                .add("ref_page_name", ReportEventDispatcher.getInstance().getCurrentPageName() )
                .add("mod_id", "")
                .add("ref_mod_id", ReportEventDispatcher.getInstance().getCurrentMod())
                .add("$event_name", "app")
        ;
    }

    /**
     * Builds a player performance event whose $event_name comes from the caller and whose $project
     * is fixed to "fm-apm", with the current page name used for both $page_name and ref_page_name.
     * String.valueOf turns duration into its decimal string, so 1500 becomes "1500" and a negative
     * value keeps its minus sign; no unit conversion happens here. playUrl is passed to add
     * unchanged.
     */
    public static ReportEventBuilder createApmPlayerEvent(String name, String playUrl, long duration) {
        return new ReportEventBuilder()
                .add("$page_name", ReportEventDispatcher.getInstance().getCurrentPageName()  )
                .add("ref_page_name", ReportEventDispatcher.getInstance().getCurrentPageName() )
                .add("$project", "fm-apm")
                .add("play_url", playUrl )
                .add("duration", String.valueOf(duration) )
                .add("$event_name",name);
    }
    /**
     * Builds an event that carries only $event_name "log_file", with no page or dispatcher fields,
     * so it can be built when no page state exists.
     */
    public static ReportEventBuilder createLocalLogEvent(){
        return new ReportEventBuilder()
                .add("$event_name","log_file");
    }
}
