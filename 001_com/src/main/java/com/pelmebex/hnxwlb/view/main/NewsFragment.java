/*
 * Shows one news channel either as a web page or as a pull-to-refresh list, chosen by the isLink
 * argument that newInstance packs into the fragment's arguments. In web mode the link gets login
 * details from UserHelper appended, and it is rebuilt and reloaded whenever a "login" event
 * arrives on RxBus. In list mode a multi-type adapter is filled by NewsFragmentPresenter, which
 * calls back through the NewsFragmentView methods to append pages, end loading or stop load-more.
 * A scroll listener toggles the back-to-top icon, and the share icon opens a sheet whose choice
 * starts a one-key share of the link.
 */
package com.pelmebex.hnxwlb.view.main;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.corelibs.base.BaseFragment;
import com.corelibs.subscriber.RxBusSubscriber;
import com.corelibs.utils.adapter.recycler.RecyclerMultiAdapter;
import com.corelibs.utils.rxbus.RxBus;
import com.corelibs.views.cube.ptr.PtrFrameLayout;
import com.corelibs.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.corelibs.views.ptr.loadmore.OnScrollListener;
import com.corelibs.views.ptr.loadmore.widget.AutoLoadMoreRecyclerView;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.adapter.MainNewsViewHolder;
import com.pelmebex.hnxwlb.dialog.ShareDialog;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.model.bean.UserBean;
import com.pelmebex.hnxwlb.prestener.NewsFragmentPresenter;
import com.pelmebex.hnxwlb.utils.SafeLinearLayoutManager;
import com.pelmebex.hnxwlb.utils.UserHelper;
import com.pelmebex.hnxwlb.view.interfaces.NewsFragmentView;
import com.pelmebex.hnxwlb.widget.ConfiguredWebView;
import com.trello.rxlifecycle.FragmentEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewsFragment extends BaseFragment<NewsFragmentView, NewsFragmentPresenter> implements
        AdapterView.OnItemClickListener, NewsFragmentView {

    @Bind(R.id.ptr_all)
    PtrAutoLoadMoreLayout<AutoLoadMoreRecyclerView> ptr_all;
    @Bind(R.id.web)
    ConfiguredWebView web;
    @Bind(R.id.iv_top)
    ImageView ivTop;
    @Bind(R.id.iv_share)
    ImageView ivShare;
    /**
     * The channel whose news the presenter loads; the presenter can read it back through
     * getChannelId.
     */
    private String channel_id;
    /**
     * onItemClick reads from this list, while the rows on screen come from the adapter's own data.
     */
    List<NewsBean> listData = new ArrayList<>();
    /**
     * The jump type from the arguments: 1 appends a token, 2 appends login profile fields, and any
     * other value loads the link unchanged.
     */
    private int type;
    private RecyclerMultiAdapter<NewsBean> mainNewsFragmentAdapter;
    /**
     * The raw link from the arguments, kept unmodified so that login events and sharing can reuse
     * it.
     */
    private String link;

    /**
     * Storing the values in the arguments Bundle lets initView read them back, even after the
     * system recreates the fragment.
     */
    public static NewsFragment newInstance(String channel_id, String isLink, String link, int jumpType) {
        NewsFragment f = new NewsFragment();
        Bundle args = new Bundle();
        args.putString("channel_id", channel_id);
        args.putString("isLink", isLink);
        args.putString("link", link);
        args.putInt("type", jumpType);
        f.setArguments(args);
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_news;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initView();
    }

    /**
     * Reads the arguments set by newInstance and shows either the web view with the share icon or
     * the list. It then wires the back-to-top icon, which both modes use.
     */
    private void initView() {
        channel_id = getArguments().getString("channel_id");
        final String isLink = getArguments().getString("isLink");
        link = getArguments().getString("link");
        type = getArguments().getInt("type");
        // Only the exact string "1" selects web mode; null or any other value falls through to the
        // list branch.
        if ("1".equals(isLink)) {
            web.setVisibility(View.VISIBLE);
            ptr_all.setVisibility(View.GONE);
            ivTop.setVisibility(View.GONE);
            ivShare.setVisibility(View.VISIBLE);
            switch (type) {
                case 1:/*A: 当前通过任意渠道登入的用户，以token的形式登录到链接页（游客包括web登录）*/
                    String newLink = "";
                    String token = UserHelper.getToken();
                    // Picks the separator so the added parameters extend any existing query:
                    // "page?id=5" gets "&", while "page" gets "?".
                    String sep1 = link != null && link.contains("?") ? "&" : "?";
                    if (!TextUtils.isEmpty(token)) {
                        // With token "abc", "page?id=5" becomes "page?id=5&token=abc&type=app";
                        // without a token only "type=app" is appended.
                        newLink = link + sep1 + "token=" + token + "&" + "type=app";
                    } else {
                        newLink = link + sep1 + "type=app";
                    }
                    web.setUrl(newLink);
                    web.setOpenNewWindow(true);
                    // Each "login" event rebuilds the URL with the current token.
                    // bindUntil(DESTROY) ends the subscription when the fragment is destroyed, so
                    // the handler stops touching the web view after that.
                    RxBus.getDefault()
                            .toObservable(Object.class, "login")
                            .compose(this.bindUntil(FragmentEvent.DESTROY))
                            .subscribe(new RxBusSubscriber<Object>() {
                                @Override
                                public void receive(Object data) {
                                    // The open-new-window flag is switched off while the URL is
                                    // reset and switched on again afterwards, which restores the
                                    // state set above.
                                    web.setOpenNewWindow(false);
                                    String newLink = "";
                                    String token = UserHelper.getToken();
                                    if (!TextUtils.isEmpty(token)) {
                                        // Reuses sep1 from the first build; link is never
                                        // reassigned, so the separator still fits.
                                        newLink = link + sep1 + "token=" + token + "&" + "type=app";
                                    } else {
                                        newLink = link + sep1 + "type=app";
                                    }
                                    web.setUrl(newLink);
                                    web.setOpenNewWindow(true);
                                }
                            });
                    break;
                case 2: /*B: 当前登录的用户若是移动端登录（isLogin 为true）／否（isLogin为false）*/
                    UserBean userBean = UserHelper.getSavedUser();
                    String newLink2 = "";
                    String sep2 = link != null && link.contains("?") ? "&" : "?";
                    // Profile fields are added only when a saved user has a non-empty token. Each
                    // value goes through Uri.encode, so a name such as "A B" is sent as "A%20B".
                    if (null != userBean && !TextUtils.isEmpty(userBean.token)) {
                        newLink2 = link + sep2 + "islogin=true&username=" + Uri.encode(userBean.full_NAME) + "&userid=" + Uri.encode(String.valueOf(userBean.id)) + "&img=" + Uri.encode(userBean.avatat);
                    } else {
                        newLink2 = link + sep2 + "islogin=false";
                    }
                    web.setUrl(newLink2);
                    RxBus.getDefault()
                            .toObservable(Object.class, "login")
                            .compose(this.bindUntil(FragmentEvent.DESTROY))
                            .subscribe(new RxBusSubscriber<Object>() {
                                @Override
                                public void receive(Object data) {
                                    // Unlike the type 1 handler, this one turns the
                                    // open-new-window flag off and leaves it off after loading.
                                    web.setOpenNewWindow(false);
                                    String newLink3 = "";
                                    UserBean userBean = UserHelper.getSavedUser();
                                    String sep3 = link != null && link.contains("?") ? "&" : "?";
                                    if (null != userBean && !TextUtils.isEmpty(userBean.token)) {
                                        newLink3 = link + sep3 + "islogin=true&username=" + Uri.encode(userBean.full_NAME) + "&userid=" + Uri.encode(String.valueOf(userBean.id)) + "&img=" + Uri.encode(userBean.avatat);
                                    } else {
                                        newLink3 = link + sep3 + "islogin=false";
                                    }
                                    web.setUrl(newLink3);
                                }
                            });
                    break;
                default:
                    // Any other jump type loads the link exactly as given.
                    web.setUrl(link);
                    break;
            }
        } else {
            // In list mode the share icon is hidden, and initNews sets up the adapter and starts
            // the first load.
            web.setVisibility(View.GONE);
            ptr_all.setVisibility(View.VISIBLE);
            ivShare.setVisibility(View.GONE);
            initNews();
        }

        ptr_all.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(Object view, int scrollState) {
            }

            @Override
            public void onScroll(Object view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Shows the back-to-top icon once the first visible item index passes 2: index 3
                // shows it, index 2 hides it.
                if (firstVisibleItem > 2) {
                    ivTop.setVisibility(View.VISIBLE);
                } else {
                    ivTop.setVisibility(View.GONE);
                }
            }
        });
        ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Smoothly scrolls the list back to its first item.
                ptr_all.getPtrView().smoothScrollToPosition(0);
            }
        });
    }

    @Override
    protected NewsFragmentPresenter createPresenter() {
        return new NewsFragmentPresenter();
    }

    private void initNews() {
        // Registers one delegate per item layout, each built with the adapter's getData list;
        // EmptyViewHolder is the only one built without a context.
        mainNewsFragmentAdapter = new RecyclerMultiAdapter<>(getViewContext());
        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.LiveHolder(getContext(), mainNewsFragmentAdapter.getData()));
        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.NewsBannerHolder(getContext(), mainNewsFragmentAdapter.getData()));
        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.NewsBanner169Holder(getContext(), mainNewsFragmentAdapter.getData()));
        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.NewsListHolder(getContext(), mainNewsFragmentAdapter.getData()));
        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.NewsVideoListHolder(getContext(), mainNewsFragmentAdapter.getData()));
        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.NewsVideoSmallViewHolder(getContext(), mainNewsFragmentAdapter.getData()));
        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.NewsSpecialListHolder(getContext(), mainNewsFragmentAdapter.getData()));
        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.NewsSpecialHolder(getContext(), mainNewsFragmentAdapter.getData()));

        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.NewsTextViewHolder(getContext(), mainNewsFragmentAdapter.getData()));
        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.NewsImgSingleViewHolder(getViewContext(), mainNewsFragmentAdapter.getData()));
        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.NewsImgThreeViewHolder(getViewContext(), mainNewsFragmentAdapter.getData()));
        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.NewsVideoViewHolder(getViewContext(), mainNewsFragmentAdapter.getData()));
        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.NewsSpecialSmallHolder(getViewContext(), mainNewsFragmentAdapter.getData()));
        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.NewsImgListViewHolder(getViewContext(), mainNewsFragmentAdapter.getData()));
        mainNewsFragmentAdapter.addItemViewDelegate(new MainNewsViewHolder.EmptyViewHolder(mainNewsFragmentAdapter.getData()));

        ptr_all.getPtrView().setAdapter(mainNewsFragmentAdapter);
        ptr_all.getPtrView().setLayoutManager(new SafeLinearLayoutManager(getViewContext(), 1, false));
        ptr_all.disableWhenHorizontalMove(true);
        // Pull-to-refresh and load-more both go through the presenter, whose results come back via
        // getChannelNewsList, onLoadingCompleted and onAllPageLoaded.
        ptr_all.setRefreshCallback(new PtrAutoLoadMoreLayout.RefreshLoadCallback() {
            @Override
            public void onLoading(PtrFrameLayout frame) {
                // Passing false asks the presenter for the next page of this channel rather than a
                // reload.
                presenter.getChannelNewsList(channel_id, false);
            }

            @Override
            public void onRefreshing(PtrFrameLayout frame) {
                // Turns load-more back on, because onAllPageLoaded switches it off once the last
                // page has arrived.
                ptr_all.enableLoading();
                // Only a manual pull clears the adapter and fetches again. An automatic refresh
                // skips this step, which is why initNews calls getBanner itself after
                // setRefreshing.
                if (!frame.isAutoRefresh()) {
                    mainNewsFragmentAdapter.clear();
                    presenter.getBanner();
                }
            }
        });
        // Shows the refresh indicator; the first data comes from the getBanner call that follows.
        ptr_all.setRefreshing();
        presenter.getBanner();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String type = listData.get(position).type;
        String newsId = listData.get(position).news_id;
        if ("0101".equals(type)) {
            startActivity(NewsDetailsActivity.getLuanchIntent(getViewContext(), newsId));
        } else if ("0102".equals(type)) {
            startActivity(NewsDetailsActivity.getLuanchIntent(getViewContext(), newsId));
        } else if ("0103".equals(type)) {
            startActivity(NewsDetailsActivity.getLuanchIntent(getViewContext(), newsId));
        } else if ("0104".equals(type)) {
            startActivity(NewsVideoDetailsActivity.getLuanchIntent(getViewContext(), newsId));
        } else if ("0105".equals(type)) {
            startActivity(ImagePriviewActivity.getLaunchIntent(getViewContext(), newsId));
        }
    }

    @Override
    public void onLoadingCompleted() {
        // Ends the refresh or load-more indicator once the presenter finishes a request.
        ptr_all.complete();
    }

    @Override
    public void onAllPageLoaded() {
        ptr_all.disableLoading();
    }

    @Override
    public String getChannelId() {
        return channel_id;
    }

    @Override
    public void getChannelNewsList(List<NewsBean> banners, boolean isLoadMoreOrRefresh) {
        // Both branches append. The clear that a manual refresh needs happens earlier, in
        // onRefreshing.
        if (isLoadMoreOrRefresh) {
            mainNewsFragmentAdapter.addAll(banners);
        } else {
            mainNewsFragmentAdapter.addAll(banners);
        }
    }

    @OnClick(R.id.iv_share)
    public void share() {
        // Buttons 0 to 4 map to five share platforms in the order below; any other index shares
        // nothing.
        ShareDialog.showSheet(getViewContext(), new ShareDialog.OnActionSheetSelected() {
            @Override
            public void onClick(int whichButton) {
                UserBean userBean = UserHelper.getSavedUser();
                if (whichButton == 0) {
                    showShare(QQ.NAME);
                } else if (whichButton == 1) {
                    showShare(Wechat.NAME);
                } else if (whichButton == 2) {
                    showShare(WechatMoments.NAME);
                } else if (whichButton == 3) {
                    showShare(QZone.NAME);
                } else if (whichButton == 4) {
                    showShare(SinaWeibo.NAME);
                }
            }
        });
    }

    /**
     * Builds a one-key share of the link this fragment was opened with; a null name leaves the
     * platform unset.
     */
    public void showShare(String name) {
        // The title and image are fixed values, not taken from any news item.
        String newsTitle = "芒果云";
        String newsImg = "http://pp.myapp.com/ma_icon/0/icon_52463591_1501768841/96";
        final OnekeyShare oks = new OnekeyShare();
        // 指定分享平台
        if (name != null) {
            oks.setPlatform(name);
        }
        // 关闭sso授权
        oks.disableSSOWhenAuthorize();
        // 分享标题 微信，qq，qq空间使用
        oks.setTitle(newsTitle);
        // 分享链接 微信，qq，qq空间使用
        oks.setTitleUrl(link);
        // 分享文本 所有平台都需要这个字段
        oks.setText(getString(R.string.share_title));// 分享文本
        if (TextUtils.isEmpty(newsImg)) {
            newsImg = "http://pp.myapp.com/ma_icon/0/icon_52463591_1501768841/96";
        }
        // 网络图片的url：所有平台
        oks.setImageUrl(newsImg);//网络图片rul
        // url：仅在微信（包括好友和朋友圈）中使用
        oks.setUrl(link);
        // site：分享此内容的网站名称，仅在QQ空间使用
        oks.setSite(getString(R.string.app_name));
        // siteUrl：分享此内容的网站地址，仅在QQ空间使用
        oks.setSiteUrl(link);
        // All three callbacks are empty, so success, failure and cancellation are all ignored.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });

        // 启动分享GUI
        oks.show(getActivity());
    }
}
