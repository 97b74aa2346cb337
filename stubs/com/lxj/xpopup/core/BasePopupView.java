package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * A popup: a full-size layer over the activity's window (a Dialog when the context has no activity) holding a
 * container with the popup's own layout ({@link #getImplLayoutId()}). The layer shows the shadow; a tap on it
 * (outside the container) or the back key dismisses the popup when the options allow it.
 */
public abstract class BasePopupView extends FrameLayout {

    static final int DEFAULT_SHADOW = Color.argb(0x7F, 0, 0, 0);

    public PopupInfo popupInfo;
    private final FrameLayout container;
    private boolean created;
    private boolean showing;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
        container = new SizedContainer(context);
        container.setClickable(true); // taps on the popup itself are no outside taps
        addView(container, containerLayoutParams());
        setOnClickListener(v -> {
            callback().onClickOutside(this);
            if (Boolean.TRUE.equals(info().isDismissOnTouchOutside)) dismiss();
        });
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** Where the container stands in the layer. */
    protected abstract FrameLayout.LayoutParams containerLayoutParams();

    /** The popup's own layout; 0 when a subclass builds its view in {@link #createImplView()}. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** 0: no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** 0: no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    protected FrameLayout getContainer() {
        return container;
    }

    /** The view made from {@link #getImplLayoutId()}; made on first use. */
    public View getPopupImplView() {
        if (container.getChildCount() == 0) {
            View impl = createImplView();
            if (impl != null) container.addView(impl);
        }
        return container.getChildCount() == 0 ? null : container.getChildAt(0);
    }

    public View getPopupContentView() {
        return container;
    }

    protected View createImplView() {
        int layout = getImplLayoutId();
        return layout == 0 ? null : LayoutInflater.from(getContext()).inflate(layout, container, false);
    }

    public BasePopupView show() {
        if (showing) return this;
        getPopupImplView();
        PopupInfo info = info();
        int shadow = Boolean.FALSE.equals(info.hasShadowBg) && !info.hasBlurBg ? Color.TRANSPARENT
                : info.shadowBgColor != null ? info.shadowBgColor : DEFAULT_SHADOW;
        setBackgroundColor(shadow);
        if (!created) {
            created = true;
            onCreate();
            callback().onCreated(this);
        }
        callback().beforeShow(this);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        Activity activity = activityOf(getContext());
        if (activity != null) {
            ((ViewGroup) activity.getWindow().getDecorView())
                    .addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this);
            dialog.setOnKeyListener((d, keyCode, event) -> handleKey(keyCode, event));
            dialog.show();
        }
        showing = true;
        placeContainer();
        if (info.customAnimator != null) {
            info.customAnimator.targetView = container;
            info.customAnimator.initAnimator();
            info.customAnimator.animateShow();
        }
        if (!Boolean.FALSE.equals(info.isRequestFocus)) requestFocus();
        onShow();
        callback().onShow(this);
        return this;
    }

    /** Places the container after it is added; attached popups override it. */
    protected void placeContainer() {
        if (info().offsetY != 0) container.setTranslationY(info().offsetY);
        if (info().offsetX != 0) container.setTranslationX(info().offsetX);
    }

    public void dismiss() {
        if (!showing) return;
        callback().beforeDismiss(this);
        if (info().customAnimator != null) info().customAnimator.animateDismiss();
        showing = false;
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        } else if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        callback().onDismiss(this);
        if (info().isDestroyOnDismiss) destroy();
    }

    /** Drops the popup's view; a later show builds it again and runs onCreate again. */
    public void destroy() {
        container.removeAllViews();
        created = false;
        onDestroy();
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    /** Runs once, after the popup's layout is made and before it first shows. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) return handleKey(event.getKeyCode(), event);
        return super.dispatchKeyEvent(event);
    }

    private boolean handleKey(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP || !showing) {
            return keyCode == KeyEvent.KEYCODE_BACK;
        }
        if (!callback().onBackPressed(this) && Boolean.TRUE.equals(info().isDismissOnBackPressed)) dismiss();
        return true;
    }

    protected PopupInfo info() {
        if (popupInfo == null) popupInfo = new PopupInfo();
        return popupInfo;
    }

    private XPopupCallback callback() {
        XPopupCallback callback = info().xPopupCallback;
        return callback != null ? callback : NO_CALLBACK;
    }

    private static final XPopupCallback NO_CALLBACK = new SimpleCallback();

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The container, kept within the popup's maximum width and height. */
    private final class SizedContainer extends FrameLayout {
        SizedContainer(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, getMaxWidth()), limit(heightMeasureSpec, getMaxHeight()));
        }

        private int limit(int spec, int max) {
            if (max <= 0) return spec;
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            if (mode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
        }
    }
}
