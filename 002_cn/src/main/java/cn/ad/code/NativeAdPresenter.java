/*
 * Presenter for a compact native ad card that builds its own views, fills them from the ad's load
 * params and slides the card up off screen on dismissal. createViewHolder makes a root FrameLayout
 * holding a vertical body. The body contains a horizontal row (round icon, weighted two-line text
 * column, action label) and a small indicator bar, with sizes left at zero or wrap until
 * loadContent sets them. onBeforeShow hides the root and registers a SlideInPreDrawListener on its
 * tree observer, and onPrepare registers it again when no observer is stored. onDisplayed and
 * destroy remove it from both the stored and the current observer. hideAndDestroy acts once per
 * instance, running the base dismissal only through finishHide.
 */
package cn.ad.code;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class NativeAdPresenter
        extends AdComponentBase
        implements AdMarker4 {

    /**
     * Set by the first hideAndDestroy call and never cleared, so later calls return at once and
     * the slide-out cannot start twice.
     */
    public boolean started2 = false;

    /**
     * Set in onBeforeShow and kept through onDisplayed; only destroy clears it, so onPrepare can
     * re-register it until then.
     */
    public SlideInPreDrawListener slideInPreDrawListener;
    /**
     * Observer the listener was added to; null before registration, after a failed lookup, and
     * after onDisplayed or destroy removes the listener.
     */
    public ViewTreeObserver         treeObserver;

    @Override
    @NonNull
    public final ViewHolder createViewHolder() {
        // Only structure is built here; colours, padding, text and most sizes are applied later by
        // loadContent.
        AnimatedHost animatedHost = new AnimatedHost();
        animatedHost.view = new FrameLayout(context);
        animatedHost.body = new LinearLayout(context);
        animatedHost.body.setOrientation(LinearLayout.VERTICAL);
        ((FrameLayout) animatedHost.view).addView(
                animatedHost.body,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        );

        animatedHost.row = new LinearLayout(context);
        animatedHost.row.setOrientation(LinearLayout.HORIZONTAL);
        animatedHost.row.setGravity(Gravity.CENTER_VERTICAL);
        animatedHost.body.addView(
                animatedHost.row,
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        );

        // Created at zero size; loadContent makes it 40dp square with a 14dp right margin and 9dp
        // corner radius.
        animatedHost.icon = new CircleImageView(context);
        animatedHost.row.addView(
                animatedHost.icon,
                new LinearLayout.LayoutParams(0, 0)
        );

        // Zero width with weight 1 lets the text column take whatever row width the icon and
        // action label leave.
        animatedHost.textColumn = new LinearLayout(context);
        animatedHost.textColumn.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams columnLp =
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        columnLp.weight = 1;
        animatedHost.row.addView(
                animatedHost.textColumn,
                columnLp
        );

        animatedHost.titleView = new TextView(context);
        animatedHost.titleView.setMaxLines(1);
        animatedHost.titleView.setEllipsize(TextUtils.TruncateAt.END);
        animatedHost.titleView.setIncludeFontPadding(false);
        animatedHost.textColumn.addView(
                animatedHost.titleView,
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        );

        animatedHost.subtitleView = new TextView(context);
        animatedHost.subtitleView.setMaxLines(1);
        animatedHost.subtitleView.setEllipsize(TextUtils.TruncateAt.END);
        animatedHost.subtitleView.setIncludeFontPadding(false);
        animatedHost.textColumn.addView(
                animatedHost.subtitleView,
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        );

        // Not ellipsized and wrapping its content, so it keeps its width and the weighted text
        // column shrinks instead.
        animatedHost.actionView = new TextView(context);
        animatedHost.actionView.setMaxLines(1);
        animatedHost.actionView.setIncludeFontPadding(false);
        LinearLayout.LayoutParams actionLp =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        actionLp.gravity = Gravity.TOP;
        animatedHost.row.addView(animatedHost.actionView, actionLp);

        // thin accent line under row
        animatedHost.indicator = new View(context);
        // Zero-size until loadContent makes it 46 by 3dp with a 6dp top margin, centred under the
        // row.
        LinearLayout.LayoutParams indicatorLp =
                new LinearLayout.LayoutParams(0, 0);
        indicatorLp.gravity = Gravity.CENTER_HORIZONTAL;

        animatedHost.body.addView(animatedHost.indicator, indicatorLp);
        return animatedHost;
    }

    @Override
    public final void onBeforeShow() {
        View root = ((AnimatedHost) viewHolder).view;
        // INVISIBLE rather than GONE, so the root is still measured and laid out while nothing
        // shows, and the pre-draw pass sees real sizes.
        root.setVisibility(View.INVISIBLE);

        slideInPreDrawListener =
                new SlideInPreDrawListener(this, root);
        // If the observer lookup throws, treeObserver stays null, which is exactly the case
        // onPrepare retries.
        try {
            treeObserver =
                    ((FrameLayout) ((AnimatedHost) viewHolder).view).getViewTreeObserver();
            treeObserver.addOnPreDrawListener(slideInPreDrawListener);
        } catch (Throwable ignored) {
        }

        ViewTreeUtils.postWhenAttached(root, new ViewInvalidator(root));
    }

    @Override
    public final void onViewReady(
            @NonNull ViewHolder holder,
            @NonNull AdContext adContext
    ) {
        // Base setup runs first; the touch listener goes on body, the card itself, not on the root
        // frame.
        super.onViewReady(holder, adContext);
        ((AnimatedHost) holder).body
                .setOnTouchListener(new AdTouchListener(this));
    }

    @Override
    public final void onPrepare() {
        // Registration is retried only while a listener exists but no observer is stored, for
        // example after onBeforeShow failed or after onDisplayed removed it.
        if (slideInPreDrawListener != null
                && treeObserver == null
                && slideInPreDrawListener != null) {
            try {
                treeObserver =
                        ((FrameLayout) ((AnimatedHost) viewHolder).view).getViewTreeObserver();
                treeObserver.addOnPreDrawListener(slideInPreDrawListener);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Requires adConfig.adContext.loadParams to be set, since every text value and the icon URL
     * are read from it.
     */
    @Override
    public final void loadContent() {
        applyRoundBackground(
                ((AnimatedHost) viewHolder).body,
                Color.parseColor(""),
                dpToPx(20.0)
        );
        // 15dp padding on all four sides of the rounded 20dp body.
        int pad = dpToPx(15.0);
        ((AnimatedHost) viewHolder).body.setPadding(pad, pad, pad, pad);

        int iconSize = dpToPx(40.0);
        LinearLayout.LayoutParams iconLp =
                (LinearLayout.LayoutParams) ((AnimatedHost) viewHolder).icon.getLayoutParams();
        iconLp.width       = iconSize;
        iconLp.height      = iconSize;
        iconLp.rightMargin = dpToPx(14.0);
        ((AnimatedHost) viewHolder).icon.setLayoutParams(iconLp);
        ((AnimatedHost) viewHolder).icon.setRadius(dpToPx(9.0));
        // The icon is fetched only when an icon URL exists; the image arrives later through
        // BitmapBackgroundCallback, so the icon stays blank until then.
        if (!TextUtils.isEmpty(adConfig.adContext.loadParams.iconUrl)) {
            request.fetchImage(ImageType.APP_ICON, new BitmapBackgroundCallback(this));
        }

        // Title falls back to subtitle, then to an empty string, so setText never receives null:
        // an empty title with subtitle "Shop" shows "Shop".
        String title = adConfig.adContext.loadParams.title;
        if (TextUtils.isEmpty(title)) {
            title = adConfig.adContext.loadParams.subtitle;
            if (TextUtils.isEmpty(title)) title = "";
        }
        ((AnimatedHost) viewHolder).titleView.setText(title);
        ((AnimatedHost) viewHolder).titleView.setTextColor(Color.parseColor(""));
        ((AnimatedHost) viewHolder).titleView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                dpToPx(15.0)
        );
        ((AnimatedHost) viewHolder).titleView.setTypeface(Typeface.DEFAULT_BOLD);

        // Second line prefers description, then subtitle, then the fixed Chinese prompt meaning
        // "tap to view ad details".
        String subtitle = adConfig.adContext.loadParams.description;
        if (TextUtils.isEmpty(subtitle)) subtitle = adConfig.adContext.loadParams.subtitle;
        if (TextUtils.isEmpty(subtitle)) subtitle = "点击查看广告详情";

        // When the second line equals the title, for example empty title and description both
        // falling back to subtitle "X", the subtitle view is hidden so "X" is not shown twice.
        if (TextUtils.equals(subtitle, title)) {
            ((AnimatedHost) viewHolder).subtitleView.setVisibility(View.GONE);
        } else {
            ((AnimatedHost) viewHolder).subtitleView.setVisibility(View.VISIBLE);
            ((AnimatedHost) viewHolder).subtitleView.setText(subtitle);
            ((AnimatedHost) viewHolder).subtitleView.setTextColor(Color.parseColor(""));
            ((AnimatedHost) viewHolder).subtitleView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    dpToPx(15.0)
            );
            ((AnimatedHost) viewHolder).subtitleView.setTypeface(Typeface.DEFAULT);
            ((LinearLayout.LayoutParams) ((AnimatedHost) viewHolder).subtitleView.getLayoutParams())
                    .topMargin = dpToPx(6.0);
        }

        // The action text is a fixed empty string, so the label shows no text.
        String action = "";
        ((AnimatedHost) viewHolder).actionView.setText(action);
        ((AnimatedHost) viewHolder).actionView.setTextColor(Color.parseColor(""));
        ((AnimatedHost) viewHolder).actionView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                dpToPx(13.0)
        );
        ((AnimatedHost) viewHolder).actionView.setTypeface(Typeface.DEFAULT);
        // The 8dp left margin keeps the action label apart from the text column.
        LinearLayout.LayoutParams actionLp =
                (LinearLayout.LayoutParams) ((AnimatedHost) viewHolder).actionView.getLayoutParams();
        actionLp.leftMargin = dpToPx(8.0);
        ((AnimatedHost) viewHolder).actionView.setLayoutParams(actionLp);

        LinearLayout.LayoutParams indicatorLp =
                (LinearLayout.LayoutParams) ((AnimatedHost) viewHolder).indicator.getLayoutParams();
        indicatorLp.width     = dpToPx(46.0);
        indicatorLp.height    = dpToPx(3.0);
        indicatorLp.topMargin = dpToPx(6.0);
        ((AnimatedHost) viewHolder).indicator.setLayoutParams(indicatorLp);
        View indicator = ((AnimatedHost) viewHolder).indicator;
        int indicatorColor = Color.parseColor("");
        int indicatorRadius = dpToPx(3.0);
        // A new 3dp-rounded rectangle drawable is made on each call and set as the indicator's
        // whole background.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(indicatorColor);
        drawable.setCornerRadius(indicatorRadius);
        indicator.setBackground(drawable);
    }

    /**
     * Removes the pre-draw listener once the card is shown but keeps the listener field, so a
     * later onPrepare will add it again.
     */
    @Override
    public final void onDisplayed() {
        if (slideInPreDrawListener != null) {
            try {
                // Removal is tried on the stored observer and then, if the view now reports a
                // different live observer, on that one too, since a view's observer can change
                // when it is attached to a window.
                if (treeObserver != null && treeObserver.isAlive())
                    treeObserver.removeOnPreDrawListener(slideInPreDrawListener);

                ViewTreeObserver current =
                        ((FrameLayout) ((AnimatedHost) viewHolder).view).getViewTreeObserver();
                if (current != treeObserver && current.isAlive())
                    current.removeOnPreDrawListener(slideInPreDrawListener);
            } catch (Throwable ignored) {
            }
            // Cleared even when removal threw, which is what lets onPrepare re-register.
            treeObserver = null;
        }
    }

    /**
     * Same removal as onDisplayed, but it also drops the listener, so a later onPrepare does
     * nothing.
     */
    @Override
    public final void destroy() {
        if (slideInPreDrawListener != null) {
            try {
                if (treeObserver != null && treeObserver.isAlive())
                    treeObserver.removeOnPreDrawListener(slideInPreDrawListener);

                ViewTreeObserver current =
                        ((FrameLayout) ((AnimatedHost) viewHolder).view).getViewTreeObserver();
                if (current != treeObserver && current.isAlive())
                    current.removeOnPreDrawListener(slideInPreDrawListener);
            } catch (Throwable ignored) {
            }
            treeObserver = null;
        }
        slideInPreDrawListener = null;
        // Base cleanup runs only after the listener is detached.
        super.destroy();
    }

    @Override
    public final void hideAndDestroy() {
        if (started2) return;
        started2 = true;

        ViewPropertyAnimator animator = ((AnimatedHost) viewHolder).view.animate();
        View root = ((AnimatedHost) viewHolder).view;
        // Uses 70dp when the root has not been laid out yet, so the slide still moves a sensible
        // distance.
        int height = root.getHeight() > 0 ? root.getHeight() : dpToPx(70.0);
        int[] coords = new int[2];
        root.getLocationOnScreen(coords);
        // Travel is height plus on-screen top clamped at 0: a 210px card at y 80 moves up 290px,
        // leaving its bottom at the screen top.
        int top = Math.max(0, coords[1]);
        // 300ms decelerating slide on a hardware layer; DeferredDispatch runs only when it ends,
        // and this method never calls the base hideAndDestroy itself.
        animator
                .translationY(-(height + top))
                .setDuration(300L)
                .setInterpolator(new DecelerateInterpolator())
                .withLayer()
                .withEndAction(new DeferredDispatch(this))
                .start();
    }

    // Lets the slide-out end action run the base class dismissal.
    public static void finishHide(NativeAdPresenter presenter) {
        presenter.superHideAndDestroy();
    }

    /**
     * Needed because a static method cannot call super on an instance.
     */
    private void superHideAndDestroy() {
        super.hideAndDestroy();
    }
}
