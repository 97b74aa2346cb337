/*
 * Fills the caller's map with the routes of the "app" group, one RouteMeta per path, and keeps no
 * state of its own. Each entry binds a path to an activity or fragment class and names its group.
 * Some entries also list the extras their target expects, each with an integer type code. Of the
 * 66 entries, 11 are fragments and the rest are activities. All of them share the group "app", and
 * in each one the map key is the same string as the path stored in its RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelmebex.hnxwlb.pay.ContinuePayManageActivity;
import com.pelmebex.hnxwlb.test.AppSettingActivity;
import com.pelmebex.hnxwlb.tv.cast.ui.TvScreenHelpActivity;
import com.pelmebex.hnxwlb.tv.ui.TvAuthorDetailActivity;
import com.pelmebex.hnxwlb.tv.ui.TvHomeActivity;
import com.pelmebex.hnxwlb.tv.ui.TvHomeChannelFragment;
import com.pelmebex.hnxwlb.tv.ui.TvPreviousVideoFragment;
import com.pelmebex.hnxwlb.tv.ui.TvProgramDetailActivity;
import com.pelmebex.hnxwlb.ui.NetWorkTipsActivity;
import com.pelmebex.hnxwlb.ui.actor.ActorInfoActivity;
import com.pelmebex.hnxwlb.ui.actor.ActorListActivity;
import com.pelmebex.hnxwlb.ui.history.HistoryActivity;
import com.pelmebex.hnxwlb.ui.home.ChannelActivity;
import com.pelmebex.hnxwlb.ui.home.FeedInfoFragment;
import com.pelmebex.hnxwlb.ui.home.HomeWebFragment;
import com.pelmebex.hnxwlb.ui.hot.HotSortActivity;
import com.pelmebex.hnxwlb.ui.hot.HotSortFragment;
import com.pelmebex.hnxwlb.ui.hours.HoursActivity;
import com.pelmebex.hnxwlb.ui.invite.InviteInputActivity;
import com.pelmebex.hnxwlb.ui.invite.InviteRecordActivity;
import com.pelmebex.hnxwlb.ui.invite.MyFriendActivity;
import com.pelmebex.hnxwlb.ui.leader.LeaderHomeActivity;
import com.pelmebex.hnxwlb.ui.leader.PoliticsFragment;
import com.pelmebex.hnxwlb.ui.login.LoginActivity;
import com.pelmebex.hnxwlb.ui.login.UserAppealActivity;
import com.pelmebex.hnxwlb.ui.newsdetails.CurrentEventsActivity;
import com.pelmebex.hnxwlb.ui.newsdetails.NewsDetailsActivity;
import com.pelmebex.hnxwlb.ui.newsdetails.PreImageActivity;
import com.pelmebex.hnxwlb.ui.newsvideo.NewsDetailsVideoActivity;
import com.pelmebex.hnxwlb.ui.newsweb.WebFragment;
import com.pelmebex.hnxwlb.ui.notice.NoticeFanActivity;
import com.pelmebex.hnxwlb.ui.notice.NoticeMainActivity;
import com.pelmebex.hnxwlb.ui.notice.NoticeSetActivity;
import com.pelmebex.hnxwlb.ui.notice.NoticeSysActivity;
import com.pelmebex.hnxwlb.ui.playlet.PlayletDetailsActivity;
import com.pelmebex.hnxwlb.ui.red.RedActivity;
import com.pelmebex.hnxwlb.ui.search.HomeSearchActivity;
import com.pelmebex.hnxwlb.ui.search.HomeSearchDefaultFragment;
import com.pelmebex.hnxwlb.ui.search.HomeSearchResultFragment;
import com.pelmebex.hnxwlb.ui.special.ui.PageSpecialDetailList;
import com.pelmebex.hnxwlb.ui.special.ui.SpecialDetailsActivity;
import com.pelmebex.hnxwlb.ui.special.ui.SpecialGroupDetailsActivity;
import com.pelmebex.hnxwlb.ui.transfer.FMLiveActivity;
import com.pelmebex.hnxwlb.ui.transfer.FMTransferActivity;
import com.pelmebex.hnxwlb.ui.user.AboutMeActivity;
import com.pelmebex.hnxwlb.ui.user.AboutUsActivity;
import com.pelmebex.hnxwlb.ui.user.AccountManagerActivity;
import com.pelmebex.hnxwlb.ui.user.MoreSetActivity;
import com.pelmebex.hnxwlb.ui.user.ReadSettingActivity;
import com.pelmebex.hnxwlb.ui.user.TeenagerModePasswordActivity;
import com.pelmebex.hnxwlb.ui.user.UserNickNameActivity;
import com.pelmebex.hnxwlb.ui.user.YiJianActivity;
import com.pelmebex.hnxwlb.ui.vip.VipExchangeActivity;
import com.pelmebex.hnxwlb.ui.vip.VipHomeActivity;
import com.pelmebex.hnxwlb.ui930.MainActivity;
import com.pelmebex.hnxwlb.ui930.focus.AuthorDetailActivity;
import com.pelmebex.hnxwlb.ui930.focus.ChooseThumbnailActivity;
import com.pelmebex.hnxwlb.ui930.focus.CreateCenterActivity;
import com.pelmebex.hnxwlb.ui930.focus.EditAuthorInfoActivity;
import com.pelmebex.hnxwlb.ui930.focus.FocusListActivity;
import com.pelmebex.hnxwlb.ui930.focus.ImagePreviewActivity;
import com.pelmebex.hnxwlb.ui930.focus.IntroduceEditActivity;
import com.pelmebex.hnxwlb.ui930.focus.PublishActivity;
import com.pelmebex.hnxwlb.ui930.live.Live930Activity;
import com.pelmebex.hnxwlb.ui930.live.LiveCollectionFragment;
import com.pelmebex.hnxwlb.ui930.live.LiveDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the router's group contract, so its whole job is loadInto. The class has no fields,
 * and calling loadInto again on the same map just rewrites the same 66 keys with fresh RouteMeta
 * objects.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Writes into atlas instead of returning a map, so the caller owns the map. Map.put replaces any
   * earlier value under the same key, so if another group already wrote one of these paths, this
   * group's entry replaces it.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Routes are found by exact key, so the path string here must match the one callers navigate
    // to, character for character. Fragment destinations are told apart from activities by
    // RouteType.FRAGMENT, not by the class name.
    atlas.put("/app//live/collection", RouteMeta.build(RouteType.FRAGMENT, LiveCollectionFragment.class, "/app//live/collection", "app", null, -1, Integer.MIN_VALUE));
    // Entries are written in sorted path order. Since every key in this method is distinct, the
    // order of the puts does not change the resulting map, and a new route may go anywhere, though
    // keeping the order makes duplicates easy to spot.
    atlas.put("/app/actor/info", RouteMeta.build(RouteType.ACTIVITY, ActorInfoActivity.class, "/app/actor/info", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/actor/list", RouteMeta.build(RouteType.ACTIVITY, ActorListActivity.class, "/app/actor/list", "app", null, -1, Integer.MIN_VALUE));
    // Routes with extras pass a map from extra name to an integer type code instead of null; here
    // selectPosition and paramsEntityList both carry code 8. The double-brace form builds an
    // anonymous HashMap subclass whose initializer runs the puts. Because loadInto is an instance
    // method, that subclass also holds a reference to this group object.
    atlas.put("/app/channel/home", RouteMeta.build(RouteType.ACTIVITY, ChannelActivity.class, "/app/channel/home", "app", new HashMap<String, Integer>() {{put("selectPosition", 8); put("paramsEntityList", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/current/events/home", RouteMeta.build(RouteType.ACTIVITY, CurrentEventsActivity.class, "/app/current/events/home", "app", null, -1, Integer.MIN_VALUE));
    // paramsEntity is recorded with code 9 here and on the login route, but with 10 on the video
    // and playlet routes. The code is therefore set per route, and changing one target's extra
    // means editing only that route's entry.
    atlas.put("/app/fm/feedinfo", RouteMeta.build(RouteType.FRAGMENT, FeedInfoFragment.class, "/app/fm/feedinfo", "app", new HashMap<String, Integer>() {{put("paramsEntity", 9); }}, -1, Integer.MIN_VALUE));
    // Paths under /app/fm/ still belong to group "app", because the group string follows the first
    // path segment. So /app/fm/main is registered here, while /fm/log is registered by the
    // separate fm group.
    atlas.put("/app/fm/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/fm/main", "app", null, -1, Integer.MIN_VALUE));
    // The single extra key_route_fragment is declared with code 8, the same code newsId uses on
    // the routes below.
    atlas.put("/app/fm/transfer", RouteMeta.build(RouteType.ACTIVITY, FMTransferActivity.class, "/app/fm/transfer", "app", new HashMap<String, Integer>() {{put("key_route_fragment", 8); }}, -1, Integer.MIN_VALUE));
    // Keys are whole strings, so /app/fm/transfer and /app/fm/transfer/live are unrelated entries,
    // and each must be registered on its own. The same kind of pairing appears for tv/home,
    // user/about, user/invite and news/special/detail.
    atlas.put("/app/fm/transfer/live", RouteMeta.build(RouteType.ACTIVITY, FMLiveActivity.class, "/app/fm/transfer/live", "app", new HashMap<String, Integer>() {{put("newsId", 8); }}, -1, Integer.MIN_VALUE));
    // newsId with code 8 is declared on four routes: this one, the live transfer activity and both
    // search fragments. Each has its own map instance, so changing one leaves the others as they
    // are.
    atlas.put("/app/home/web", RouteMeta.build(RouteType.FRAGMENT, HomeWebFragment.class, "/app/home/web", "app", new HashMap<String, Integer>() {{put("newsId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/hot/sort", RouteMeta.build(RouteType.FRAGMENT, HotSortFragment.class, "/app/hot/sort", "app", null, -1, Integer.MIN_VALUE));
    // The segment 24 is plain path text rather than a parameter, so a caller must use
    // /app/hours/24 exactly.
    atlas.put("/app/hours/24", RouteMeta.build(RouteType.ACTIVITY, HoursActivity.class, "/app/hours/24", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/main/home/search", RouteMeta.build(RouteType.ACTIVITY, HomeSearchActivity.class, "/app/main/home/search", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/net/tips", RouteMeta.build(RouteType.ACTIVITY, NetWorkTipsActivity.class, "/app/net/tips", "app", null, -1, Integer.MIN_VALUE));
    // Most routes pass null for the extras map, which leaves the target with no extras declared in
    // this table.
    atlas.put("/app/news/details", RouteMeta.build(RouteType.ACTIVITY, NewsDetailsActivity.class, "/app/news/details", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/news/hot/home", RouteMeta.build(RouteType.ACTIVITY, HotSortActivity.class, "/app/news/hot/home", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/news/leader/home", RouteMeta.build(RouteType.ACTIVITY, LeaderHomeActivity.class, "/app/news/leader/home", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/news/live/details", RouteMeta.build(RouteType.ACTIVITY, LiveDetailActivity.class, "/app/news/live/details", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/news/live/home", RouteMeta.build(RouteType.ACTIVITY, Live930Activity.class, "/app/news/live/home", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/news/special/detail", RouteMeta.build(RouteType.ACTIVITY, SpecialDetailsActivity.class, "/app/news/special/detail", "app", null, -1, Integer.MIN_VALUE));
    // detail2 is a fragment route kept separate from the special-detail activity above; its one
    // extra, bean, uses code 9.
    atlas.put("/app/news/special/detail2", RouteMeta.build(RouteType.FRAGMENT, PageSpecialDetailList.class, "/app/news/special/detail2", "app", new HashMap<String, Integer>() {{put("bean", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/news/special/home", RouteMeta.build(RouteType.ACTIVITY, SpecialGroupDetailsActivity.class, "/app/news/special/home", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/news/video", RouteMeta.build(RouteType.ACTIVITY, NewsDetailsVideoActivity.class, "/app/news/video", "app", new HashMap<String, Integer>() {{put("paramsEntity", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/news/web", RouteMeta.build(RouteType.FRAGMENT, WebFragment.class, "/app/news/web", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/notice/fan", RouteMeta.build(RouteType.ACTIVITY, NoticeFanActivity.class, "/app/notice/fan", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/notice/main", RouteMeta.build(RouteType.ACTIVITY, NoticeMainActivity.class, "/app/notice/main", "app", null, -1, Integer.MIN_VALUE));
    // noticeTransfer is the only extra declared among the notice routes, and it uses code 9.
    atlas.put("/app/notice/set", RouteMeta.build(RouteType.ACTIVITY, NoticeSetActivity.class, "/app/notice/set", "app", new HashMap<String, Integer>() {{put("noticeTransfer", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/notice/sys", RouteMeta.build(RouteType.ACTIVITY, NoticeSysActivity.class, "/app/notice/sys", "app", null, -1, Integer.MIN_VALUE));
    // The playlet route declares two extras with different codes, rcParams with 8 and paramsEntity
    // with 10, so one map may mix codes, each tied to its own key.
    atlas.put("/app/playlet/detail", RouteMeta.build(RouteType.ACTIVITY, PlayletDetailsActivity.class, "/app/playlet/detail", "app", new HashMap<String, Integer>() {{put("rcParams", 8); put("paramsEntity", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/politics/news", RouteMeta.build(RouteType.FRAGMENT, PoliticsFragment.class, "/app/politics/news", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/pre/image", RouteMeta.build(RouteType.ACTIVITY, PreImageActivity.class, "/app/pre/image", "app", null, -1, Integer.MIN_VALUE));
    // RedInfo is declared with code 9, as the single extra for this route.
    atlas.put("/app/red", RouteMeta.build(RouteType.ACTIVITY, RedActivity.class, "/app/red", "app", new HashMap<String, Integer>() {{put("RedInfo", 9); }}, -1, Integer.MIN_VALUE));
    // The default and result search fragments declare identical extras, newsId with code 8. Each
    // still gets its own HashMap, so the two can be changed independently.
    atlas.put("/app/search/default", RouteMeta.build(RouteType.FRAGMENT, HomeSearchDefaultFragment.class, "/app/search/default", "app", new HashMap<String, Integer>() {{put("newsId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/search/result", RouteMeta.build(RouteType.FRAGMENT, HomeSearchResultFragment.class, "/app/search/result", "app", new HashMap<String, Integer>() {{put("newsId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/setting/global", RouteMeta.build(RouteType.ACTIVITY, AppSettingActivity.class, "/app/setting/global", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/setting/read", RouteMeta.build(RouteType.ACTIVITY, ReadSettingActivity.class, "/app/setting/read", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/tv/author", RouteMeta.build(RouteType.ACTIVITY, TvAuthorDetailActivity.class, "/app/tv/author", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/tv/detail", RouteMeta.build(RouteType.ACTIVITY, TvProgramDetailActivity.class, "/app/tv/detail", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/tv/home", RouteMeta.build(RouteType.ACTIVITY, TvHomeActivity.class, "/app/tv/home", "app", null, -1, Integer.MIN_VALUE));
    // The tv fragment routes, this one and the previous-video fragment below, sit in the same
    // group as the tv activities, since group membership depends only on the first path segment.
    atlas.put("/app/tv/home/channel", RouteMeta.build(RouteType.FRAGMENT, TvHomeChannelFragment.class, "/app/tv/home/channel", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/tv/previous/video", RouteMeta.build(RouteType.FRAGMENT, TvPreviousVideoFragment.class, "/app/tv/previous/video", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/tv/screen/help", RouteMeta.build(RouteType.ACTIVITY, TvScreenHelpActivity.class, "/app/tv/screen/help", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/user/about", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/app/user/about", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/user/about/me", RouteMeta.build(RouteType.ACTIVITY, AboutMeActivity.class, "/app/user/about/me", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/user/account", RouteMeta.build(RouteType.ACTIVITY, AccountManagerActivity.class, "/app/user/account", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/user/appeal", RouteMeta.build(RouteType.ACTIVITY, UserAppealActivity.class, "/app/user/appeal", "app", null, -1, Integer.MIN_VALUE));
    // Classes imported from the focus package are registered under /app/user/ paths, so the path
    // prefix does not need to match the class's package.
    atlas.put("/app/user/author/details", RouteMeta.build(RouteType.ACTIVITY, AuthorDetailActivity.class, "/app/user/author/details", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/user/author/edit", RouteMeta.build(RouteType.ACTIVITY, EditAuthorInfoActivity.class, "/app/user/author/edit", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/user/change/desc", RouteMeta.build(RouteType.ACTIVITY, IntroduceEditActivity.class, "/app/user/change/desc", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/user/change/name", RouteMeta.build(RouteType.ACTIVITY, UserNickNameActivity.class, "/app/user/change/name", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/user/choose/thumbnail", RouteMeta.build(RouteType.ACTIVITY, ChooseThumbnailActivity.class, "/app/user/choose/thumbnail", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/user/create/center", RouteMeta.build(RouteType.ACTIVITY, CreateCenterActivity.class, "/app/user/create/center", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/user/focus", RouteMeta.build(RouteType.ACTIVITY, FocusListActivity.class, "/app/user/focus", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/user/friend", RouteMeta.build(RouteType.ACTIVITY, MyFriendActivity.class, "/app/user/friend", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/user/image/preview", RouteMeta.build(RouteType.ACTIVITY, ImagePreviewActivity.class, "/app/user/image/preview", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/user/invite", RouteMeta.build(RouteType.ACTIVITY, InviteInputActivity.class, "/app/user/invite", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/user/invite/record", RouteMeta.build(RouteType.ACTIVITY, InviteRecordActivity.class, "/app/user/invite/record", "app", null, -1, Integer.MIN_VALUE));
    // Among the /app/user/ routes, login is the only one with a declared extra: paramsEntity with
    // code 9.
    atlas.put("/app/user/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/user/login", "app", new HashMap<String, Integer>() {{put("paramsEntity", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/user/net/history", RouteMeta.build(RouteType.ACTIVITY, HistoryActivity.class, "/app/user/net/history", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/user/publish", RouteMeta.build(RouteType.ACTIVITY, PublishActivity.class, "/app/user/publish", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/user/setting", RouteMeta.build(RouteType.ACTIVITY, MoreSetActivity.class, "/app/user/setting", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/user/teenager/password", RouteMeta.build(RouteType.ACTIVITY, TeenagerModePasswordActivity.class, "/app/user/teenager/password", "app", null, -1, Integer.MIN_VALUE));
    // Like its neighbours, this activity route declares no extras and uses the same -1 and
    // Integer.MIN_VALUE final arguments.
    atlas.put("/app/user/yijian", RouteMeta.build(RouteType.ACTIVITY, YiJianActivity.class, "/app/user/yijian", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/vip/continuepay", RouteMeta.build(RouteType.ACTIVITY, ContinuePayManageActivity.class, "/app/vip/continuepay", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/vip/exchange", RouteMeta.build(RouteType.ACTIVITY, VipExchangeActivity.class, "/app/vip/exchange", "app", null, -1, Integer.MIN_VALUE));
    // The last three routes sit under /app/vip/. Like every entry here, they pass -1 and
    // Integer.MIN_VALUE as the final two arguments to RouteMeta.build, so no route in this group
    // differs in those settings.
    atlas.put("/app/vip/home", RouteMeta.build(RouteType.ACTIVITY, VipHomeActivity.class, "/app/vip/home", "app", null, -1, Integer.MIN_VALUE));
  }
}
