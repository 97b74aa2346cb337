/*
 * Builds and shows a full-width, centred dialog of fixed height for one news entity passed to the
 * constructor. showNes inflates the layout through GenDialog and wires the comment, collect, like
 * and share buttons. It then fills the body either with a WebView that loads the entity link or
 * with the title, author, time, an optional video player and HTML content. Finally it calls
 * notifyStatus to match the collect and like labels to the entity. The caller's OnCallBack gets
 * button events and a finish notice on dismissal, and can call notifyStatus again to refresh the
 * labels. getDialog returns null until showNes has run.
 */
package com.mg.news.ui930.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import cn.jzvd.Jzvd;

import com.mg.news.App;
import com.mg.news.R;
import com.mg.news.api.UserHelper;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.hook.OnClickListener2;
import com.pelmebex.hnxwlb.libs.dialog.GenDialog;
import com.mg.news.libs.glide.GlideUtils;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.pelmebex.hnxwlb.libs.share.AbsOnShare;
import com.mg.news.libs.share.ShareManager;
import com.mg.news.libs.video.MyJZPlayer3;
import com.mg.news.ui930.ShareUrlConstans;
import com.mg.news.ui930.auth.LoginActivity;
import com.mg.news.ui930.news.NewsDetailsActivity;
import com.pelmebex.hnxwlb.utils.ScreenUtils;
import com.pelmebex.hnxwlb.utils.TimeUtil;
import com.mg.news.utils.WebViewUtils;
import com.mg.news.weight.RoundedImageView;

public class MangHeDialog {
    /**
     * Prepended to the article HTML before loading: a 13px font, a 20px line height and grey
     * paragraph text.
     */
    public static final String CSS_STYLE = "<style>* {font-size:13px;line-height:20px;}p {color:#6C6B6B;}</style>";


    BaseActivity context;
    /**
     * Assigned only on the non-link branch of showNes, yet onDismiss always passes it to
     * clearWebView. On the link branch that call gets null, or a WebView left from an earlier
     * showNes on this instance.
     */
    WebView mWebView = null;
    NewsEntity newsEntity;
    /**
     * Set by showNes; notifyStatus does nothing while this is null.
     */
    AppCompatDialog appCompatDialog;

    public MangHeDialog(BaseActivity context, NewsEntity newsEntity) {
        this.context = context;
        this.newsEntity = newsEntity;
    }


    /**
     * Status value 1 means set and any other value means not set. For example, collectionStatus 1
     * selects the collect button and shows "已收藏", while 0 deselects it and shows "未收藏". The like
     * button works the same way with "已点赞" and "点赞". A button missing from the layout is skipped.
     */
    public void notifyStatus() {
        if (appCompatDialog != null && newsEntity != null) {
            int likeStatus = newsEntity.getLikeStatus();
            int collectionStatus = newsEntity.getCollectionStatus();
            if (appCompatDialog != null) {
                TextView shoucang = (TextView) appCompatDialog.findViewById(R.id.idShouCang);
                if (shoucang != null) {
                    shoucang.setSelected(collectionStatus == 1);
                    shoucang.setText(String.format("%s", collectionStatus == 1 ? "已收藏" : "未收藏"));
                }
                TextView dianzhan = (TextView) appCompatDialog.findViewById(R.id.idDianZan);
                if (dianzhan != null) {
                    dianzhan.setSelected(likeStatus == 1);
                    dianzhan.setText(String.format("%s", likeStatus == 1 ? "已点赞" : "点赞"));
                }
            }
        }
    }

    public void showNes(OnCallBack callBack) {
        // The height is a fixed 621dp converted to pixels, whatever the screen height, and the
        // width is the full screen fraction 1.
        int height = ScreenUtils.dp2px(621f);

        appCompatDialog = GenDialog.Build
                .with(context)
                .height(height)
                .widthP(1f)
                .gravity(Gravity.CENTER)
                .layout(R.layout.pinglun_bottom_layout)
                .onConvert((dialog, holder) -> {
                    // Closes the dialog before opening the details screen with the entity id and
                    // 1.
                    holder.findViewById(R.id.idPingLun).setOnClickListener(new OnClickListener2() {
                        @Override
                        public void onClick2(View view) {
                            dialog.dismiss();
                            BaseActivity.launcher(context, NewsDetailsActivity.class, newsEntity.id, 1);
                        }
                    });
                    holder.findViewById(R.id.idShouCang).setOnClickListener(new OnClickListener2() {
                        @Override
                        public void onClick2(View v) {
                            // Collect and like both need a login. Without one they open
                            // LoginActivity and return without calling the callback.
                            if (!UserHelper.isLogin()) {
                                context.launcher(LoginActivity.class);
                                return;
                            }
                            callBack.onShouChang();
                        }
                    });
                    holder.findViewById(R.id.idDianZan).setOnClickListener(new OnClickListener2() {
                        @Override
                        public void onClick2(View view) {
                            if (!UserHelper.isLogin()) {
                                context.launcher(LoginActivity.class);
                                return;
                            }
                            callBack.onDianZan();
                        }
                    });
                    holder.findViewById(R.id.idFenXiang).setOnClickListener(new OnClickListener2() {
                        @Override
                        public void onClick2(View view) {
                            // Shares the title, share text, recommend image, a like URL built from
                            // the id, and the like count. Only a successful share reaches
                            // onFengXiang, with the platform and type.
                            ShareManager.showShare(context,
                                newsEntity.getTitle(),
                                newsEntity.getShareInfo(),
                                newsEntity.getRecommendImg(),
                                ShareUrlConstans.getLikeUrlNews(newsEntity.getId()),
                                    false, false, false,
                                newsEntity.getLike(),
                                    new AbsOnShare() {
                                        @Override
                                        public void onSuccess(String platform, String type) {
                                            callBack.onFengXiang(platform,type);
                                        }
                                    },


                                null,
                                null,
                                null);
                        }
                    });

                    // With linkType 1 the entity shows as a page: the video layout appears and its
                    // WebView loads the link. The title, author, time and content views below are
                    // then left unfilled.
                    if (newsEntity.linkType == 1) {
                        holder.findViewById(R.id.idVideoLayout).setVisibility(View.VISIBLE);
                        WebView homeWebView = (WebView) holder.findViewById(R.id.idWebView22);
                        homeWebView.loadUrl(newsEntity.getLink());
                    } else {
                        // Type "0104" marks a video. The poster comes from the subject image. If
                        // at least one video exists, the first one's URL goes through the app
                        // proxy and playback starts at once.
                        boolean isVideo = newsEntity.getType() != null && newsEntity.getType().equals("0104");

                        if (isVideo) {
                            holder.findViewById(R.id.idPlayLayout).setVisibility(View.VISIBLE);

                            MyJZPlayer3 jzvdStd = (MyJZPlayer3) holder.findViewById(R.id.idPlayerVideo);

                            GlideUtils.get().loadDefault(newsEntity.getSubjectImg(),jzvdStd.posterImageView);

                            if (newsEntity.videos != null && newsEntity.videos.size() > 0) {
                                NewsEntity.VideoBean videoBean = newsEntity.videos.get(0);
                                jzvdStd.setUp(App.get().getProxy().getProxyUrl(videoBean.url), "", 0);
                                jzvdStd.startVideo();
                            }
                        }

                        TextView idTitle = (TextView) holder.findViewById(R.id.idTitle);

                        RoundedImageView header = (RoundedImageView) holder.findViewById(R.id.idHeader);

                        TextView name = (TextView) holder.findViewById(R.id.idName);
                        TextView time = (TextView) holder.findViewById(R.id.idTime);
                        TextView tvclose = (TextView) holder.findViewById(R.id.tv_close);
                        idTitle.setText(newsEntity.getTitle());
                        name.setText(newsEntity.getAuthor().name);
                        time.setText(TimeUtil.getShowTime(newsEntity.getReleaseTime()));

                        // The "" concatenation hands Glide the string "null" instead of null when
                        // the avatar is missing.
                        GlideUtils.get().loadDefault("" + newsEntity.getAuthor().getAvatar(),header);

                        tvclose.setOnClickListener(v -> dialog.dismiss());
                        LinearLayout layout = (LinearLayout) holder.findViewById(R.id.idWeb2);

                        // configureWebView places the WebView inside the idWeb2 container. Text
                        // zoom 90 then scales the content to 90% on top of the CSS sizes.
                        mWebView = WebViewUtils.get().configureWebView(context, layout);
                        mWebView.getSettings().setTextZoom(90);

                        if (newsEntity != null && !TextUtils.isEmpty(newsEntity.content)) {
                            String data = newsEntity.content;
                            // Every "<img" tag gets an inline style that caps its width at the
                            // view width and keeps the aspect ratio. The CSS is prepended, and the
                            // HTML loads as UTF-8 with an empty base URL.
                            data = data.replace("<img", "<img style='max-width:100%;height:auto;'");
                            mWebView.loadDataWithBaseURL("", CSS_STYLE + data, "text/html", "utf-8", "");
                        }
                    }
                })
                .onDismiss(di -> {
                    // Clears the WebView and releases every Jzvd player so video stops when the
                    // dialog closes, then calls onfinish if a callback was given.
                    WebViewUtils.get().clearWebView(mWebView);
                    Jzvd.releaseAllVideos();

                    if(callBack != null) {
                        callBack.onfinish();
                    }
                }).show();

        // Runs after show() returns, when appCompatDialog is assigned and its views can be looked
        // up.
        notifyStatus();
    }

    public AppCompatDialog getDialog() {
        return appCompatDialog;
    }

    /**
     * Events sent to the caller: collect and like taps by a logged-in user, a successful share,
     * and dismissal of the dialog.
     */
    public interface OnCallBack{
        void onShouChang();
        void onFengXiang(String platform, String type);
        void onDianZan();
        void onfinish();
    }
}
