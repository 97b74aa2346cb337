/*
 * Wraps Glide image requests behind a lazily created singleton returned by get(). Each public
 * method returns early on a null target view, then builds one request chain for a URL, resource,
 * bitmap, file or other model. Some methods first rewrite the URL through getFormat, getBurlFormat
 * or getUrlParams, which append a query string of image parameters. Most requests draw straight
 * into an ImageView. loadUrlBlur and loadUrlBlur2 set the result as a View background instead.
 * loadUrlWidthFull and loadUrlWidthFull2 take the Bitmap in a custom target and set the view's
 * height from the bitmap's aspect ratio.
 */
package com.pelmebex.hnxwlb.libs.glide;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.pelmebex.hnxwlb.GlideApp;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.utils.BigDecimalUtils;
import com.pelmebex.hnxwlb.utils.DisplayUtil;
import com.pelmebex.hnxwlb.utils.ScreenUtils;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.ColorFilterTransformation;

public class GlideUtils {

    /**
     * The one shared instance, created on the first call to get(); the private constructor keeps
     * other code from making more.
     */
    private static GlideUtils instance;

    /**
     * Formats url into the template str only when url is non-empty and has no '?'; str must hold a
     * %s for the URL, e.g. urlParams1 turns "a.jpg" into "a.jpg?imageMogr2/…". null and "" come
     * back unchanged.
     */
    public String getUrlParams(String url, String str) {
        if (url == null) {
            return url;
        }
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        if (!TextUtils.isEmpty(url)) {
            // A URL that already has any query string is returned as is, so a template is never
            // appended twice.
            if (url.contains("?")) {
                return url;
            }
        }
        url = String.format(str, url);
        return url;
    }


    /**
     * No placeholder or error image is set; a null url returns before Glide is called, so the view
     * keeps whatever it showed.
     */
    public void loadUrlDefault(String url, ImageView imgView) {
        if (imgView == null) {
            return;
        }
        if (url == null) {
            return;
        }
        GlideApp.with(imgView).load(url).into(imgView);
    }

    /**
     *  从 内存文件加载
     */
    public void loadDefaultCenter(ImageView imgView, Bitmap bitmap) {
        if (imgView == null) {
            return;
        }
        if (bitmap == null) {
            return;
        }
        // centerCrop scales the bitmap to fill the view on both axes and crops what overflows.
        GlideApp.with(imgView).load(bitmap).centerCrop().into(imgView);
    }

    public void loadDefaultYuan(ImageView imgView, String url) {
        if (imgView == null) {
            return;
        }
        // url is not checked here, so a null URL goes to Glide as a null model.
        GlideApp.with(imgView).load(url).apply(RequestOptions.circleCropTransform()).into(imgView);
    }

    public void loadDefaultYuanJiao(ImageView imgView, String url,float fDp) {
        if (imgView == null) {
            return;
        }
        // Unlike transform, optionalTransform does not fail for a decoded resource type that
        // RoundedCorners cannot handle; the radius is converted from dp to pixels.
        RequestOptions options=new RequestOptions().optionalTransform(new RoundedCorners(ScreenUtils.dp2px(fDp)));
        GlideApp.with(imgView).load(url).apply(options).into(imgView);
    }

    public void loadRound12dp(ImageView imgView, String url) {
        if (imgView == null) {
            return;
        }

        // Delegates with a fixed 12 dp radius; loadRound repeats the null check.
        loadRound(imgView,url,12);
    }

    public void loadRound(ImageView imgView, String url,int dp) {
        if (imgView == null) {
            return;
        }

        // The dp radius becomes pixels through ScreenUtils.dp2px, so corners keep the same
        // physical size across screen densities.
        final RequestOptions options = new RequestOptions().transform(
                new RoundedCorners(ScreenUtils.dp2px(dp)));
        // DiskCacheStrategy.ALL keeps both the fetched data and the transformed result on disk;
        // btn_text_bg shows until the load finishes.
        GlideApp.with(imgView)
                .load(url)
                .placeholder(R.mipmap.btn_text_bg)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)

                .apply(options)
                .into(imgView);
    }

    /**
     * Returns false for a null view, a null context, or an Activity context that is already
     * destroyed; any context that is not an Activity passes. Only loadDefaultRes calls this before
     * starting its load.
     */
    private boolean checkContext(View imgView) {
        if (imgView == null) {
            return false;
        }
        if (imgView.getContext() == null) {
            return false;
        }
        return !(imgView.getContext() instanceof Activity) || !((Activity) imgView.getContext()).isDestroyed();
    }

    public void loadDefaultRes(ImageView imgView, Integer res) {
        if (imgView == null) {
            return;
        }
        if (!checkContext(imgView)) {
            return;
        }
        // The Integer is passed to Glide as a resource id.
        GlideApp.with(imgView).load(res).into(imgView);
    }

    public void loadCenterCrop(ImageView imgView, String url) {
        if (imgView == null) {
            return;
        }
        GlideApp.with(imgView).load(url).centerCrop().into(imgView);

    }

    public void loadCenterCropErrorPlaceholder(ImageView imgView, String url) {
        if (imgView == null) {
            return;
        }
        // d holds the 9 over 16 height-to-width ratio as returned by BigDecimalUtils._div.
        double d = BigDecimalUtils.INSTANCE._div(9,16,2);
        // The image is decoded at screen width by screen width times d, cast to int; on a 1080 px
        // screen that is 1080 wide and about 600 high.
        GlideApp.with(imgView).load(url).placeholder(R.mipmap.btn_text_bg)
                .error(R.mipmap.btn_text_bg)
                .centerCrop()
                .override(DisplayUtil.getScreenWidth(imgView.getContext()),(int)(DisplayUtil.getScreenWidth(imgView.getContext())*d))
                .into(imgView);
    }
    public void loadCenterCropErrorPlaceholder2(ImageView imgView, String url) {
        if (imgView == null) {
            return;
        }
        // override with one argument asks for a square of 50 dp on each side; the same drawable is
        // used while loading and on failure.
        GlideApp.with(imgView).load(url).centerCrop().error(R.drawable.ic_user_defual_fang).placeholder(R.drawable.ic_user_defual_fang)
                .override(DisplayUtil.dp2px(imgView.getContext(),50.0F))
                .into(imgView);
    }
    public void loadCenterCropWithoutBlur(ImageView imgView, String url) {
        if (imgView == null) {
            return;
        }
        // skipMemoryCache together with DiskCacheStrategy.NONE makes every call fetch and decode
        // again, with nothing cached in memory or on disk.
        GlideApp.with(imgView).load(url)
                .centerCrop().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)// 不做内存缓存
                .error(R.drawable.shape_change_color_errro)
                .into(imgView);
    }
    public void loadCenterCropWithoutBlurByHorizon(ImageView imgView, String url) {
        if (imgView == null) {
            return;
        }
        // Same as loadCenterCropWithoutBlur except centerInside, which fits the whole image inside
        // the view without cropping and never scales it up.
        GlideApp.with(imgView).load(url)
                .centerInside().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)// 不做内存缓存
                .error(R.drawable.shape_change_color_errro)
                .into(imgView);
    }

    /**
     * Format template for getUrlParams: %s is replaced by the base URL and the rest follows as its
     * query. It is public and non-final, so changing it alters every loader that uses it.
     */
    public static String urlParams1 = "%s?imageMogr2/gravity/Center/crop/300x300/blur/50x50/thumbnail/!50p";

    public void loadCenterCropErrorBlur(ImageView imgView, String url) {
        if (imgView == null) {
            return;
        }
        // The URL first gets the urlParams1 query, then the decoded bitmap is blurred again on the
        // device by BlurTransformation; no memory or disk caching.
        GlideApp.with(imgView).load(getUrlParams(url,urlParams1))
                .centerCrop().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)// 不做内存缓存
                .error(R.drawable.shape_change_color_errro)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 1)))// 模糊
                .into(imgView);
    }

    /**
     * Same as loadCenterCropErrorBlur but with Glide's default caching and video_bg_logo as the
     * error image.
     */
    public void loadCenterCropErrorBlur1(ImageView imgView, String url) {
        if (imgView == null) {
            return;
        }
        GlideApp.with(imgView).load(getUrlParams(url,urlParams1))
                .centerCrop()
                .error(R.drawable.video_bg_logo)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 1)))// 模糊
                .into(imgView);
    }

    /**
     * Differs from loadCenterCropErrorBlur1 in the sampling argument, 3 instead of 1, which
     * shrinks the bitmap more before blurring for a coarser, cheaper blur, and in its error image.
     */
    public void loadCenterCropErrorBlur2(ImageView imgView, String url) {
        if (imgView == null) {
            return;
        }
        GlideApp.with(imgView).load(getUrlParams(url,urlParams1))
                .centerCrop()
                .error(R.mipmap.btn_text_bg)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)))// 模糊
                .into(imgView);
    }

    public void loadCenterCropErrorPlaceholder3(ImageView imgView, String url) {
        if (imgView == null) {
            return;
        }
        GlideApp.with(imgView).load(url).centerCrop().error(R.mipmap.btn_text_bg).placeholder(R.mipmap.btn_text_bg).into(imgView);
    }
    
    /**
     * The caller's drawable is shown both while loading and on failure.
     */
    public void loadCenterCropErrorPlaceholder4(ImageView imgView, String url,Drawable drawable) {
        if (imgView == null) {
            return;
        }
        GlideApp.with(imgView).load(url).centerCrop().error(drawable).placeholder(drawable).into(imgView);
    }

    /**
     * Despite the name, no thumbnail request is made; unlike loadUrlDefault, a null url still
     * reaches Glide.
     */
    public void loadThumbnail1(ImageView imgView, String url) {
        if (imgView == null) {
            return;
        }
        GlideApp.with(imgView).load(url).into(imgView);
    }

    public void loadThumbnailCenterCrop(ImageView imgView, String url) {
        if (imgView == null) {
            return;
        }
        GlideApp.with(imgView).load(url).centerCrop().into(imgView);
    }

    public void loadThumbnailPlaceholderOverride(ImageView imgView, String url) {
        if (imgView == null) {
            return;
        }
        // thumbnail starts a second request for the same URL through plain Glide.with, shown until
        // the main one completes. override reads width and height from the view's layout params,
        // so the view must already have params.
        GlideApp.with(imgView)
                .load(url)
                .thumbnail(Glide.with(imgView).load(url))
                .placeholder(R.mipmap.btn_text_bg)
                .override(imgView.getLayoutParams().width, imgView.getLayoutParams().height)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imgView);
    }

    /**
     * 加载失败提示占位图
     */
    public void loadUrlError(String url, ImageView imgView) {
        if (imgView == null) {
            return;
        }
        // The scale type is set on the view before the load, so the placeholder, error image and
        // loaded image are all fit-centred.
        imgView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        GlideApp.with(imgView).load(url).placeholder(R.mipmap.btn_text_bg).error(R.mipmap.btn_text_bg)
                .into(imgView);
    }

    public void loadUrl(String url, ImageView imgView) {
        if (imgView == null) {
            return;
        }
        // Delegates with btn_text_bg as the fallback and error image; the other loadUrl also
        // rewrites the URL through getFormat.
        loadUrl(url, R.mipmap.btn_text_bg, imgView);
    }


    /**
     * 加载长图宽度撑满 保持比例
     */
    public void loadUrlWidthFull2(final String url, final ImageView mImageView ) {
        if (mImageView == null) {
            return;
        }
        // The view's params are read once here and reused below for the request size.
        ViewGroup.LayoutParams lp = mImageView.getLayoutParams();
        //恢复高度为自动调整
        if (lp.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            // Height goes back to WRAP_CONTENT; setLayoutParams is called only when the value
            // actually changes, which avoids an extra layout pass.
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mImageView.setLayoutParams(lp);
        }
        //居中显示原始比例大小
        if (mImageView.getScaleType() != ImageView.ScaleType.CENTER) {
            // CENTER shows the bitmap at its own size without scaling it.
            mImageView.setScaleType(ImageView.ScaleType.CENTER);
        }

        // The request and the target both use lp.width for width and Target.SIZE_ORIGINAL for
        // height, so lp.width must be a positive pixel width for the height computed below.
        GlideApp.with(mImageView).asBitmap().load(url)
                .fallback(R.mipmap.btn_text_bg)
                .error(R.mipmap.btn_text_bg)
                .placeholder(R.mipmap.btn_text_bg)
                .override(lp.width, Target.SIZE_ORIGINAL)
                .into(new SimpleTarget<Bitmap>(lp.width, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        //保证ImageahView填充宽度
                        ViewGroup.LayoutParams xLp = mImageView.getLayoutParams();
                        int intrinsicHeight = resource.getHeight();
                        int intrinsicWidth = resource.getWidth();
                        // Height equals width times the image height over the image width. For
                        // width 1000 and a 500x2000 bitmap, 1000 * 2000 / 500 = 4000. Multiplying
                        // before dividing keeps integer precision.
                        xLp.height = xLp.width * intrinsicHeight / intrinsicWidth;
                        mImageView.setImageBitmap(resource);
                    }
                });
    }

    /**
     * mImageView must not be null, since nothing checks it here. No resizing is done: just
     * centerCrop, with btn_text_bg as fallback, error and placeholder.
     */
    public void loadUrlWidthFull3(final String url, final ImageView mImageView ) {

        GlideApp.with(mImageView)
                .load(url)
                .fallback(R.mipmap.btn_text_bg)
                .error(R.mipmap.btn_text_bg)
                .centerCrop()
                .placeholder(R.mipmap.btn_text_bg)
                .into(mImageView );


    }
    /**
     * 加载长图宽度撑满 保持比例
     */
    public void loadUrlWidthFull( String url, final ImageView mImageView ) {
        if (mImageView == null) {
            return;
        }
        ViewGroup.LayoutParams lp = mImageView.getLayoutParams();
        //恢复高度为自动调整
        if (lp.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mImageView.setLayoutParams(lp);
        }
        //居中显示原始比例大小
        if (mImageView.getScaleType() != ImageView.ScaleType.CENTER) {
            mImageView.setScaleType(ImageView.ScaleType.CENTER);
        }

        // The target width is the screen width less 16 dp; on a 1080 px screen at density 3 that
        // is 1080 - 48 = 1032.
        final int screenWidth = ScreenUtils.getScreenWidth(mImageView.getContext()) - ScreenUtils.dp2px(16.0F);
        GlideApp.with(mImageView).asBitmap().load(url)
                .fallback(R.mipmap.btn_text_bg)
                .error(R.mipmap.btn_text_bg)
                .placeholder(R.mipmap.btn_text_bg)
                .into(new SimpleTarget<Bitmap>(screenWidth, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        int intrinsicHeight = resource.getHeight();
                        int intrinsicWidth = resource.getWidth();
                        // Scales the original height to the target width: an 800x1600 bitmap at
                        // width 1032 gives 1032 * 1600 / 800 = 2064.
                        int dHeight = intrinsicHeight * screenWidth / intrinsicWidth;


                        //保证ImageahView填充宽度
                        ViewGroup.LayoutParams xLp = mImageView.getLayoutParams();
                        // Width and height are written into the view's own params object inside
                        // the callback.
                        xLp.height = dHeight;
                        xLp.width = screenWidth;
                        mImageView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed( Drawable errorDrawable) {
                        // A custom target does not show the error image by itself, so the fallback
                        // or error drawable Glide passes in is set by hand.
                        mImageView.setImageDrawable(errorDrawable);
                    }
                });
    }

    /**
     * Despite the name, no thumbnail request is made; btn_text_bg serves as fallback for a null
     * url, as error image and as placeholder.
     */
    public void loadCenterCropErrorPlaceholderThumbnail(String url, ImageView imgView) {
        if (imgView == null) {
            return;
        }
        GlideApp.with(imgView).load(url).fallback(R.mipmap.btn_text_bg)
                .error(R.mipmap.btn_text_bg)
                .placeholder(R.mipmap.btn_text_bg).centerCrop()
                .into(imgView);
    }

    /**
     * integer is a drawable resource id used both as the fallback for a null model and as the
     * error image; no placeholder is set.
     */
    public void loadUrl(String url, int integer, ImageView imgView) {

        if (imgView == null) {
            return;
        }
        // CENTER_CROP is set on the view as well, so the fallback and error drawables, which do
        // not go through centerCrop, fill the view the same way.
        imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // getFormat appends its thumbnail query unless the URL is empty or already has one.
        GlideApp.with(imgView).load(getFormat(url))
                .fallback(integer)
                .error(integer)
                .centerCrop()
                .into(imgView);
    }

    /**
     * Despite the name, the transformation is a ColorFilterTransformation that lays about 60
     * percent opaque black (alpha 0x99) over the image; getBurlFormat supplies the URL. The result
     * becomes the View's background.
     */
    public void loadUrlBlur(String url, View imgView) {
        if (imgView == null) {
            return;
        }
        GlideApp.with(imgView).load(getBurlFormat(url)).centerCrop()
                .error(R.drawable.page_play_bg_img)
                .apply(RequestOptions.bitmapTransform(new ColorFilterTransformation(Color.parseColor("#99000000"))))// 暗色滤镜
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // A background drawable is stretched to the view's bounds; centerCrop has
                        // only shaped the bitmap before that.
                        imgView.setBackground(resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // For an ImageView, the error drawable goes in as image content through a
                        // new centerCrop request; any other view gets it as its background.
                        if (imgView instanceof ImageView) {
                            GlideApp.with(imgView).load(errorDrawable).centerCrop()
                                    .into((ImageView) imgView);
                        } else {
                            imgView.setBackground(errorDrawable);
                        }
                    }
                });
    }

    /**
     * Delivers the result the same way as loadUrlBlur, but the URL comes from getUrlParams with
     * urlParams1, which keeps an existing query instead of stripping it, and a BlurTransformation
     * replaces the colour filter.
     */
    public void loadUrlBlur2(String url, View imgView) {
        if (imgView == null) {
            return;
        }
        GlideApp.with(imgView).load(getUrlParams(url,urlParams1)).centerCrop()
                .error(R.drawable.page_play_bg_img)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)))// 模糊
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        imgView.setBackground(resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if (imgView instanceof ImageView) {
                            GlideApp.with(imgView).load(errorDrawable).centerCrop()
                                    .into((ImageView)imgView);
                        } else {
                            imgView.setBackground(errorDrawable);
                        }
                    }
                });
    }

    public void loadGif(ImageView ivLoad) {
        if (ivLoad == null) {
            return;
        }
        // Uses with(context) rather than with(view), so the request follows the context's
        // lifecycle rather than that of any enclosing fragment. asGif makes Glide decode the
        // resource as an animated GIF.
        GlideApp.with(ivLoad.getContext())
                .asGif()
                .load(R.drawable.loading_full)
                .into(ivLoad);
    }

    public void loadUrlHead(String url, ImageView imgView) {
        if (imgView == null) {
            return;
        }
        // Decodes a 50 dp square; ic_user_defual_fang is shown while loading, on error and for a
        // null url.
        GlideApp.with(imgView).load(url)
                .error(R.drawable.ic_user_defual_fang)
                .fallback(R.drawable.ic_user_defual_fang)
                .placeholder(R.drawable.ic_user_defual_fang).centerCrop()
                .override(ScreenUtils.dp2px(50.0F))
                .into(imgView);
    }

    /**
     * Unlike loadUrl, the URL is passed on unchanged, without the query that getFormat adds.
     */
    public void loadDefaultNoFormat(String url, ImageView imgView) {
        if (imgView == null) {
            return;
        }
        GlideApp.with(imgView).load(url).fallback(R.mipmap.btn_text_bg).error(R.mipmap.btn_text_bg)
                .placeholder(R.mipmap.btn_text_bg)
                .into(imgView);

    }

    public void loadDefaultFile(File file, ImageView imgView) {
        if (imgView == null) {
            return;
        }
        // With no fallback set, a null file shows the error drawable.
        GlideApp.with(imgView).load(file).error(R.drawable.shape_default_image)
                .placeholder(R.drawable.shape_default_image)
                .into(imgView);

    }

    /**
     * model can be any type Glide accepts, such as a URL string, Uri, File or resource id. With
     * both caches skipped, new content under the same model is always fetched again.
     */
    public void loadImgNoCache(Object model, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        GlideApp.with(imageView).load(model)
                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop()
                .into(imageView);
    }
    public void loadImgNoCacheWithBlur(Object model, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        // A smaller blur radius of 5 gives a lighter blur than the other blur loaders; nothing is
        // cached.
        GlideApp.with(imageView).load(model).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop().apply(RequestOptions.bitmapTransform(new BlurTransformation(5, 3)))// 模糊
                .into(imageView);
    }

    /**
     * Returns this so calls can be chained. w and h only choose the mode and are not passed as a
     * size: 1920x1080 picks FIT_CENTER, while 1080x1080 or 1080x1920 picks CENTER_CROP.
     */
    public GlideUtils loadImageViewSize(String url, ImageView imgView, int w, int h) {
        if (imgView == null) {
            return this;
        }
        imgView.setScaleType(w > h ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
        if (w > h) {
            GlideApp.with(imgView).load(url).fallback(R.mipmap.btn_text_bg).error(R.mipmap.btn_text_bg)
                    .fitCenter()
                    .placeholder(R.mipmap.btn_text_bg).into(imgView);
        } else {
            GlideApp.with(imgView).load(url).fallback(R.mipmap.btn_text_bg).error(R.mipmap.btn_text_bg)
                    .centerCrop()
                    .placeholder(R.mipmap.btn_text_bg).into(imgView);
        }
        return this;

    }

    /**
     * 获取图片裁剪格式
     */
    private String getFormat(String url) {
        if (url == null) {
            return url;
        }
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String params = "?imageMogr2/thumbnail/500x/strip/quality/60/format/webp";
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("?")) {
                return url;
            }
        }
        // params holds no % sign, so the format string has only the one %s, which takes the URL.
        url = String.format("%s" + params, url);
        return url;
    }


    /**
     * 获取虚化图片裁剪格式
     */
    private String getBurlFormat(String url) {
        if (url == null) {
            return url;
        }
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("?")) {
                url = url.substring(0, url.indexOf('?'));
            }
        }
        String params = "?imageMogr2/gravity/Center/crop/300x300/blur/50x50/thumbnail/!50p";
        url = String.format("%s" + params, url);
        return url;
    }

    /**
     * The outer null check skips the lock once the instance exists; the inner check stops two
     * threads that both saw null from each creating one.
     */
    public static GlideUtils get() {
        if (instance == null) {
            synchronized (GlideUtils.class) {
                if (instance == null)
                    instance = new GlideUtils();
            }
        }
        return instance;
    }


    /**
     * Private, so get() is the only way to obtain an instance.
     */
    private GlideUtils() {
    }


}
