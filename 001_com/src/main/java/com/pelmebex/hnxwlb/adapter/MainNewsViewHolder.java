/*
 * Binds a multi-type feed of NewsBean rows: each nested class is an ItemViewDelegate that claims
 * rows by the integer type code of the entry at the same position in a list handed to its
 * constructor, names the layout to inflate, and in convert fills that view and sets click handlers
 * that start detail or list screens. The delegates share no state with each other; what ties them
 * together is that the adapter and every delegate must see the same list with the same indices.
 * Codes 11 and 8 are split once more, on display_mode and on item.type, so each such row still
 * matches exactly one delegate. The two carousel delegates also size their view from the default
 * display's width.
 */
package com.pelmebex.hnxwlb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.corelibs.utils.adapter.BaseAdapterHelper;
import com.corelibs.utils.adapter.multi.ItemViewDelegate;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.model.bean.VideoBean;
import com.pelmebex.hnxwlb.utils.GlideUtils;
import com.pelmebex.hnxwlb.utils.Tools;
import com.pelmebex.hnxwlb.view.live.LiveDetailsActivity;
import com.pelmebex.hnxwlb.view.main.ImagePriviewActivity;
import com.pelmebex.hnxwlb.view.main.NewsDetailsActivity;
import com.pelmebex.hnxwlb.view.main.NewsListActivity;
import com.pelmebex.hnxwlb.view.main.NewsVideoDetailsActivity;
import com.pelmebex.hnxwlb.view.main.SpecialListActivity;
import com.pelmebex.hnxwlb.view.main.SpecialListDetailsActivity;
import com.pelmebex.hnxwlb.view.main.VideoDetailsActivity;
import com.pelmebex.hnxwlb.view.main.VideoListActivity;
import com.pelmebex.hnxwlb.widget.HorizontalListView;
import com.pelmebex.hnxwlb.widget.ImageCycleView;
import com.pelmebex.hnxwlb.widget.gridviewpager.GridItemClickListener;
import com.pelmebex.hnxwlb.widget.gridviewpager.GridItemLongClickListener;
import com.pelmebex.hnxwlb.widget.gridviewpager.GridViewPager;
import com.pelmebex.hnxwlb.widget.marquee.MarqueeView;

import java.util.ArrayList;
import java.util.List;

/**
 * MainNews Adapter
 *
 */
public class MainNewsViewHolder {

    /**
     * Claims rows whose type code is 0 and inflates layout_empty; convert binds nothing, so the
     * row shows only what the layout itself holds.
     */
    public static class EmptyViewHolder implements ItemViewDelegate<NewsBean> {
        /**
         * Replaced by the constructor argument; isForViewType indexes it by position, so it must
         * be the very list the adapter shows, or the lookup reads the wrong row or throws
         * IndexOutOfBoundsException.
         */
        private List<NewsBean> lisData = new ArrayList<>();

        public EmptyViewHolder(List<NewsBean> _lisData) {
            this.lisData = _lisData;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_empty;
        }

        @Override
        public boolean isForViewType(NewsBean item, int position) {
            // Reads the type from lisData at position rather than from item; the two agree only
            // while the adapter's data and this list share indices.
            return lisData.get(position).getType() == 0;
        }

        @Override
        public void convert(BaseAdapterHelper helper, NewsBean item, int position) {
        }
    }

    /**
     * 文本新闻
     */
    public static class NewsTextViewHolder implements ItemViewDelegate<NewsBean> {

        private List<NewsBean> lisData = new ArrayList<>();
        private Context context;

        public NewsTextViewHolder(Context _context, List<NewsBean> _lisData) {
            this.context = _context;
            this.lisData = _lisData;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_text;
        }

        @Override
        public boolean isForViewType(NewsBean item, int position) {
            // Type code 13 marks a text-only story.
            return lisData.get(position).getType() == 13;
        }

        @Override
        public void convert(BaseAdapterHelper helper, final NewsBean item, int position) {
            helper.setText(R.id.tv_title, item.title);
            // release_time is passed to Tools.getAgoDate, and the returned text is what the date
            // label shows.
            helper.setText(R.id.tv_news_date, Tools.getAgoDate(item.release_time));
            // Appending an empty string turns browse_num into a String for setText, whatever its
            // declared type.
            helper.setText(R.id.tv_news_num, item.browse_num + "");
            // The whole row opens the article detail with relation_id; the listener is set on
            // every bind, so a reused view always points at the item just bound.
            helper.getView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(NewsDetailsActivity.getLuanchIntent(context, item.relation_id));
                }
            });

        }
    }

    /**
     * 单图新闻
     */
    public static class NewsImgSingleViewHolder implements ItemViewDelegate<NewsBean> {

        private List<NewsBean> lisData = new ArrayList<>();
        private Context context;

        public NewsImgSingleViewHolder(Context _context, List<NewsBean> _lisData) {
            this.context = _context;
            this.lisData = _lisData;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_news;
        }

        @Override
        public boolean isForViewType(NewsBean item, int position) {
            // Type code 9 marks a story with one lead image.
            return lisData.get(position).getType() == 9;
        }

        @Override
        public void convert(BaseAdapterHelper helper, final NewsBean item, int position) {
            helper.setText(R.id.tv_title, item.title);
            helper.setText(R.id.tv_news_date, Tools.getAgoDate(item.release_time));
            helper.setText(R.id.tv_news_num, item.browse_num + "");
            // Only the first image is loaded; with imgs null or empty no load is requested.
            if (item.imgs != null && item.imgs.size() > 0) {
                ImageView iv_news_head = helper.getView(R.id.iv_news_head);
                GlideUtils.getInstance().load(context, item.imgs.get(0).url, iv_news_head);
            }
            // An is_top of exactly "0" shows the top label and any other value, null included,
            // hides it; both branches run so a reused row drops a label shown for an earlier item.
            if ("0".equals(item.is_top)) {
                helper.setVisible(R.id.tv_top, true);
            } else {
                helper.setVisible(R.id.tv_top, false);
            }
            helper.getView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(NewsDetailsActivity.getLuanchIntent(context, item.relation_id));
                }
            });

        }
    }

    /**
     * 三图新闻
     */
    public static class NewsImgThreeViewHolder implements ItemViewDelegate<NewsBean> {

        private List<NewsBean> lisData = new ArrayList<>();
        private Context context;

        public NewsImgThreeViewHolder(Context _context, List<NewsBean> _lisData) {
            this.context = _context;
            this.lisData = _lisData;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_news_list;
        }

        @Override
        public boolean isForViewType(NewsBean item, int position) {
            // Type code 10 shares layout_news_list with type 12 but sends taps to the article
            // detail instead of the image preview.
            return lisData.get(position).getType() == 10;
        }

        @Override
        public void convert(BaseAdapterHelper helper, final NewsBean item, int position) {
            helper.setText(R.id.tv_title, item.title);
            // The grid is looked up before the check, but it is filled and given a listener only
            // when imgs has entries.
            GridView gv_news_list = helper.getView(R.id.gv_news_list);
            if (item.imgs != null && item.imgs.size() > 0) {
                // A new ImgListAdapter is built on each bind, filled with every entry of imgs, and
                // attached to the grid.
                ImgListAdapter newsListAdapter = new ImgListAdapter(context);
                newsListAdapter.addAll(item.imgs);
                gv_news_list.setAdapter(newsListAdapter);
                // Tapping any image opens the article detail for the whole story; the clicked
                // position is not used.
                gv_news_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        context.startActivity(NewsDetailsActivity.getLuanchIntent(context, item.relation_id));
                    }
                });
            }
            helper.setText(R.id.tv_news_date, Tools.getAgoDate(item.release_time));
            helper.setText(R.id.tv_news_num, item.browse_num + "");
            if ("0".equals(item.is_top)) {
                helper.setVisible(R.id.tv_top, true);
            } else {
                helper.setVisible(R.id.tv_top, false);
            }
        }
    }

    /**
     * 多图新闻
     */
    public static class NewsImgListViewHolder implements ItemViewDelegate<NewsBean> {

        private List<NewsBean> lisData = new ArrayList<>();
        private Context context;

        public NewsImgListViewHolder(Context _context, List<NewsBean> _lisData) {
            this.context = _context;
            this.lisData = _lisData;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_news_list;
        }

        @Override
        public boolean isForViewType(NewsBean item, int position) {
            // Type code 12 marks a gallery story.
            return lisData.get(position).getType() == 12;
        }

        @Override
        public void convert(BaseAdapterHelper helper, final NewsBean item, int position) {
            helper.setText(R.id.tv_title, item.title);
            GridView gv_news_list = helper.getView(R.id.gv_news_list);
            if (item.imgs != null && item.imgs.size() > 0) {
                ImgListAdapter newsListAdapter = new ImgListAdapter(context);
                newsListAdapter.addAll(item.imgs);
                gv_news_list.setAdapter(newsListAdapter);
                gv_news_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Grid taps and row taps both open ImagePriviewActivity with the story's
                        // relation_id.
                        context.startActivity(ImagePriviewActivity.getLaunchIntent(context, item.relation_id));
                    }
                });
                // tv_imgs is shown only when there are images, and hidden otherwise so a reused
                // row does not keep it.
                helper.setVisible(R.id.tv_imgs, true);
            } else {
                helper.setVisible(R.id.tv_imgs, false);
            }
            helper.setText(R.id.tv_news_date, Tools.getAgoDate(item.release_time));
            helper.setText(R.id.tv_news_num, item.browse_num + "");
            if ("0".equals(item.is_top)) {
                helper.setVisible(R.id.tv_top, true);
            } else {
                helper.setVisible(R.id.tv_top, false);
            }
            helper.getView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(ImagePriviewActivity.getLaunchIntent(context, item.relation_id));
                }
            });
        }
    }

    /**
     * 视频 显示模式（大图）
     */
    public static class NewsVideoViewHolder implements ItemViewDelegate<NewsBean> {

        private List<NewsBean> lisData = new ArrayList<>();
        private Context context;

        public NewsVideoViewHolder(Context _context, List<NewsBean> _lisData) {
            this.context = _context;
            this.lisData = _lisData;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_video;
        }

        @Override
        public boolean isForViewType(NewsBean item, int position) {
            // Type 11 rows split on display_mode: any value other than "0102", null included,
            // selects this large layout, while NewsVideoSmallViewHolder takes exactly "0102", so
            // each type-11 row matches one of the two.
            return lisData.get(position).getType() == 11 && !"0102".equals(lisData.get(position).display_mode);
        }

        @Override
        public void convert(BaseAdapterHelper helper, final NewsBean item, int position) {
            helper.setText(R.id.tv_title, item.title);
            helper.setText(R.id.tv_news_date, Tools.getAgoDate(item.release_time));
            helper.setText(R.id.tv_news_num, item.browse_num + "");
            if (item.imgs != null && item.imgs.size() > 0) {
                // The large layout's image view is iv_head, filled from the first entry of imgs.
                ImageView iv_head = helper.getView(R.id.iv_head);
                GlideUtils.getInstance().load(context, item.imgs.get(0).url, iv_head);
            }
            helper.getView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both video layouts open NewsVideoDetailsActivity with relation_id.
                    context.startActivity(NewsVideoDetailsActivity.getLuanchIntent(context, item.relation_id));
                }
            });
        }
    }

    /**
     * 视频 显示模式（小图）
     */
    public static class NewsVideoSmallViewHolder implements ItemViewDelegate<NewsBean> {

        private List<NewsBean> lisData = new ArrayList<>();
        private Context context;

        public NewsVideoSmallViewHolder(Context _context, List<NewsBean> _lisData) {
            this.context = _context;
            this.lisData = _lisData;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_news;
        }

        @Override
        public boolean isForViewType(NewsBean item, int position) {
            // The mirror of the test in NewsVideoViewHolder; it reuses layout_news, the
            // single-image layout, to show a video with a small thumbnail.
            return lisData.get(position).getType() == 11 && "0102".equals(lisData.get(position).display_mode);
        }

        @Override
        public void convert(BaseAdapterHelper helper, final NewsBean item, int position) {
            helper.setText(R.id.tv_title, item.title);
            helper.setText(R.id.tv_news_date, Tools.getAgoDate(item.release_time));
            helper.setText(R.id.tv_news_num, item.browse_num + "");
            if (item.imgs != null && item.imgs.size() > 0) {
                ImageView iv_news_head = helper.getView(R.id.iv_news_head);
                GlideUtils.getInstance().load(context, item.imgs.get(0).url, iv_news_head);
            }
            helper.getView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(NewsVideoDetailsActivity.getLuanchIntent(context, item.relation_id));
                }
            });

        }
    }

    /**
     * 专题 显示模式（大图）
     */
    public static class NewsSpecialHolder implements ItemViewDelegate<NewsBean> {

        private List<NewsBean> lisData = new ArrayList<>();
        private Context context;

        public NewsSpecialHolder(Context _context, List<NewsBean> _lisData) {
            this.context = _context;
            this.lisData = _lisData;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_single_special;
        }

        @Override
        public boolean isForViewType(NewsBean item, int position) {
            // Type 8 rows split on item.type: anything but "1" picks this large card and "1" picks
            // NewsSpecialSmallHolder; the numeric code comes from lisData while item.type comes
            // from the item passed in.
            return lisData.get(position).getType() == 8 && !"1".equals(item.type);
        }

        @Override
        public void convert(BaseAdapterHelper helper, final NewsBean item, int position) {
            // setText returns the helper, so the calls chain; the count reads 总计 + news_num + 篇报道,
            // so a news_num of 12 shows 总计12篇报道.
            helper.setText(R.id.tv_title, item.title).setText(R.id.tv_count, "总计" + item.news_num + "篇报道");
            ImageView iv_img = helper.getView(R.id.iv_img);
            // The card image comes from cover_url rather than from imgs.
            GlideUtils.getInstance().load(context, item.cover_url, iv_img);
            helper.getView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Special cards open their detail screen with subject_id, not relation_id.
                    context.startActivity(SpecialListDetailsActivity.getLuanchIntent(context, item.subject_id));
                }
            });
        }
    }

    /**
     * 专题 显示模式（小图）
     */
    public static class NewsSpecialSmallHolder implements ItemViewDelegate<NewsBean> {

        private List<NewsBean> lisData = new ArrayList<>();
        private Context context;

        public NewsSpecialSmallHolder(Context _context, List<NewsBean> _lisData) {
            this.context = _context;
            this.lisData = _lisData;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_special_small;
        }

        @Override
        public boolean isForViewType(NewsBean item, int position) {
            // Exactly "1" in item.type routes a type-8 row here.
            return lisData.get(position).getType() == 8 && "1".equals(item.type);
        }

        @Override
        public void convert(BaseAdapterHelper helper, final NewsBean item, int position) {
            helper.setText(R.id.tv_title, item.title);
            ImageView iv_img = helper.getView(R.id.iv_news_head);
            GlideUtils.getInstance().load(context, item.cover_url, iv_img);
            // create_time is a String here; Long.parseLong turns it into the long getAgoDate takes
            // and throws NumberFormatException when it is null or not a whole decimal number such
            // as "1.5".
            helper.setText(R.id.tv_news_date, Tools.getAgoDate(Long.parseLong(item.create_time)));
            helper.setText(R.id.tv_news_num, item.browse_num + "");
            helper.getView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(SpecialListDetailsActivity.getLuanchIntent(context, item.subject_id));
                }
            });
        }
    }

    /**
     * 轮播图
     */
    public static class NewsBannerHolder implements ItemViewDelegate<NewsBean> {
        private List<NewsBean> lisData = new ArrayList<>();
        private Context context;

        public NewsBannerHolder(Context _context, List<NewsBean> _lisData) {
            this.context = _context;
            this.lisData = _lisData;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_banner;
        }

        @Override
        public boolean isForViewType(NewsBean item, int position) {
            // Type code 1 selects the square carousel; type 7 selects the 16:9 one in
            // NewsBanner169Holder.
            return lisData.get(position).getType() == 1;
        }

        @Override
        public void convert(BaseAdapterHelper helper, NewsBean item, int position) {
            ImageCycleView mAdView = helper.getView(R.id.mAdView);
            // The cast requires mAdView to sit inside a LinearLayout in layout_banner; any other
            // parent fails with ClassCastException.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mAdView.getLayoutParams();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            // Height equals screen width, giving a square carousel: on a display 1080 pixels wide
            // the view becomes 1080 pixels tall.
            params.height = display.getWidth();
            mAdView.setLayoutParams(params);
            // With banners null or empty only the height is set and setImageResources is not
            // called.
            if (item.banners != null && item.banners.size() > 0)
                mAdView.setImageResources(item.banners, new ImageCycleView.ImageCycleViewListener() {

                    @Override
                    public void displayImage(String imageURL, ImageView imageView) {
                        // Each slide is loaded through loadImageViewCircleHorn with default_big as
                        // the placeholder resource and 0 as the last argument.
                        GlideUtils.getInstance().loadImageViewCircleHorn(context, imageURL, imageView, R.mipmap.default_big, 0);
                    }

                    @Override
                    public void onImageClick(NewsBean info, int postion, View imageView) {
                        // A tap does nothing when Tools.isNull reports relation_id; otherwise
                        // getBannerType picks the screen to open.
                        if (!Tools.isNull(info.relation_id)) {
                            // Codes map as: 5 video detail, 12 image preview, 9, 10 and 13 article
                            // detail, 11 news-video detail; any other code, such as 8, starts
                            // nothing.
                            switch (info.getBannerType()) {
                                case 5:
                                    context.startActivity(VideoDetailsActivity.getLuanchIntent(context, info.relation_id));
                                    break;
                                case 12:
                                    context.startActivity(ImagePriviewActivity.getLaunchIntent(context, info.relation_id));
                                    break;
                                case 9:
                                case 10:
                                case 13:
                                    context.startActivity(NewsDetailsActivity.getLuanchIntent(context, info.relation_id));
                                    break;
                                case 11:
                                    context.startActivity(NewsVideoDetailsActivity.getLuanchIntent(context, info.relation_id));
                                    break;
                            }
                        }
                    }
                });
        }
    }

    /**
     * 直播
     */
    public static class LiveHolder implements ItemViewDelegate<NewsBean> {

        private List<NewsBean> lisData = new ArrayList<>();
        private Context context;

        public LiveHolder(Context _context, List<NewsBean> _lisData) {
            this.context = _context;
            this.lisData = _lisData;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_live;
        }

        @Override
        public boolean isForViewType(NewsBean item, int position) {
            // Type code 2 marks a live broadcast.
            return lisData.get(position).getType() == 2;
        }

        @Override
        public void convert(BaseAdapterHelper helper, final NewsBean item, int position) {
            helper.setText(R.id.tv_title, item.title);
            ImageView iv_img = helper.getView(R.id.iv_img);
            // Live cards, like specials, take their image from cover_url.
            GlideUtils.getInstance().load(context, item.cover_url, iv_img);
            helper.getView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap builds a VideoBean from the row: relation_id becomes live_id, and
                    // title, video_url and cover_url are copied across before LiveDetailsActivity
                    // is launched with it.
                    VideoBean bean = new VideoBean();
                    bean.live_id = item.relation_id;// 直播id
                    bean.title = item.title;
                    bean.video_url = item.video_url;
                    bean.cover_url = item.cover_url;
                    context.startActivity(LiveDetailsActivity.getLaunchIntent(context, bean));
                }
            });

        }
    }

    /**
     * 轮播图169
     */
    public static class NewsBanner169Holder implements ItemViewDelegate<NewsBean> {
        private List<NewsBean> lisData = new ArrayList<>();
        private Context context;

        public NewsBanner169Holder(Context _context, List<NewsBean> _lisData) {
            this.context = _context;
            this.lisData = _lisData;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_banner;
        }

        @Override
        public boolean isForViewType(NewsBean item, int position) {
            // Type code 7 reuses layout_banner with a different height and list.
            return lisData.get(position).getType() == 7;
        }

        @Override
        public void convert(BaseAdapterHelper helper, NewsBean item, int position) {
            ImageCycleView mAdView = helper.getView(R.id.mAdView);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mAdView.getLayoutParams();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            // Division happens before multiplying, in integers: a 1080-pixel width gives 1080 / 16
            // = 67, then 67 * 9 = 603, a little under the exact 607.5 of 16:9.
            params.height = display.getWidth() / 16 * 9;
            mAdView.setLayoutParams(params);
            // Reads banners169, not banners, so a type-7 row needs that list filled to show
            // slides.
            if (item.banners169 != null && item.banners169.size() > 0)
                mAdView.setImageResources(item.banners169, new ImageCycleView.ImageCycleViewListener() {

                    @Override
                    public void displayImage(String imageURL, ImageView imageView) {
                        // Same loader as the square carousel but with default_icon as the
                        // placeholder.
                        GlideUtils.getInstance().loadImageViewCircleHorn(context, imageURL, imageView, R.mipmap.default_icon, 0);
                    }

                    @Override
                    public void onImageClick(NewsBean info, int postion, View imageView) {
                        // Click routing is the same as in NewsBannerHolder, including doing
                        // nothing for codes outside the switch.
                        if (!Tools.isNull(info.relation_id)) {
                            switch (info.getBannerType()) {
                                case 5:
                                    context.startActivity(VideoDetailsActivity.getLuanchIntent(context, info.relation_id));
                                    break;
                                case 12:
                                    context.startActivity(ImagePriviewActivity.getLaunchIntent(context, info.relation_id));
                                    break;
                                case 9:
                                case 10:
                                case 13:
                                    context.startActivity(NewsDetailsActivity.getLuanchIntent(context, info.relation_id));
                                    break;
                                case 11:
                                    context.startActivity(NewsVideoDetailsActivity.getLuanchIntent(context, info.relation_id));
                                    break;
                            }
                        }
                    }
                });
        }
    }

    /**
     * 新闻列表-Marqueen
     */
    public static class NewsListHolder implements ItemViewDelegate<NewsBean> {
        private List<NewsBean> lisData = new ArrayList<>();
        private Context context;

        public NewsListHolder(Context _context, List<NewsBean> _lisData) {
            this.context = _context;
            this.lisData = _lisData;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_news_marquee;
        }

        @Override
        public boolean isForViewType(NewsBean item, int position) {
            // Type code 3 marks a scrolling headline block.
            return lisData.get(position).getType() == 3;
        }

        @Override
        public void convert(BaseAdapterHelper helper, final NewsBean item, int position) {
            RelativeLayout rl_more = helper.getView(R.id.rl_more);
            // A null or empty title skips setText, leaving tv_title as it stands.
            if (!TextUtils.isEmpty(item.title)) {
                helper.setText(R.id.tv_title, item.title);
            }
            // The more link opens NewsListActivity for the block's relation_id.
            rl_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(NewsListActivity.getLuanchIntent(context, item.relation_id));
                }
            });


            if (item.news != null && item.news.size() > 0) {
                MarqueeView marqueeView = helper.getView(R.id.marqueeView);
                // setSingleText(false) is set before item.news is handed to startWithList; with
                // news null or empty the marquee is not touched.
                marqueeView.setSingleText(false);
                marqueeView.startWithList(item.news);
                // A tap on any headline opens the same list as the more link; the clicked position
                // is not used.
                marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, View textView) {
                        context.startActivity(NewsListActivity.getLuanchIntent(context, item.relation_id));
                    }
                });
            }
        }
    }

    /**
     * 新闻视频-GridView
     */
    public static class NewsVideoListHolder implements ItemViewDelegate<NewsBean> {
        private List<NewsBean> lisData = new ArrayList<>();
        private Context context;

        public NewsVideoListHolder(Context _context, List<NewsBean> _lisData) {
            this.context = _context;
            this.lisData = _lisData;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_video_list;
        }

        @Override
        public boolean isForViewType(NewsBean item, int position) {
            // Type code 5 marks a paged short-video block.
            return lisData.get(position).getType() == 5;
        }

        @Override
        public void convert(BaseAdapterHelper helper, final NewsBean item, int position) {
            RelativeLayout rl_more = helper.getView(R.id.rl_more);
            if (!TextUtils.isEmpty(item.title)) {
                helper.setText(R.id.tv_title, item.title);
            }
            rl_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The more link opens VideoListActivity for the block's relation_id.
                    context.startActivity(VideoListActivity.getLuanchIntent(context, item.relation_id));
                }
            });
            if (item.shortVideo != null && item.shortVideo.size() > 0) {

                GridViewPager mGridViewPager = helper.getView(R.id.mGridViewPager);
                // Set up through chained setters that return the pager, with a page size of 4 and
                // init(item.shortVideo) as the last call.
                mGridViewPager
                        .setPageSize(4)
                        .setGridItemClickListener(new GridItemClickListener() {

                            @Override
                            public void click(int pos, int position, String str) {
                                // The second index, position, selects the shortVideo entry whose
                                // video_id opens VideoDetailsActivity; pos and str are not used.
                                context.startActivity(VideoDetailsActivity.getLuanchIntent(context, item.shortVideo.get(position).video_id));
                            }
                        })
                        .setGridItemLongClickListener(new GridItemLongClickListener() {

                            // Long presses get an empty listener and do nothing.
                            @Override
                            public void click(int pos, int position, String str) {

                            }
                        }).init(item.shortVideo);
            }
        }
    }

    /**
     * 新闻专题-HorizontalListView
     */
    public static class NewsSpecialListHolder implements ItemViewDelegate<NewsBean> {
        private List<NewsBean> lisData = new ArrayList<>();
        private Context context;

        public NewsSpecialListHolder(Context _context, List<NewsBean> _lisData) {
            this.context = _context;
            this.lisData = _lisData;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.layout_special_list;
        }

        @Override
        public boolean isForViewType(NewsBean item, int position) {
            // Type code 4 marks a horizontal strip of specials.
            return lisData.get(position).getType() == 4;
        }

        @Override
        public void convert(BaseAdapterHelper helper, final NewsBean item, int position) {

            RelativeLayout rl_more = helper.getView(R.id.rl_more);
            if (!TextUtils.isEmpty(item.title)) {
                helper.setText(R.id.tv_title, item.title);
            }
            rl_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The more link opens SpecialListActivity for the block's relation_id.
                    context.startActivity(SpecialListActivity.getLuanchIntent(context, item.relation_id));
                }
            });
            if (item.subjects != null && item.subjects.size() > 0) {
                HorizontalListView hlv_special = helper.getView(R.id.hlv_special);
                // A new MainSpecialListAdapter is attached on each bind and then filled through
                // replaceAll with subjects.
                MainSpecialListAdapter mainSpecialListAdapter = new MainSpecialListAdapter(context);
                hlv_special.setAdapter(mainSpecialListAdapter);
                mainSpecialListAdapter.replaceAll(item.subjects);

                hlv_special.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The tapped position indexes subjects, and that entry's subject_id opens
                        // the special detail.
                        context.startActivity(SpecialListDetailsActivity.getLuanchIntent(context, item.subjects.get(position).subject_id));
                    }
                });
            }
        }
    }

}
