/*
 * Shares links and images to QQ, WeChat friends and WeChat Moments through ShareSDK, and builds a
 * bottom-sheet dialog for managing one of the user's works. Each share method fills a
 * Platform.ShareParams, fetches the platform by name, attaches a listener from getListener and
 * calls share. Results return through that listener to the caller's AbsOnShare. share() fills in
 * defaults for the description and URL, stores the URL in the static shareUrl and dispatches on
 * the platform name. The dialog routes its buttons to these share methods and to click handlers
 * supplied by the caller.
 */
package com.pelmebex.hnxwlb.libs.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.elvishew.xlog.XLog;
import com.pelmebex.hnxwlb.App;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.databinding.DialogShareLayoutBinding;
import com.pelmebex.hnxwlb.libs.dialog.GenDialog;
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding;
import com.pelmebex.hnxwlb.ui.me.ResMeWorkBean;
import com.pelmebex.hnxwlb.ui.newsvideo.SaveUtils;
import com.pelmebex.hnxwlb.utils.AppFmUtils;
import com.pelmebex.hnxwlb.utils.Tips;

import java.util.HashMap;

/**
 * 1.qq 分享
 * 2.微信分享
 * 3.微信朋友圈分享
 */

public class ShareManager {

    /**
     * Holds the URL of the latest share() call. Only share() writes it, so the image-share methods
     * leave the earlier value in place.
     */
    private static String shareUrl = "";

    /**
     * Convenience overload that passes isSight as false, so the WeChat paths use share type 4.
     */
    public static void share(String title, String desc, String img, String shareLikeUrl, String platform, String type, AbsOnShare listener) {
        share(title, desc, img, shareLikeUrl, platform, type, false, listener);
    }

    /**
     * Example: title "News", empty desc and empty url give title "News-星河", desc "星河推荐" and the
     * default site URL. An empty picture is not replaced here; each platform method falls back to
     * the app logo. A platform name other than the three handled ones shares nothing, but
     * onShareClick still runs.
     */
    public static void share(String customTitle, String customDesc, String customPic, String customUrl, String platformName, String type, boolean isSight, AbsOnShare listener) {
        XLog.tag("三方分享").i(String.format("title-%s \ndesc-%s \nimg-%s \nshareLikeUrl-%s \nplatform-%s \ntype-%s \n", customTitle, customDesc, customPic, customUrl, platformName, type));
        String mTitle = String.format("%s-星河", customTitle);
        String mDesc;
        String mImageUrl = customPic;
        String mUrl = customUrl;
        if (TextUtils.isEmpty(customUrl)) {
            mUrl = "https://www.newsportal.example";
        }
        if (TextUtils.isEmpty(customDesc)) {
            mDesc = "星河推荐";
        } else {
            mDesc = customDesc;
        }
        // Written before dispatch, so the completion callback of this share reads this URL, unless
        // a later share() call has already replaced it.
        shareUrl = mUrl;
        if (platformName.equals(QQ.NAME)) {
            shareQQ(mTitle, mDesc, customPic, mUrl, listener, platformName, type);
        } else if (platformName.equals(Wechat.NAME)) {
            shareWX(mTitle, mDesc, customPic, mUrl, listener, isSight, platformName, type);
        } else if (platformName.equals(WechatMoments.NAME)) {
            shareWXP(mTitle, mDesc, mImageUrl, mUrl, listener, isSight, platformName, type);
        }
        // Runs right after the request is handed to the SDK, not when the share succeeds, and also
        // when no platform branch matched.
        if (listener != null)
            listener.onShareClick();
    }

    /**
     * Builds a new listener for each share. platformName and type are captured, so onSuccess
     * reports the values the caller passed, not the platform object the SDK returns.
     */
    private static PlatformActionListener getListener(OnShare listener, String platformName, String type) {
        return new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                if (listener != null) {
                    listener.onSuccess(platformName, type);
                }
                // Completions whose current shareUrl contains "theater/playlet" are also reported
                // through ActivityHelper.
                if (shareUrl.contains("theater/playlet")) {
                    ActivityHelper.reportShareSuccessInGlobalScope();
                }
                XLog.tag("三方分享").i("分享成功");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                throwable.printStackTrace();
                String msg;
                msg = throwable.getMessage();
                String err = "分享失败";
                // Same check as the login flow: the exception name is looked for in the message. A
                // null or empty message keeps the generic failure tip.
                if (!TextUtils.isEmpty(msg) && msg.contains("QQClientNotExistException")) {
                    err = "请安装qq客户端";
                }
                if (!TextUtils.isEmpty(msg) && msg.contains("WechatClientNotExistException")) {
                    err = "请安装微信客户端";
                }
                XLog.tag("三方分享").i(String.format("授权失败 %s   %s  %s", platform.getName(), i, msg));
                Tips.show(err);
                if (listener != null) {
                    listener.onFail();
                }
            }

            @Override
            public void onCancel(Platform platform, int i) {
                // The listener is told first, then the cancel tip is shown; onFail is not called
                // for a cancel.
                if (listener != null) {
                    listener.onCancel();
                }
                XLog.tag("三方分享").i("取消分享");
                Tips.show("取消分享");
            }
        };
    }


    /**
     * Shares one image to QQ with share type 2, the same type each image method here uses. The URL
     * and the local-path cases are chosen by prefix.
     */
    public static void shareQQImage(String url, AbsOnShare listener, String platformName, String type) {
        Platform.ShareParams sp = new Platform.ShareParams();

        sp.setShareType(2);

        if (url.startsWith("http")) {
            sp.setImageUrl(url);//网络图片rul
        } else {
            sp.setImagePath(url);//本地图片路径 分享网络图片时不要设置此参数
        }
        XLog.i("ShareSDK", sp.toMap().toString());
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        qq.setPlatformActionListener(getListener(listener, platformName, type));
        qq.share(sp);
    }

    /**
     * 分享图片
     */
    public static void shareQQImageBitmap(Bitmap bmp, AbsOnShare listener, String platformName, String type) {
        // QQ gets the bitmap as a file path saved through SaveUtils, while the two WeChat bitmap
        // methods pass the Bitmap itself through setImageData.
        Platform.ShareParams sp = new Platform.ShareParams();

        sp.setShareType(2);
        sp.setImagePath(SaveUtils.saveBitmapToLocalFile2(App.instance, bmp)); // 设置分享图片至需要分享图片的本地路径
        XLog.i("shareQQImageBitmap-ShareSDK", sp.toMap().toString());
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        qq.setPlatformActionListener(getListener(listener, platformName, type));
        qq.share(sp);
    }

    /**
     * Same prefix rule as shareQQImage, but the target is WeChat friends.
     */
    public static void shareWXImage(String url, AbsOnShare listener, String platformName, String type) {
        Platform.ShareParams sp = new Platform.ShareParams();

        sp.setShareType(2);

        if (url.startsWith("http")) {
            sp.setImageUrl(url);//网络图片rul
        } else {
            sp.setImagePath(url);//本地图片路径 分享网络图片时不要设置此参数
        }
        XLog.i("ShareSDK", sp.toMap().toString());
        Platform qq = ShareSDK.getPlatform(Wechat.NAME);
        qq.setPlatformActionListener(getListener(listener, platformName, type));
        qq.share(sp);
    }

    /**
     * 分享图片
     */
    public static void shareWXImageBitmap(Bitmap bmp, AbsOnShare listener, String platformName, String type) {
        // Sends the Bitmap directly, with no local file written.
        Platform.ShareParams sp = new Platform.ShareParams();

        sp.setShareType(2);
        sp.setImageData(bmp); // 设置分享直接发送的bitmap
        XLog.i("shareWXImageBitmap-ShareSDK", sp.toMap().toString());
        Platform qq = ShareSDK.getPlatform(Wechat.NAME);
        qq.setPlatformActionListener(getListener(listener, platformName, type));
        qq.share(sp);
    }

    /**
     * Same prefix rule as shareQQImage, but the target is WeChat Moments.
     */
    public static void shareWXPImage(String url, AbsOnShare listener, String platformName, String type) {
        Platform.ShareParams sp = new Platform.ShareParams();

        sp.setShareType(2);

        if (url.startsWith("http")) {
            sp.setImageUrl(url);//网络图片rul
        } else {
            sp.setImagePath(url);//本地图片路径 分享网络图片时不要设置此参数
        }
        XLog.i("ShareSDK", sp.toMap().toString());
        Platform qq = ShareSDK.getPlatform(WechatMoments.NAME);
        qq.setPlatformActionListener(getListener(listener, platformName, type));
        qq.share(sp);
    }

    /**
     * 分享图片
     */
    public static void shareWXPImageBitmap(Bitmap bmp, AbsOnShare listener, String platformName, String type) {
        // Moments version of shareWXImageBitmap, with the Bitmap passed directly.
        Platform.ShareParams sp = new Platform.ShareParams();

        sp.setShareType(2);

        sp.setImageData(bmp);
        XLog.i("ShareSDK", sp.toMap().toString());
        Platform qq = ShareSDK.getPlatform(WechatMoments.NAME);
        qq.setPlatformActionListener(getListener(listener, platformName, type));
        qq.share(sp);
    }

    /**
     * Shares a link card to QQ, with url and titleUrl both set to the same link. An empty image
     * URL embeds the app logo bitmap instead, decoded from resources on each call.
     */
    public static void shareQQ(String title, String desc, String img, String url, AbsOnShare listener, String platformName, String type) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(title);
        sp.setText(desc);
        if (!TextUtils.isEmpty(img)) {
            sp.setImageUrl(img);
        } else {
            sp.setImageData(BitmapFactory.decodeResource(App.instance.getResources(), R.mipmap.ic_logo_fang));
        }
        sp.setUrl(url);
        sp.setTitleUrl(url);
        XLog.tag("三方分享").i("ShareSDK %s", sp.toMap().toString());

        Platform qq = ShareSDK.getPlatform(QQ.NAME);

        qq.setPlatformActionListener(getListener(listener, platformName, type));
        qq.share(sp);
    }

    /**
     * isLanunch picks share type 6 instead of 4; share() feeds its isSight flag into it. Title,
     * text, image fallback and both URLs match shareQQ.
     */
    public static void shareWX(String title, String desc, String img, String url, AbsOnShare listener, boolean isLanunch, String platformName, String type) {
        Platform.ShareParams tv = new Platform.ShareParams();
        tv.setTitle(title);
        tv.setText(desc);
        if (!TextUtils.isEmpty(img)) {
            tv.setImageUrl(img);
        } else {
            tv.setImageData(BitmapFactory.decodeResource(App.instance.getResources(), R.mipmap.ic_logo_fang));
        }
        tv.setUrl(url);
        tv.setTitleUrl(url);
        if (isLanunch)
            tv.setShareType(6);
        else {
            tv.setShareType(4);
        }

        XLog.tag("三方分享").i("ShareSDK %s", tv.toMap().toString());
        Platform qq = ShareSDK.getPlatform(Wechat.NAME);
        qq.setPlatformActionListener(getListener(listener, platformName, type));
        qq.share(tv);
    }

    /**
     * Identical to shareWX, but the target is WeChat Moments.
     */
    public static void shareWXP(String title, String desc, String img, String url, AbsOnShare listener, boolean isLanunch, String platformName, String type) {
        Platform.ShareParams tv = new Platform.ShareParams();
        tv.setTitle(title);
        tv.setText(desc);
        if (!TextUtils.isEmpty(img)) {
            tv.setImageUrl(img);
        } else {
            tv.setImageData(BitmapFactory.decodeResource(App.instance.getResources(), R.mipmap.ic_logo_fang));
        }
        tv.setUrl(url);
        tv.setTitleUrl(url);
        if (isLanunch)
            tv.setShareType(6);
        else {
            tv.setShareType(4);
        }

        XLog.tag("三方分享").i("ShareSDK %s", tv.toMap().toString());

        Platform qq = ShareSDK.getPlatform(WechatMoments.NAME);
        qq.setPlatformActionListener(getListener(listener, platformName, type));
        qq.share(tv);
    }

    /**
     * buildProduct takes the share title, text, image and link from the bean. Of the builder's
     * values it reads the context, url (for copy), shareListener and the four click handlers.
     */
    public static class Build {
        String img;
        String title;
        String desc;
        String url;
        boolean isVideo = false;

        Context context;
        AbsOnShare shareListener;
        View.OnClickListener clickLock;
        View.OnClickListener clickZhiDing;
        View.OnClickListener clickDelete;
        View.OnClickListener clickEdit;

        public Build(Context context) {
            this.context = context;
        }

        public static Build build(Context context) {
            return new Build(context);
        }

        public Build title(String title) {
            this.title = title;
            return this;
        }

        public Build desc(String desc) {
            this.desc = desc;
            return this;
        }

        public Build img(String img) {
            this.img = img;
            return this;
        }

        public Build isVideo(boolean video) {
            isVideo = video;
            return this;
        }

        public Build url(String url) {
            this.url = url;
            return this;
        }

        public Build onShare(AbsOnShare listener) {
            this.shareListener = listener;
            return this;
        }

        public Build onZhiDing(View.OnClickListener clickZhiDing) {
            this.clickZhiDing = clickZhiDing;
            return this;
        }

        /**
         * 修改
         */
        public Build onEdit(View.OnClickListener clickEdit) {
            this.clickEdit = clickEdit;
            return this;
        }

        /**
         * 删除
         */
        public Build onDelete(View.OnClickListener clickDelete) {
            this.clickDelete = clickDelete;
            return this;
        }

        /**
         * 设置权限
         */
        public Build onLock(View.OnClickListener clickLock) {
            this.clickLock = clickLock;
            return this;
        }

        public void buildProduct(ResMeWorkBean bean) {
            // Bottom sheet with width -1, which is Android's match-parent value, so the sheet
            // spans the screen width.
            GenDialog.Build2.with(context).layout(R.layout.dialog_share_layout).gravity(Gravity.BOTTOM).width(-1).onConvert((sheet, view) -> {
                DialogShareLayoutBinding binding = DataBindingUtil.bind(view);
                // Only release status "0302" leaves pin, share and visibility at full opacity.
                // Later handlers treat an alpha below 1 as the disabled flag, so the alpha and
                // this test must stay in step.
                boolean isSuccess = bean.getReleaseStatus().equals("0302");
                // The labels show the action that reverses the current state: userTop 1 offers
                // unpin, and alone 1 offers make-public.
                if (bean.getUserTop() == 1) {
                    //取消置顶
                    binding.idZhiDin.setText("取消置顶");
                } else {
                    binding.idZhiDin.setText("置顶");
                }
                if (bean.getAlone() == 1) {
                    //设置公开
                    binding.idLock.setText("设置公开");
                } else {
                    //仅我可见
                    binding.idLock.setText("仅我可见");
                }

                if (!isSuccess) {
                    //不可点击
                    binding.idZhiDin.setAlpha(0.3f);
                    binding.idShare.setAlpha(0.3f);
                    binding.idLock.setAlpha(0.3f);
                }

                // Edit stays at full opacity if the check status is "0201" or "0204" or the
                // release status is "0302". For example, check "0202" with release "0301" dims it.
                if (!bean.getCheckStatus().equals("0201") && !bean.getCheckStatus().equals("0204") && !bean.getReleaseStatus().equals("0302")) {
                    //不可修改
                    binding.idXiuGai.setAlpha(0.3f);
                }

                RxClickBinding.Companion.get().clickDouble(binding.idCancel, () -> {
                    sheet.dismiss();
                    return null;
                });
                // Copies the builder's url, not the bean's share URL.
                RxClickBinding.Companion.get().clickDouble(binding.idCopy, () -> {
                    AppFmUtils.Companion.getInstance().copy(url);
                    Tips.show("复制成功");
                    sheet.dismiss();
                    return null;
                });
                // WeChat and Moments pass type "2" and QQ passes "3". These codes come back
                // unchanged in the listener's onSuccess.
                RxClickBinding.Companion.get().clickDouble(binding.idWX, () -> {
                    share(bean.getShareTitle(), bean.getShareInfo(), bean.getShareImg(), bean.getShareUrl(), Wechat.NAME, "2", shareListener);
                    sheet.dismiss();
                    return null;
                });
                RxClickBinding.Companion.get().clickDouble(binding.idWXFriend, () -> {
                    share(bean.getShareTitle(), bean.getShareInfo(), bean.getShareImg(), bean.getShareUrl(), WechatMoments.NAME, "2", shareListener);
                    sheet.dismiss();
                    return null;
                });
                RxClickBinding.Companion.get().clickDouble(binding.idQQ, () -> {
                    share(bean.getShareTitle(), bean.getShareInfo(), bean.getShareImg(), bean.getShareUrl(), QQ.NAME, "3", shareListener);
                    sheet.dismiss();
                    return null;
                });
                // The sheet opens on the management row with the share row hidden; the share
                // button swaps the two.
                binding.idOtherLayout.setVisibility(View.GONE);
                binding.idVideoLayout.setVisibility(View.VISIBLE);
                binding.shareLayout.setVisibility(View.GONE);
                binding.line.setVisibility(View.GONE);

                // The alpha gate applies only when a handler is set. A dimmed button with a
                // handler returns and keeps the sheet open; with no handler the sheet closes.
                RxClickBinding.Companion.get().clickDouble(binding.idZhiDin, () -> {
                    if (clickZhiDing != null) {
                        if (binding.idZhiDin.getAlpha() < 1) {
                            return null;
                        }
                        clickZhiDing.onClick(binding.idZhiDin);
                    }
                    sheet.dismiss();
                    return null;
                });
                // Dismisses first, so a dimmed edit button still closes the sheet but skips the
                // handler.
                RxClickBinding.Companion.get().clickDouble(binding.idXiuGai, () -> {
                    sheet.dismiss();
                    if (clickEdit != null) {
                        if (binding.idXiuGai.getAlpha() < 1) {
                            return null;
                        }
                        clickEdit.onClick(binding.idXiuGai);
                    }
                    return null;
                });
                // Delete has no alpha gate, so it works in every release and check status.
                RxClickBinding.Companion.get().clickDouble(binding.idShanChu, () -> {
                    if (clickDelete != null) {
                        clickDelete.onClick(binding.idShanChu);
                    }
                    sheet.dismiss();
                    return null;
                });
                // Never dismisses. When enabled, it reveals the platform row inside the same
                // sheet; when dimmed, it does nothing.
                RxClickBinding.Companion.get().clickDouble(binding.idShare, () -> {
                    if (binding.idShare.getAlpha() < 1) {
                        return null;
                    }
                    binding.shareLayout.setVisibility(View.VISIBLE);
                    binding.idVideoLayout.setVisibility(View.GONE);
                    return null;
                });
                // A dimmed visibility button keeps the sheet open; when enabled, the sheet closes
                // whether or not a handler is set.
                RxClickBinding.Companion.get().clickDouble(binding.idLock, () -> {
                    if (binding.idLock.getAlpha() < 1) {
                        return null;
                    }

                    if (clickLock != null) {
                        clickLock.onClick(binding.idLock);
                    }
                    sheet.dismiss();
                    return null;
                });

            }).show();
        }
    }
}
