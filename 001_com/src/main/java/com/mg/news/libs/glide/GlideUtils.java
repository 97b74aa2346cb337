/*
 * Collects the app's image loading calls behind one lazily created instance, plus a static
 * ad-image download. Each loader starts a GlideApp request bound to the view or context, sets
 * placeholders, sizes, crops and a tenth-size thumbnail, and loads into the given ImageView. The
 * ad download runs a blocking Glide download inside an RxJava chain handed to RxUtils, stores the
 * cached file path through UserHelper, and logs both success and errors.
 */
package com.mg.news.libs.glide;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.mg.news.R;
import com.pelmebex.hnxwlb.GlideApp;
import com.mg.news.api.UserHelper;
import com.mg.news.libs.rxjava.RxUtils;
import com.mg.news.utils.AppLog;
import com.pelmebex.hnxwlb.utils.ScreenUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import jp.wasabeef.glide.transformations.BlurTransformation;

import java.io.File;

public class GlideUtils {
    private static GlideUtils instance;

    private GlideUtils() {
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static GlideUtils get() {
        if (instance == null) {
            synchronized (GlideUtils.class) {
                if (instance == null) {
                    instance = new GlideUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 普通加载
     */
    public void loadDefault(String url, ImageView view) {
        // Delegates to load below, which decodes as a bitmap with centerCrop and the default
        // placeholder.
        load(view, url);
    }

    /**
     * 普通加载
     */
    public void loadDefaultFile(File file, ImageView view) {
        GlideApp.with(view)
                .load(file)
                .placeholder(R.drawable.shape_default_image)
                .thumbnail(0.1f)
                .into(view);
    }

    /**
     * 加载头像
     */
    public void loadHead(String url, ImageView view) {
        // The avatar preset sets a size of 70 by 70, but the later override replaces it, so heads
        // are decoded at 300 by 300.
        GlideApp.with(view)
                .load(url)
                .apply(AppGlideExtension.applyAvatarImage(new RequestOptions()))
                .thumbnail(0.1f)
                .override(300, 300)
                .into(view);
    }

    /**
     * 广告图片缓存
     */
    public static void downloadImg(Context mContext, String url) {
        // The mapping blocks on get until the download ends, so it is passed to
        // RxUtils.runWorkOnIo instead of running on the caller's thread.
        RxUtils.get().runWorkOnIo(Observable.just(url)
                .map(new Function<String, File>() {
                    @Override
                    public File apply(String url) throws Exception {
                        AppLog.e("广告@@@ 开始图片缓存 子线程==" + url);
                        if (TextUtils.isEmpty(url)) {
                            return null;
                        }
                        // downloadOnly at screen size returns a future whose get waits for the
                        // file in Glide's disk cache, and that path is saved for later ad display.
                        File file = GlideApp.with(mContext)
                                .load(url)
                                // 阻塞等待下载完成
                                .downloadOnly(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()).get();
                        String absolutePath = file.getAbsolutePath();
                        UserHelper.saveADImage(absolutePath);
                        AppLog.e("广告@@@ 图片缓存成功==" + absolutePath);
                        return file;
                    }
                })
        ).subscribe(new Consumer<File>() {
            @Override
            public void accept(File file) throws Exception {
                AppLog.e("广告@@@" + (file != null ? file.getAbsolutePath() : "缓存失败"));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
                AppLog.e("缓存广告异常，，，，");
            }
        });
    }

    /**
     * 加载大图
     */
    public GlideUtils loadImageFULL(String avatarDownUrl, ImageView view) {
        // Full-screen size is given as the override, so a large image is decoded no bigger than
        // the screen, and HIGH priority schedules it ahead of normal loads.
        int height = ScreenUtils.getScreenHeight();
        int width = ScreenUtils.getScreenWidth();

        GlideApp.with(view)
                .load(avatarDownUrl)
                .error(R.drawable.shape_default_image)
                .override(width, height)
                .thumbnail(0.1f)
                .priority(Priority.HIGH)
                .into(view);
        return this;
    }

    public GlideUtils loadImageViewSize(String avatarDownUrl, ImageView view, int width, int heigth) {
        // Caller-given pixel size; the error image replaces a failed load.
        GlideApp.with(view)
                .load(avatarDownUrl)
                .error(R.drawable.shape_default_image)
                .override(width, heigth)
                .thumbnail(0.1f)
                .into(view);
        return this;
    }

    public GlideUtils loadImageViewYuan(String avatarDownUrl, ImageView view) {
        // Center-cropped only, with no placeholder or error image.
        GlideApp.with(view)
                .load(avatarDownUrl)
                .centerCrop()
                .thumbnail(0.1f)
                .into(view);
        return this;
    }

    public void loadBlur(Context mContext, String url, ImageView view) {
        // BlurTransformation with radius 25 becomes the bitmap transformation, and
        // banner_shadow_bg is shown if the load fails.
        GlideApp.with(mContext)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25))
                        .error(R.drawable.banner_shadow_bg)
                )
                .thumbnail(0.1f)
                .into(view);
    }

    public GlideUtils load(ImageView imageView, String url) {
        // asBitmap comes before load, so the request is Bitmap-typed and the options apply to that
        // bitmap request.
        GlideApp.with(imageView)
                .asBitmap()
                .centerCrop()
                .placeholder(R.drawable.shape_default_image)
                .thumbnail(0.1f)
                .encodeQuality(70)
                .load(url)
                .into(imageView);
        return this;
    }

}
