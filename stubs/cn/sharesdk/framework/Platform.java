package cn.sharesdk.framework;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.blankj.utilcode.util.Utils;
import java.util.HashMap;

/**
 * A share target (an app such as QQ or WeChat). Sharing hands the text and link on to the target's app with a
 * send intent and reports completion; when that app is not installed the listener gets
 * {@link #clientMissing()}. Authorizing a user needs the vendor's SDK, which is not here: it always ends in
 * onError.
 */
public abstract class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_VIDEO = 6;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean ssoDisabled;

    /** The fields of one share. */
    public static class ShareParams {
        private final HashMap<String, Object> values = new HashMap<>();

        public void setShareType(int shareType) {
            values.put("shareType", shareType);
        }

        public int getShareType() {
            Object type = values.get("shareType");
            return type instanceof Integer ? (Integer) type : SHARE_TEXT;
        }

        public void setTitle(String title) {
            values.put("title", title);
        }

        public String getTitle() {
            return (String) values.get("title");
        }

        public void setTitleUrl(String titleUrl) {
            values.put("titleUrl", titleUrl);
        }

        public void setText(String text) {
            values.put("text", text);
        }

        public String getText() {
            return (String) values.get("text");
        }

        public void setUrl(String url) {
            values.put("url", url);
        }

        public String getUrl() {
            return (String) values.get("url");
        }

        public void setImageUrl(String imageUrl) {
            values.put("imageUrl", imageUrl);
        }

        public void setImagePath(String imagePath) {
            values.put("imagePath", imagePath);
        }

        public void setImageData(android.graphics.Bitmap imageData) {
            values.put("imageData", imageData);
        }

        public void setSite(String site) {
            values.put("site", site);
        }

        public void setSiteUrl(String siteUrl) {
            values.put("siteUrl", siteUrl);
        }

        public HashMap<String, Object> toMap() {
            return new HashMap<>(values);
        }
    }

    public abstract String getName();

    /** The package of the app this platform hands on to. */
    protected abstract String clientPackage();

    /** What a share or authorization reports when the app is not installed. */
    protected abstract Throwable clientMissing();

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void SSOSetting(boolean disable) {
        ssoDisabled = disable;
    }

    public void removeAccount(boolean removeCookie) {
        db.clear();
    }

    public boolean isClientValid() {
        try {
            context().getPackageManager().getPackageInfo(clientPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void share(ShareParams params) {
        ShareSDK.shared().add(params);
        if (!isClientValid()) {
            fail(ACTION_SHARE, clientMissing());
            return;
        }
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{params.getTitle(), params.getText(), params.getUrl()}) {
            if (!TextUtils.isEmpty(part)) text.append(text.length() > 0 ? "\n" : "").append(part);
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(clientPackage())
                .putExtra(Intent.EXTRA_SUBJECT, params.getTitle()).putExtra(Intent.EXTRA_TEXT, text.toString())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context().startActivity(send);
        } catch (ActivityNotFoundException e) {
            fail(ACTION_SHARE, e);
            return;
        }
        PlatformActionListener target = listener;
        if (target != null) MAIN.post(() -> target.onComplete(this, ACTION_SHARE, params.toMap()));
    }

    /** Authorizes and fetches the user: needs the vendor's SDK, so it ends in onError. */
    public void showUser(String account) {
        fail(ACTION_USER_INFOR, isClientValid() ? new IllegalStateException(getName() + " login needs the vendor SDK")
                : clientMissing());
    }

    private void fail(int action, Throwable error) {
        PlatformActionListener target = listener;
        if (target != null) MAIN.post(() -> target.onError(this, action, error));
    }

    private static Context context() {
        return Utils.getApp();
    }
}
