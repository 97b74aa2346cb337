/*
 * Launch screen that shows an ad image and a countdown, then sends the user onward. The presenter
 * drives it through the SplashView callbacks: renderAd loads the image and, once Glide reports it
 * ready, asks the presenter to start its countdowns; renderTimeDown updates the skip label;
 * toMain, toLogin and toGuilder end the screen. Tapping the skip area hands control to the
 * presenter. Tapping the ad builds an Intent from the ad's link and inner-type fields, sets
 * App.backToMain and replaces this screen with the target.
 */
package com.pelmebex.hnxwlb.view.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.corelibs.base.BaseActivity;
import com.pelmebex.hnxwlb.App;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.model.bean.LaunchAd;
import com.pelmebex.hnxwlb.model.bean.VideoBean;
import com.pelmebex.hnxwlb.prestener.SplashPresenter;
import com.pelmebex.hnxwlb.view.MainActivity;
import com.pelmebex.hnxwlb.view.WebActivity;
import com.pelmebex.hnxwlb.view.interfaces.SplashView;
import com.pelmebex.hnxwlb.view.live.LiveDetailsActivity;
import com.pelmebex.hnxwlb.view.main.ImagePriviewActivity;
import com.pelmebex.hnxwlb.view.main.NewsDetailsActivity;
import com.pelmebex.hnxwlb.view.main.NewsVideoDetailsActivity;
import com.pelmebex.hnxwlb.view.main.VideoDetailsActivity;

public class SplashActivity extends BaseActivity<SplashView, SplashPresenter> implements SplashView {

    @Bind(R.id.iv_ad)
    ImageView ivAd;
    @Bind(R.id.tv_skip)
    TextView tvSkip;


    @Override
    protected int getLayoutId() {
        return R.layout.ac_splash;
    }

    @Override
    protected void init(Bundle savedState) {
    }


    @Override
    protected SplashPresenter createPresenter() {
        return new SplashPresenter();
    }

    @Override
    public void toMain() {
        startActivity(MainActivity.getLaunchIntent(this));
        finish();
    }

    /**
     * Unlike toMain, this and toGuilder only close the screen without starting another one.
     */
    @Override
    public void toLogin() {
        finish();
    }

    @Override
    public void toGuilder() {
        finish();
    }

    /**
     * Called with the seconds remaining and makes the label visible on each call, e.g. 3 renders
     * as "3" followed by the skip text.
     */
    @Override
    public void renderTimeDown(int second) {
        tvSkip.setVisibility(View.VISIBLE);
        tvSkip.setText(String.valueOf(second+" 跳过"));
    }

    @OnClick(R.id.ll_skip)
    public void skip() {
        presenter.skip();
    }

    @Override
    public void renderAd(final LaunchAd ad) {
        // The countdown starts only after the image has actually loaded, so a failed load never
        // starts the timers. Both callbacks return false so Glide still displays the image or
        // handles the error itself.
        Glide.with(this).load(ad.img).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                presenter.countDown();
                presenter.countDownWithSecond();
                return false;
            }
        }).into(ivAd);
        // Captured once for the click listener, which builds intents from it after renderAd has
        // returned.
        final Context context = getViewContext();
        ivAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // link_type 1 opens the ad's url in a web page; any other value routes inside the
                // app by inner_type.
                if (ad.link_type == 1) {
                    App.backToMain = true;
                    startActivity(WebActivity.getLaunchIntent(context, ad.title, ad.url, null, false));
                    finish();
                }else {
                    Intent intent = null;
                    switch (ad.inner_type){
                        case 0:
                            // Codes 0101 to 0103 all open the news detail screen, 0104 opens the
                            // video news screen and 0105 the image preview; an unlisted code
                            // leaves intent null.
                            switch (ad.type){
                                case "0101":
                                    intent = NewsDetailsActivity.getLuanchIntent(context, ad.inner_id);
                                    break;
                                case "0102":
                                    intent = NewsDetailsActivity.getLuanchIntent(context, ad.inner_id);
                                    break;
                                case "0103":
                                    intent = NewsDetailsActivity.getLuanchIntent(context, ad.inner_id);
                                    break;
                                case "0104":
                                    intent = NewsVideoDetailsActivity.getLuanchIntent(context, ad.inner_id);
                                    break;
                                case "0105":
                                    intent = ImagePriviewActivity.getLaunchIntent(context, ad.inner_id);
                                    break;
                            }
                            break;
                        // Cases 1 and 2 both open the live screen with a VideoBean assembled from
                        // the ad, differing only in which title field is copied.
                        case 1:
                            VideoBean live = new VideoBean();
                            live.live_id = ad.inner_id;
                            live.title = ad.liveTitle;
                            live.cover_url = ad.liveCoverUrl;
                            live.video_url = ad.liveVideoUrl;
                            intent = LiveDetailsActivity.getLaunchIntent(context,live);
                            break;
                        case 2:
                            VideoBean pb = new VideoBean();
                            pb.live_id = ad.inner_id;
                            pb.title = ad.playbackTitle;
                            pb.cover_url = ad.liveCoverUrl;
                            pb.video_url = ad.liveVideoUrl;
                            intent = LiveDetailsActivity.getLaunchIntent(context,pb);
                            break;
                        case 3:
                            intent = VideoDetailsActivity.getLuanchIntent(context, ad.inner_id);
                            break;
                    }
                    // When no case matched, the tap is ignored and the splash stays open.
                    if (intent != null){
                        App.backToMain = true;
                        startActivity(intent);
                        finish();
                    }
                }
            }
        });
    }
}
