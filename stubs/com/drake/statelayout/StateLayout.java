package com.drake.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frame that shows one of its states: the content (its own child), an empty view, a loading view or an error
 * view, each inflated from its layout on first use. A click on a retry id shows the loading state again.
 */
public class StateLayout extends FrameLayout {

    /** Told when the loading state shows; gets the tag given to {@link #showLoading(Object)}. */
    public interface OnStateListener {
        void onState(Object tag);
    }

    private int emptyLayout = View.NO_ID;
    private int errorLayout = View.NO_ID;
    private int loadingLayout = View.NO_ID;
    private int[] retryIds = new int[0];
    private OnStateListener onLoading;
    private View content;
    private View empty;
    private View error;
    private View loading;

    public StateLayout(Context context) {
        super(context);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getEmptyLayout() {
        return emptyLayout;
    }

    public void setEmptyLayout(int layout) {
        emptyLayout = layout;
        empty = drop(empty);
    }

    public int getErrorLayout() {
        return errorLayout;
    }

    public void setErrorLayout(int layout) {
        errorLayout = layout;
        error = drop(error);
    }

    public int getLoadingLayout() {
        return loadingLayout;
    }

    public void setLoadingLayout(int layout) {
        loadingLayout = layout;
        loading = drop(loading);
    }

    public StateLayout setRetryIds(int... ids) {
        retryIds = ids;
        return this;
    }

    public StateLayout onLoading(OnStateListener listener) {
        onLoading = listener;
        return this;
    }

    public void showContent() {
        show(content());
    }

    public void showEmpty() {
        empty = inflateOnce(empty, emptyLayout);
        show(empty);
    }

    public void showError() {
        error = inflateOnce(error, errorLayout);
        show(error);
    }

    public void showLoading() {
        showLoading(null);
    }

    public void showLoading(Object tag) {
        loading = inflateOnce(loading, loadingLayout);
        show(loading);
        if (onLoading != null) onLoading.onState(tag);
    }

    private View content() {
        if (content == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != empty && child != error && child != loading) {
                    content = child;
                    break;
                }
            }
        }
        return content;
    }

    private View inflateOnce(View view, int layout) {
        content();
        if (view != null || layout == View.NO_ID) return view;
        View inflated = LayoutInflater.from(getContext()).inflate(layout, this, false);
        for (int id : retryIds) {
            View retry = inflated.findViewById(id);
            if (retry != null) retry.setOnClickListener(v -> showLoading());
        }
        addView(inflated);
        return inflated;
    }

    private View drop(View view) {
        if (view != null) removeView(view);
        return null;
    }

    private void show(View shown) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
    }
}
