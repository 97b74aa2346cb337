/*
 * Loads a channel's news feed: an optional banner row, then typed items, then the regular paged
 * channel list, plus a title search within a channel. getBanner starts the chained load. It stores
 * the channel banners in the banners field and then calls getTypeList whether the banner request
 * succeeds or fails. getTypeList puts one synthetic banner item at the head of its list, delivers
 * it, and then calls getChannelNewsList with reload true. Channel, type and search results all
 * reach the view through getChannelNewsList, and the banners field is the state shared between
 * getBanner and getTypeList.
 */
package com.pelmebex.hnxwlb.prestener;

import com.corelibs.api.ApiFactory;
import com.corelibs.api.ResponseTransformer;
import com.corelibs.pagination.presenter.ListPagePresenter;
import com.pelmebex.hnxwlb.model.api.MainApi;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.model.bean.CommonData;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.subscriber.AutoLogoutPaginationSubscriber;
import com.pelmebex.hnxwlb.subscriber.AutoLogoutSubscriber;
import com.pelmebex.hnxwlb.view.interfaces.NewsFragmentView;

import java.util.ArrayList;
import java.util.List;

public class NewsFragmentPresenter extends ListPagePresenter<NewsFragmentView> {

    /**
     * Request proxy built in onViewAttach; it is null until the view is attached.
     */
    private MainApi api;
    /**
     * Written only by getBanner and read only by getTypeList; it is null until a banner response
     * arrives, and while it is null or empty no banner item is added.
     */
    private List<NewsBean> banners;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = ApiFactory.getFactory().create(MainApi.class);
    }

    /**
     * Starts no request; loading begins when the view calls getBanner or one of the list methods.
     */
    @Override
    public void onStart() {

    }

    /**
     * 根据栏目ID获取新闻列表
     *
     * @param channel_id
     * @param reload
     */
    public void getChannelNewsList(String channel_id, final boolean reload) {
        // Runs only when doPagination(reload) returns true; channel_id and page number and size,
        // as decimal strings, are sent without a user token.
        if (doPagination(reload)) {
            api.getChannelNewsList(channel_id, getPageNo() + "", getPageSize() + "")
                    .compose(new ResponseTransformer<BaseData<CommonData<NewsBean>>>(bindToLifeCycle()))
                    .subscribe(new AutoLogoutPaginationSubscriber<BaseData<CommonData<NewsBean>>>(view, this, reload) {
                        @Override
                        protected void onDataNotNull(BaseData<CommonData<NewsBean>> data) {
                            view.getChannelNewsList(data.data.list, reload);
                        }

                        @Override
                        protected void onDataIsNull() {
                            view.getChannelNewsList(new ArrayList<NewsBean>(), reload);
                        }

                        @Override
                        protected Object getCondition(BaseData<CommonData<NewsBean>> data, boolean dataNotNull) {
                            return dataNotNull ? data.data.list : null;
                        }

                        @Override
                        protected List getListResult(BaseData<CommonData<NewsBean>> data, boolean dataNotNull) {
                            return dataNotNull ? data.data.list : null;
                        }

                    });
        }
    }

    /**
     * 根据内容模糊查询栏目新闻
     * @param channel_id
     * @param title
     * @param reload
     */
    public void getNewsChannelistByTitle(String channel_id, String title, final boolean reload) {
        // Same paging as getChannelNewsList with an added title filter, and results go to the same
        // view callback, getChannelNewsList.
        if (doPagination(reload)) {
            api.getNewsChannelistByTitle(channel_id, title, getPageNo() + "", getPageSize() + "")
                    .compose(new ResponseTransformer<BaseData<CommonData<NewsBean>>>(bindToLifeCycle()))
                    .subscribe(new AutoLogoutPaginationSubscriber<BaseData<CommonData<NewsBean>>>(view, this, reload) {
                        @Override
                        protected void onDataNotNull(BaseData<CommonData<NewsBean>> data) {
                            view.getChannelNewsList(data.data.list, reload);
                        }

                        @Override
                        protected void onDataIsNull() {
                            view.getChannelNewsList(new ArrayList<NewsBean>(), reload);
                        }

                        @Override
                        protected Object getCondition(BaseData<CommonData<NewsBean>> data, boolean dataNotNull) {
                            return dataNotNull ? data.data.list : null;
                        }

                        @Override
                        protected List getListResult(BaseData<CommonData<NewsBean>> data, boolean dataNotNull) {
                            return dataNotNull ? data.data.list : null;
                        }

                    });
        }
    }

    /**
     * Fetches the type list for the view's channel in one request. The second argument is
     * Integer.MAX_VALUE, which becomes the string "2147483647", where the other list calls send
     * getPageSize().
     */
    public void getTypeList(final boolean reload) {
        if (doPagination(reload)) {
            api.getTypeNewsList(getPageNo() + "", Integer.MAX_VALUE + "", view.getChannelId())
                    .compose(new ResponseTransformer<BaseData<CommonData<NewsBean>>>(bindToLifeCycle()))
                    .subscribe(new AutoLogoutPaginationSubscriber<BaseData<CommonData<NewsBean>>>(view, this, reload) {
                        @Override
                        protected void onDataNotNull(BaseData<CommonData<NewsBean>> data) {
                            // When banners holds at least one item, they are wrapped in a new
                            // NewsBean placed at index 0, so the delivered list has one more entry
                            // than the response. The first banner's b_type picks the layout for
                            // the whole group.
                            if (null != banners && banners.size() > 0) {
                                NewsBean bannerNews = new NewsBean();
                                // b_type 1 sets relation_type "1" and fills banners; any other
                                // b_type sets relation_type "7" and fills banners169. The cast
                                // needs the stored list to be an ArrayList at run time, or it
                                // throws ClassCastException.
                                if (banners.get(0).b_type == 1) {
                                    bannerNews.relation_type = "1";
                                    bannerNews.banners = (ArrayList<NewsBean>) banners;
                                } else {
                                    bannerNews.relation_type = "7";
                                    bannerNews.banners169 = (ArrayList<NewsBean>) banners;
                                }
                                // Inserting into data.data.list changes the response list itself,
                                // the same object that getCondition and getListResult return.
                                data.data.list.add(0, bannerNews);
                            }
                            view.getChannelNewsList(data.data.list, reload);
                            // The regular channel list starts only after the type list has been
                            // delivered, and always with reload true.
                            getChannelNewsList(view.getChannelId(), true);
                        }

                        @Override
                        protected void onDataIsNull() {
                            // With no typed items, the banner item, if any, becomes the only
                            // entry, and the regular channel list is still loaded afterwards.
                            List<NewsBean> list = new ArrayList<NewsBean>();
                            if (null != banners && banners.size() > 0) {
                                NewsBean bannerNews = new NewsBean();
                                if (banners.get(0).b_type == 1) {
                                    bannerNews.relation_type = "1";
                                    bannerNews.banners = (ArrayList<NewsBean>) banners;
                                } else {
                                    bannerNews.relation_type = "7";
                                    bannerNews.banners169 = (ArrayList<NewsBean>) banners;
                                }
                                list.add(0, bannerNews);
                            }
                            view.getChannelNewsList(list, reload);
                            getChannelNewsList(view.getChannelId(), true);
                        }

                        @Override
                        protected Object getCondition(BaseData<CommonData<NewsBean>> data, boolean dataNotNull) {
                            return dataNotNull ? data.data.list : null;
                        }

                        @Override
                        protected List getListResult(BaseData<CommonData<NewsBean>> data, boolean dataNotNull) {
                            return dataNotNull ? data.data.list : null;
                        }

                    });
        }
    }

    /**
     * 获取栏目轮播
     */
    public void getBanner() {
        // Sends only the view's channel id, with no pagination check and no loading indicator.
        api.getChannelBanner(view.getChannelId())
                .compose(new ResponseTransformer<BaseData<CommonData<NewsBean>>>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<CommonData<NewsBean>>>(view) {
                    @Override
                    public void success(BaseData<CommonData<NewsBean>> data) {
                        // The field is replaced on each successful response, and it becomes null
                        // when the response has no list.
                        banners = data.data.list;
                        if (null != banners) {
                            for (NewsBean bb : banners) {
                                // Copies news_id into relation_id for every banner, so relation_id
                                // holds each banner's news id.
                                bb.relation_id = bb.news_id;
                            }
                        }
                        // The type list loads next whether or not any banners arrived.
                        getTypeList(true);
                    }

                    @Override
                    public boolean operationError(BaseData<CommonData<NewsBean>> data, int errorCode, String response) {
                        // The type list still loads after an operation error, and true is returned
                        // without calling the default handling. banners is left untouched here, so
                        // any banners from an earlier success are reused.
                        getTypeList(true);
                        return true;
                    }

                    @Override
                    public boolean error(Throwable e) {
                        // A thrown error gets the same fallback: the type list loads with whatever
                        // banners the field still holds, and true is returned.
                        getTypeList(true);
                        return true;
                    }
                });
    }

}
