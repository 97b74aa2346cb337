/*
 * Shows an app-download confirmation dialog whose views are built in code and sized as fractions
 * of a width taken from the screen. The constructor builds the layout, which assigns every view
 * field, and only then attaches click handlers, so buildLayout must run first. bindAppInfo fills
 * the texts and starts the icon load, while the caller sets controller and listener, which onClick
 * and onDismiss read. Download and cancel clicks go to the controller's wrapped handler and close
 * the dialog, and the three link texts dispatch URL actions. A dismissal reports the close through
 * listener when one is set.
 */
package cn.ad.code;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class AdDownloadDialog extends Dialog implements View.OnClickListener, DialogInterface.OnDismissListener {

    public ImageView iconView;

    public TextView nameView;

    public TextView versionView;

    public TextView icpView;

    public TextView developerView;

    public TextView permissionView;
    public TextView privacyView;
    public TextView functionView;

    public LinearLayout downloadLayout;

    public TextView cancelView;

    /**
     * Set by the caller; while it is null every click is ignored, cancel included, so the dialog
     * can then only be closed by back press or an outside touch.
     */
    public DownloadDialogHandlerHolder controller;

    /**
     * When set and its provider holds a request, each dismissal notifies that request's delegate
     * listener.
     */
    public AdProviderWrapper listener;

    public AdDownloadDialog(final Activity context, int theme) {
        super(context, theme);
        // The dialog width is 80% of the screen width, e.g. 1080 px gives 864.
        int largestSide = (int) (DeviceUtils.getScreenWidth(context) * 0.8f);
        // In landscape the dialog is narrowed so it does not span the whole screen
        if (DeviceUtils.getOrientationType(context) == Configuration.ORIENTATION_LANDSCAPE) {
            DeviceUtils.lockOrientation(context);
            // The compound division truncates back to int: a 2340 px landscape width gives 1872,
            // then 1872 / 2.5 = 748.8, which is stored as 748.
            largestSide /= 2.5;
        }
        // buildLayout assigns the view fields, so the listener calls below would throw
        // NullPointerException if moved above it.
        setContentView(buildLayout(context, largestSide));
        this.downloadLayout.setOnClickListener(this);
        this.cancelView.setOnClickListener(this);
        this.privacyView.setOnClickListener(this);
        this.permissionView.setOnClickListener(this);
        if (functionView != null){
            this.functionView.setOnClickListener(this);
        }

        // Back press and outside touches close the dialog without any click handler running, but
        // onDismiss still runs.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setOnDismissListener(this);
    }


    /**
     * Returns this so binding can be chained after construction, and it must come after the
     * constructor because it writes into the built views. String.valueOf turns a null appId or
     * iconUrl into the text "null" rather than failing.
     */
    public final AdDownloadDialog bindAppInfo(ApkInfo info) {
        ImageRequest request = new ImageRequest();
        request.url = String.valueOf(info.iconUrl);
        // The icon view is passed through a WeakReference, so the request alone does not keep the
        // view strongly reachable.
        request.imageViewRef = new WeakReference<>(iconView);
        ImageRequest.loadImage(request);
        nameView.setText(String.valueOf(info.appId));

        StringBuilder builder = StringBuilderHelper.newBuilder("版本号：");
        versionView.setText(builder.append(info.versionNumber).toString());

        builder = StringBuilderHelper.newBuilder("开发者：");
        developerView.setText(builder.append(info.description).toString());

        // icpView shows info.versionName after its prefix; when that value is null or empty the
        // view is GONE and the version text stands alone on its row.
        if (!TextUtils.isEmpty(info.versionName)) {
            icpView.setVisibility(View.VISIBLE);
            builder = StringBuilderHelper.newBuilder("备案号：");
            icpView.setText(builder.append(info.versionName).toString());
        } else {
            icpView.setVisibility(View.GONE);
        }
        return this;
    }



    /**
     * Matches the clicked view by identity against the built views; when controller is null
     * nothing happens.
     */
    @Override public final void onClick(View v) {
        if (controller != null) {
            if (v == downloadLayout) {
                // Download always proceeds and then closes the dialog.
                controller.wrapped.proceed();
                dismiss();
            } else if (v == cancelView) {
                DownloadDialogHandler holder = controller.wrapped;
                // Cancel proceeds only when an ad exists and its settings report ready; either way
                // the dialog closes.
                if (holder.ad != null && holder.ad.settings.ready) {
                    holder.proceed();
                }
                dismiss();
            } else {
                DownloadDialogHandler holder = controller.wrapped;
                // Link clicks leave the dialog open, and without an ad they do nothing.
                if (holder.ad == null) return;
                AdExtraInfo info = holder.ad.networkInfo;
                String url = null;
                ActionParams params = null;
                if (v == privacyView) {
                    url = info.privacyUrl;
                    if (!TextUtils.isEmpty(url)) {
                        params = new ActionParams();
                        params.url = url;
                        ActionDispatcher.dispatch(1, new ActionCommand(params));
                    }
                } else if (v == permissionView) {
                    url = info.permissionUrl;
                    if (!TextUtils.isEmpty(url)) {
                        params = new ActionParams();
                        params.url = url;
                        ActionDispatcher.dispatch(1, new ActionCommand(params));
                    }
                    else if (!TextUtils.isEmpty(info.fallbackUrl)){
                        params = new ActionParams();
                        params.fallbackUrl = info.fallbackUrl;
                        ActionDispatcher.dispatch(3, new ActionCommand(params));
                    }
                } else if (v == functionView) {
                    url = info.functionUrl;
                    if (!TextUtils.isEmpty(url)) {
                        params = new ActionParams();
                        params.url = url;
                        ActionDispatcher.dispatch(1, new ActionCommand(params));
                    }
                }
            }

        }
    }

    @Override public final void onDismiss(DialogInterface dialog) {
        if (listener != null) {
            // The request is cast to AdLoadTaskImpl to reach its delegate's listener.
            if (listener.adProvider.request != null) {
                ((AdLoadTaskImpl) listener.adProvider.request).delegate.listener.onDownloadDialogClose();
            }
        }
    }

    /**
     * Every size is a fraction of largestSide, so the layout scales with the dialog: at 864 px,
     * small text is 34 px, large text 51, and the paddings are 44, 38, 22 and 13. The view fields
     * are assigned here as a side effect.
     */
    public final LinearLayout buildLayout(Activity context, int largestSide) {
        final float scale = (float) largestSide;
        final int smallTextSize = (int) (scale * 0.04f);
        final int largeTextSize = (int) (scale * 0.06f);
        final int largePadding1 = (int) (0.052 * scale);
        final int largePadding4 = (int) (0.044 * scale);
        final int largePadding = (int) (0.026 * scale);
        final int largePadding2 = (int) (0.016 * scale);

        // Half of largePadding, e.g. 22 / 2 = 11 px, used above the developer line and as the link
        // row's vertical padding.
        final int mPadding = largePadding / 2;

        LinearLayout containerLayout = new LinearLayout(context);
        containerLayout.setOrientation(LinearLayout.VERTICAL);
        int largestCorner = (int) (scale * 0.019f);

        final int dialogWidth = largestSide;
        final int dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        containerLayout.setLayoutParams(new LinearLayout.LayoutParams(dialogWidth, dialogHeight));
        containerLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        iconView = new ImageView(context);
        // About 19% of the width, a 164 px square at 864, placed 86 px below the top.
        final int iconSize = (int) (scale * 0.19f);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(iconSize, iconSize);
        lp.topMargin = (int) (scale * 0.1f);
        containerLayout.addView(iconView, lp);

        nameView = new TextView(context);
        lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, largeTextSize);
        nameView.setTextColor(Color.parseColor("#161823"));
        lp.topMargin = largePadding;
        containerLayout.addView(nameView, lp);

        // Horizontal row that holds the version and icp texts side by side.
        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        lp =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = largePadding;
        containerLayout.addView(ll, lp);

        versionView = new TextView(context);
        versionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize);
        versionView.setTextColor(Color.parseColor("#4D161823"));
        lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ll.addView(versionView, lp);

        icpView = new TextView(context);
        icpView.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize);
        icpView.setTextColor(Color.parseColor("#4D161823"));
        lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = largePadding2;
        ll.addView(icpView, lp);

        developerView = new TextView(context);
        developerView.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize);
        developerView.setTextColor(Color.parseColor("#4D161823"));
        lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = mPadding;
        containerLayout.addView(developerView, lp);

        ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        // The link row is as wide as the dialog and centres its three links.
        ll.setPadding(0, mPadding, 0, mPadding);
        ll.setGravity(Gravity.CENTER);

        permissionView = new TextView(context);
        permissionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize);
        permissionView.setTextColor(Color.parseColor("#4E90FF"));
        permissionView.setText("权限详情");
        lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ll.addView(permissionView, lp);

        // A blank 1×2 px view whose side margins of largePadding1 act as a gap between two links.
        View lineView = new TextView(context);
        lp = new LinearLayout.LayoutParams(1, 2);
        lp.leftMargin = largePadding1;
        lp.rightMargin = largePadding1;
        ll.addView(lineView, lp);

        privacyView = new TextView(context);
        privacyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize);
        privacyView.setTextColor(Color.parseColor("#4E90FF"));
        privacyView.setText("隐私政策");
        lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ll.addView(privacyView, lp);

        lineView = new TextView(context);
        lp = new LinearLayout.LayoutParams(1, 2);
        lp.leftMargin = largePadding1;
        lp.rightMargin = largePadding1;
        ll.addView(lineView, lp);

         functionView = new TextView(context);
        functionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize);
        functionView.setTextColor(Color.parseColor("#4E90FF"));
        functionView.setText("功能介绍");
        lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ll.addView(functionView, lp);

        lp = new LinearLayout.LayoutParams(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = largePadding4;
        containerLayout.addView(ll, lp);

        downloadLayout = new LinearLayout(context);
        downloadLayout.setOrientation(LinearLayout.HORIZONTAL);
        // The button is 90% of the width and 11.5% tall, e.g. 777 × 99 px at 864.
        lp = new LinearLayout.LayoutParams((int) (0.9f * scale), (int) (0.115f * scale));
        lp.topMargin = largePadding1;
        downloadLayout.setGravity(Gravity.CENTER);

        // Button corners are a third of the dialog's corners, 16 / 3 = 5 px at 864.
        int smallCorner = largestCorner / 3;
        int smallStrokeColor = Color.parseColor("#4E90FF");
        GradientDrawable smallGd;
        try {
            smallGd = new GradientDrawable();
            smallGd.setShape(GradientDrawable.RECTANGLE);
            smallGd.setCornerRadius(smallCorner);
            smallGd.setColor(smallStrokeColor);
        } catch (Exception ignored) {
            smallGd = null;
        }
        downloadLayout.setBackground(smallGd);
        TextView downloadTextView = new TextView(context);
        downloadTextView.setLayoutParams(
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        downloadTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize);
        downloadTextView.setTextColor(Color.WHITE);
        downloadTextView.setText("立即下载");
        downloadLayout.addView(downloadTextView);

        containerLayout.addView(downloadLayout, lp);

        cancelView = new TextView(context);
        lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // About 3.7% of the width above the cancel text, 31 px at 864.
        lp.topMargin = (int) (scale * 0.037);
        lp.bottomMargin = largePadding1;
        cancelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize);
        cancelView.setTextColor(Color.WHITE);
        cancelView.setTextColor(Color.parseColor("#4D161823"));
        cancelView.setText("放弃下载");
        containerLayout.addView(cancelView, lp);

        // A white rounded card behind the whole dialog, with a corner radius of about 1.9% of the
        // width.
        GradientDrawable gd;
        try {
            gd = new GradientDrawable();
            gd.setShape(GradientDrawable.RECTANGLE);
            gd.setCornerRadius(largestCorner);
            gd.setColor(Color.WHITE);
        } catch (Exception ignored) {
            gd = null;
        }
        containerLayout.setBackground(gd);
        return containerLayout;
    }
}
