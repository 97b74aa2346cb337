/*
 * A FrameLayout that lays one inflated view over its content for each non-success status and shows
 * the view for the current status. Layout resources come from XML attributes at construction; each
 * one is inflated once, hidden, and stored in statusViewMap. setStatus hides the previous status
 * view and shows the new one. It hides the whole layout for success, or for a status that has no
 * view. defaultStatus holds the current status and starts as success.
 */
package com.pelmebex.hnxwlb.libs.status;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.instance.ARouterUtils;

import java.util.HashMap;
import java.util.Map;

public class ViewStatusLayout  extends FrameLayout {

    /**
     * This is the current status, not a fallback: setStatus compares against it and replaces it,
     * and both getters return it. Because it starts at success, a success request made before any
     * other status does nothing.
     */
    Status defaultStatus = Status.success;
    /**
     * Holds only the statuses whose layout attribute was given; a missing key makes changeVisibly
     * return false.
     */
    Map<Status, View> statusViewMap = new HashMap<>();

    public ViewStatusLayout(@NonNull Context context) {
        this(context, null);
    }

    public ViewStatusLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewStatusLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ViewStatusLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, context.obtainStyledAttributes(attrs, R.styleable.ViewStatusLayout, defStyleAttr, defStyleRes));
    }

    /**
     * Searches the whole layout, so ids inside any inflated status view are found too.
     */
    public <T extends View> T getViewById(int id) {
        return findViewById(id);
    }

    /**
     * Maps the integer status attribute: 1 to 5 give initLoading, errNet, err404, empty and
     * errUnKnow in that order; any other value, such as 0 or 9, gives success.
     */
    private Status getStatusFrom(int id) {
        Status status = Status.success;
        switch (id) {
            case 1:
                status = Status.initLoading;
                break;
            case 2:
                status = Status.errNet;
                break;
            case 3:
                status = Status.err404;
                break;
            case 4:
                status = Status.empty;
                break;
            case 5:
                status = Status.errUnKnow;
                break;
        }
        return status;
    }

    private void init(Context context, TypedArray ta) {
        // Each layout id defaults to -1 when its attribute is absent, and addViewId skips it. The
        // array is recycled before inflating because only these ints are needed from it.
        int id = ta.getInt(0, Status.success.id);
        int initLoading = ta.getResourceId(5, -1);
        int errNet = ta.getResourceId(3, -1);
        int err404 = ta.getResourceId(2, -1);
        int empty = ta.getResourceId(1, -1);
        int errUnkonw = ta.getResourceId(4, -1);
        ta.recycle();

        addViewId(context, Status.initLoading, initLoading);
        addViewId(context, Status.errNet, errNet);
        addViewId(context, Status.err404, err404);
        addViewId(context, Status.empty, empty);
        addViewId(context, Status.errUnKnow, errUnkonw);

        // The layout starts hidden and becomes visible only if the initial status has a view. If
        // the initial status maps to success, setStatus returns at once because defaultStatus
        // already equals it.
        setVisibility(GONE);
        setStatus(getStatusFrom(id));
    }

    private void addViewId(Context context, @NonNull Status status, int layoutId) {
        if (layoutId > 0) {
            View exceptionContainer = LayoutInflater.from(context).inflate(layoutId, null);
            try {
                // A non-null root tag marks a data-binding layout. If binding fails, the error is
                // printed and the plain view is still used.
                if (exceptionContainer.getTag() != null) {
                    //带有tag的布局按DataBinding布局绑定
                    DataBindingUtil.bind(exceptionContainer);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            statusViewMap.put(status, exceptionContainer);
            exceptionContainer.setVisibility(GONE);
            // Only the network error view links its idNetTips child, if it has one, to open the
            // /app/net/tips route.
            if (status == Status.errNet) {
                View childTips = exceptionContainer.findViewById(R.id.idNetTips);
                if (childTips != null) {
                    childTips.setOnClickListener(v -> ARouterUtils.realOpen("/app/net/tips", null, null));
                }
            }
            addView(exceptionContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Returns true whenever the status is registered, even if its view is null. The visibility
     * change is posted to the view's message queue, so it takes effect later rather than at once.
     */
    private boolean changeVisibly(Status status, int visibility) {
        if (statusViewMap != null && statusViewMap.containsKey(status)) {
            View target = statusViewMap.get(status);
            if (target != null) {
                target.post(() -> target.setVisibility(visibility));
            }
            return true;
        }
        return false;
    }

    /**
     * Sets the listener on the root of the status view, replacing any earlier one; a status with
     * no view is ignored.
     */
    public void setStatusListener(Status status, OnClickListener listener) {
        if (statusViewMap.containsKey(status)) {
            View view = statusViewMap.get(status);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    /**
     * Sets the same listener on the child with viewId in every registered status view that
     * contains one. A non-positive id or a null listener does nothing; returns this so calls can
     * be chained.
     */
    public ViewStatusLayout addStatusListener(int viewId, OnClickListener listener) {
        if (viewId > 0 && listener != null) {
            for (Status status : statusViewMap.keySet()) {
                View container = statusViewMap.get(status);
                if (container != null) {
                    View view = container.findViewById(viewId);
                    if (view != null) {
                        view.setOnClickListener(listener);
                    }
                }
            }
        }
        return this;
    }

    /**
     * Example: going from errNet to empty hides the errNet view, shows the empty view and makes
     * the layout visible. If empty has no view, the layout is hidden, but defaultStatus still
     * becomes empty.
     */
    public void setStatus(@NonNull Status status) {
        if (defaultStatus == status) return;
        changeVisibly(defaultStatus, GONE);
        if (status == Status.success) {
            if (getVisibility() == VISIBLE) {
                setVisibility(GONE);
            }
        } else {
            if (changeVisibly(status, VISIBLE)) {
                if (getVisibility() == GONE) {
                    setVisibility(VISIBLE);
                }
            } else {
                setVisibility(GONE);
            }
        }
        defaultStatus = status;
    }

    public Status getCurrentStatus() {
        return defaultStatus;
    }

    public Status getStatus() {
        return defaultStatus;
    }

    /**
     * Removes only the map entries; the inflated children stay attached. After this, any
     * non-success status hides the whole layout because no view is registered.
     */
    public void clear() {
        statusViewMap.clear();
    }

}
