/*
 * Shows a news item's image gallery as a swipeable pager, with a caption, counters and actions for
 * collecting, liking, sharing and commenting. init reads the news id from the launch intent and
 * asks the presenter for three things: the image list, the operation counts and the collection
 * state. The presenter answers through the ImagePriviewView callbacks. getImgList builds one
 * zoomable view per image and the adapter that pages them. getNewsOperateCount fills the counters,
 * and colStatus records whether the item is collected. Actions that change data ask for the counts
 * again, so the numbers shown follow the server's values.
 */
package com.pelmebex.hnxwlb.view.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.corelibs.base.BaseActivity;
import com.pelmebex.hnxwlb.App;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.authority.AuthorityContext;
import com.pelmebex.hnxwlb.dialog.CommentDialog;
import com.pelmebex.hnxwlb.dialog.ShareDialog;
import com.pelmebex.hnxwlb.model.bean.ImgBean;
import com.pelmebex.hnxwlb.prestener.ImagePriviewPresenter;
import com.pelmebex.hnxwlb.utils.Tools;
import com.pelmebex.hnxwlb.utils.UserHelper;
import com.pelmebex.hnxwlb.view.MainActivity;
import com.pelmebex.hnxwlb.view.common.LoginActivity;
import com.pelmebex.hnxwlb.view.interfaces.ImagePriviewView;
import com.pelmebex.hnxwlb.widget.TransparentNavBar;
import com.polites.android.GestureImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ImagePriviewActivity extends BaseActivity<ImagePriviewView,ImagePriviewPresenter> implements ImagePriviewView{

    @Bind(R.id.nav)
    TransparentNavBar nav;
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    @Bind(R.id.tv_current)
    TextView tv_current;
    @Bind(R.id.tv_sum)
    TextView tv_sum;
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.tv_info)
    TextView tv_info;
    @Bind(R.id.tv_col)
    TextView tv_col;
    @Bind(R.id.tv_star)
    TextView tv_star;
    @Bind(R.id.tv_share)
    TextView tv_share;
    @Bind(R.id.tv_comment_num)
    TextView tv_comment_num;
    @Bind(R.id.tv_comment)
    TextView tv_comment;
    @Bind(R.id.rl_comment)
    RelativeLayout rl_comment;
    @Bind(R.id.ll_bottom)
    LinearLayout ll_bottom;

    /**
     * The number of pages the adapter reports. It is set to imageUrls.size() just before the views
     * are built, so every position indexes both imageUrls and imageViews.
     */
    private int count = 0;

    /**
     * Set only by colStatus. In onClick only the exact value "1" leads to cancelCollection; every
     * other value, including the initial null, leads to addCollection.
     */
    private String is_collection;

    /**viewpager的图片视图*/
    private List<GestureImageView> imageViews = new ArrayList<>();
    /**图片*/
    private List<ImgBean> imageUrls = new ArrayList<>();

    private String newsId = "";
    private String newsTitle = "";
    private String newsImg = "";
    /**
     * Replaced in showShare by this same prefix followed by newsId. It is never empty when
     * showShare checks it.
     */
    private String newsUrl = "http://share.example/imagegroup/image_group.html?id=";

    /**
     * The id travels under the "newsId" key, which init reads back.
     */
    public static Intent getLaunchIntent(Context context, String id) {
        return new Intent(context, ImagePriviewActivity.class).putExtra("newsId", id);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_img_priview;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // getStringExtra returns null when the extra is absent, and that null is then passed on to
        // all three presenter requests.
        newsId = getIntent().getStringExtra("newsId");
        nav.showBackWhite();
        presenter.getNewsImgList(newsId);
        presenter.getNewsOperateNum(newsId);
        // This queries whether the current user has collected the item. The answer arrives in
        // colStatus, which sets is_collection and the selected state of tv_col.
        presenter.userIsCollectionRelation(newsId, "1");
    }

    /**
     * One handler serves the five clickable views. rl_comment opens the comment list and tv_star
     * sends a like with no login check here. tv_col and tv_comment first require a logged-in user
     * and otherwise show a toast and open the login screen.
     */
    @OnClick({R.id.rl_comment, R.id.tv_col, R.id.tv_star, R.id.tv_share, R.id.tv_comment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_comment:
                startActivity(CommentListActivity.getLuanchIntent(getViewContext(), newsId));
                break;
            case R.id.tv_col:
                if (!AuthorityContext.getContext().isLoggedIn()) {
                    showToast("请先登录");
                    startActivity(LoginActivity.getLaunchIntent(getViewContext(),0));
                } else {
                    // Toggles collection. colSucceed later refreshes both the counts and
                    // is_collection, so the next tap picks the opposite action.
                    if ("1".equals(is_collection))
                        presenter.cancelCollection(newsId);
                    else presenter.addCollection(newsId);
                }
                break;
            case R.id.tv_star:
                presenter.addUserLike(newsId);
                break;
            case R.id.tv_share:
                ShareDialog.showSheet(getViewContext(), new ShareDialog.OnActionSheetSelected() {
                    @Override
                    public void onClick(int whichButton) {
                        UserHelper.getSavedUser();
                        // Sheet buttons 0 to 4 map to QQ, Wechat, WechatMoments, QZone and
                        // SinaWeibo in that order. Any other index does nothing.
                        if (whichButton == 0) {
                            showShare(QQ.NAME);
                        }
                        else if (whichButton == 1) {
                            showShare(Wechat.NAME);
                        }
                        else if (whichButton == 2) {
                            showShare(WechatMoments.NAME);
                        }
                        else if (whichButton == 3) {
                            showShare(QZone.NAME);
                        }
                        else if (whichButton == 4) {
                            showShare(SinaWeibo.NAME);
                        }
                    }
                });
                break;
            case R.id.tv_comment:
                if (!AuthorityContext.getContext().isLoggedIn()) {
                    showToast("请先登录");
                    startActivity(LoginActivity.getLaunchIntent(getViewContext(),0));
                } else {
                    final CommentDialog dialog = new CommentDialog(getViewContext());
                    dialog.setOnClickListener(new CommentDialog.IOnClickListener() {
                        @Override
                        public void onClick(String msg) {
                            // The dialog is dismissed before the request is sent.
                            // addCommentSucceed then reloads the counts so tv_comment_num shows
                            // the new total.
                            dialog.dismiss();
                            presenter.addCommentList(newsId, msg);
                        }
                    });
                    dialog.show();
                }
                break;
        }
    }

    @Override protected ImagePriviewPresenter createPresenter() {
        return new ImagePriviewPresenter();
    }

    /**分享*/
    public void showShare(String name) {
        // Builds a one-click share of this news item for a single platform, or for the default
        // platform chooser when name is null. newsTitle and newsImg come from the first image in
        // getImgList, so a share made before the list arrives uses an empty title and the fallback
        // image.
        if (Tools.isNull(newsUrl))
            showToast("获取分享地址失败，请重新登录");
        else {
            newsUrl = "http://share.example/imagegroup/image_group.html?id="+newsId;
            OnekeyShare oks = new OnekeyShare();
            if (name != null) {
                oks.setPlatform(name);
            }
            oks.disableSSOWhenAuthorize();
            oks.setTitle(newsTitle);

            oks.setTitleUrl(newsUrl);
            oks.setText(getString(R.string.share_title));
            if (TextUtils.isEmpty(newsImg)) newsImg = "http://pp.myapp.com/ma_icon/0/icon_52463591_1501768841/96";
            oks.setImageUrl(newsImg);
            oks.setUrl(newsUrl);
            oks.setSite(getString(R.string.app_name));
            oks.setSiteUrl(newsUrl);
            oks.setCallback(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    // Only a completed share is reported to the server; errors and cancellations
                    // are ignored.
                    presenter.addUserShare(newsId);
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {

                }

                @Override
                public void onCancel(Platform platform, int i) {

                }
            });
            oks.show(this);
        }
    }

    /**
     * Does nothing for a null or empty list. The caption starts from the first image, and the
     * title and cover of the first entry become the share title and image. For three images,
     * tv_sum shows "3".
     */
    @Override public void getImgList(List<ImgBean> list) {
        if (list == null || list.size() == 0) return;
        imageUrls.addAll(list);
        count = imageUrls.size();
        tv_sum.setText(count+"");
        tv_title.setText(imageUrls.get(0).title);
        newsTitle = imageUrls.get(0).title;
        newsImg = imageUrls.get(0).cover_url;
        tv_info.setText(imageUrls.get(0).info);
        /**添加图片到imageview*/
        for (int i = 0; i < imageUrls.size(); i++) {
            final GestureImageView imageView = new GestureImageView(this);
            // The bitmap loads asynchronously, and each page stays blank until onResourceReady
            // sets it on the view captured for that index.
            Glide.with(getViewContext()).asBitmap().load(imageUrls.get(i).cover_url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> glideAnimation) {
                    imageView.setImageBitmap(bitmap);
                }
            });
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    // Tapping an image toggles the bottom bar. Any state other than VISIBLE,
                    // including INVISIBLE, turns it VISIBLE.
                    if (ll_bottom.getVisibility() == View.VISIBLE)
                        ll_bottom.setVisibility(View.GONE);
                    else ll_bottom.setVisibility(View.VISIBLE);
                }
            });
            // imageViews keeps the views that the adapter adds to and removes from the pager, so
            // swiping back shows the same view without a reload.
            imageViews.add(imageView);
        }

        viewPager.setAdapter(new ImagePreviewAdapter());

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so selecting the third page (position 2) shows "3" and
                // switches the title and info to that entry.
                tv_current.setText((position+1)+"");
                tv_title.setText(imageUrls.get(position).title);
                tv_info.setText(imageUrls.get(position).info);
            }

            @Override
            public void onPageScrollStateChanged(int position) {

            }
        });

        viewPager.setCurrentItem(0);
    }

    /**
     * The parameters arrive in the order share, comment, collection, like, which differs from the
     * order of the views set here. Each count goes to its own matching view.
     */
    @Override public void getNewsOperateCount(int share_count, int comment_count, int collection_cout, int like_count) {
        tv_col.setText(""+collection_cout);
        tv_share.setText(""+share_count);
        tv_comment_num.setText(""+comment_count);
        tv_star.setText(""+like_count);
    }

    @Override public void addCommentSucceed() {
        presenter.getNewsOperateNum(newsId);

    }

    /**
     * Type 0 means the item was added to the collection, and any other value means it was removed.
     * Both counts and collection state are then re-requested, the same two requests init makes
     * after the image list.
     */
    @Override public void colSucceed(int type) {
        if (type == 0) showToast("收藏成功");
        else showToast("取消收藏");
        presenter.getNewsOperateNum(newsId);
        presenter.userIsCollectionRelation(newsId, "1");
    }

    /**
     * tv_col is drawn as selected only when status is exactly "1".
     */
    @Override public void colStatus(String status) {
        is_collection = status;
        tv_col.setSelected("1".equals(status));
    }

    /**
     * Pages the views built in getImgList instead of creating views on demand.
     */
    class ImagePreviewAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return count;
        }

        /**
         * Adds the pre-built view for this position at child index 0 and returns the view itself
         * as the page key. isViewFromObject then matches the key by identity.
         */
        @Override
        public Object instantiateItem(View view, int position) {
            ((ViewPager)view).addView(imageViews.get(position), 0);
            return imageViews.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Removes the view from the pager but keeps it in imageViews, so instantiateItem can add
         * it again later.
         */
        @Override
        public void destroyItem(View view, int position, Object object) {
            ((ViewPager)view).removeView(imageViews.get(position));
        }
    }

    @Override
    public void finish() {
        // When App.backToMain is set, the main screen is started before this one closes.
        if (App.backToMain) startActivity(MainActivity.getLaunchIntent(this));
        super.finish();
    }
}
