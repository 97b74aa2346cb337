/*
 * Works as a RecyclerView holder and as a ListView-style helper. The static get factories either
 * inflate a new item view or recover the holder stored in a recycled view's tag. Views are found
 * by id once and then cached in a SparseArray. The setters return this so calls can be chained.
 * Any data binding attached to the root is looked up once, at construction.
 */
package com.pelmebex.hnxwlb.libs.rvlv;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvishew.xlog.XLog;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.pelmebex.hnxwlb.libs.glide.GlideUtils;
import com.pelmebex.hnxwlb.weight.Tools;

import java.util.List;

public class BaseVH extends RecyclerView.ViewHolder {

    /**
     * Maps view id to the view found under convertView. A missing id caches null, so it is
     * searched again on the next call.
     */
    private final SparseArray<View> views;
    private final Context context;
    private View convertView;
    @SuppressWarnings("all")
    private int position;
    /**
     * Null when the root view was not inflated through data binding.
     */
    ViewDataBinding bind;


    protected BaseVH(Context context, ViewGroup parent, View convertView, int position) {

        super(convertView);
        this.context = context;
        this.position = position;
        this.views = new SparseArray<>();
        this.convertView = convertView;
        // Storing the holder as the root's tag is what lets get() recover it from a recycled
        // convertView. It replaces any tag the root already had.
        this.convertView.setTag(this);
        bind = DataBindingUtil.findBinding(convertView);

    }

    public ViewDataBinding getBinding() {
        return bind;
    }

    public Context getContext() {
        // Reads the context from itemView, not from the context field stored at construction.
        return itemView.getContext();
    }

    public static BaseVH get(Context context, View convertView, ViewGroup parent, int layoutId) {
        return get(context, convertView, parent, layoutId, -1);
    }

    public static BaseVH get(Context context, View convertView, ViewGroup parent, View view) {
        return get(context, convertView, parent, view, -1);
    }

    /**
     * A null convertView means inflating with attachToRoot false, so the parent's layout params
     * apply but the view is not added to it. Otherwise the cast requires convertView's tag to be a
     * BaseVH; a view not built by this class fails with ClassCastException, or with
     * NullPointerException if it has no tag.
     */
    public static BaseVH get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        if (convertView == null) {
            View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            return new BaseVH(context, parent, itemView, position);
        } else {
            BaseVH existingHelper = (BaseVH) convertView.getTag();
            existingHelper.position = position;
            return existingHelper;
        }
    }

    /**
     * When convertView is non-null, the supplied view is ignored and the cached holder is
     * returned.
     */
    public static BaseVH get(Context context, View convertView, ViewGroup parent, View view, int position) {
        if (convertView == null) {
            return new BaseVH(context, parent, view, position);
        } else {
            BaseVH existingHelper = (BaseVH) convertView.getTag();
            existingHelper.position = position;
            return existingHelper;
        }
    }


    /*Views*/

    public <T extends View> T getView(int viewId) {
        return retrieveView(viewId);
    }

    /**
     * 一键设置文字
     */
    public BaseVH setText(int viewId, String value) {
        TextView view = retrieveView(viewId);
        if (view != null)
            view.setText(value);
        return this;
    }

    public BaseVH setText(TextView view, String value) {
        if (view != null)
            view.setText(value);
        return this;
    }

    public BaseVH setTextStyle(int viewId, String value, int textStyle) {
        TextView view = retrieveView(viewId);
        if (view != null) {
            // A null value throws at value.length(). The span covers the whole string; for
            // example, a textStyle of Typeface.BOLD makes all of it bold.
            SpannableString ss = new SpannableString(value);
            StyleSpan s = new StyleSpan(textStyle);
            ss.setSpan(s, 0, value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(ss);
        }
        return this;
    }

    public BaseVH setVideoLen(int viewId, List<NewsEntity.VideoBean> value) {
        View view = retrieveView(viewId);
        if (view != null) {
            // Only the first video's length is shown; a null or empty list hides the view with
            // GONE.
            if (value != null && value.size() > 0) {
                setVideoLen(viewId, value.get(0).getLen());
            } else {
                view.setVisibility(View.GONE);
            }
        }
        return this;
    }

    public BaseVH setVideoLen(int viewId, long videoLen) {
        View view = retrieveView(viewId);
        if (view != null) {
            // Only 0 hides the view; any other value, including a negative one, shows it and
            // passes it to Tools.formatVideoLength, with the text set only if the view is a
            // TextView.
            if (videoLen == 0) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
                if (view instanceof TextView) {
                    ((TextView) view).setText(Tools.formatVideoLength(videoLen));
                }
            }
        }
        return this;
    }

    /**
     * 一键加载图片
     */
    public BaseVH glideImage(int viewId, String imagePath) {
        // Goes through the same cache as retrieveView, so null here means the id is not under this
        // item view.
        ImageView view = getView(viewId);
        if (view == null) {
            XLog.i("找不到 该组件");
            return this;
        }
        GlideUtils.get().loadUrl(imagePath, view);
        return this;
    }

    public BaseVH glideImageDefault(int viewId, String imagePath) {
        ImageView view = getView(viewId);
        if (view == null) {
            XLog.i("找不到 该组件");
            return this;
        }
        GlideUtils.get().loadDefaultNoFormat(imagePath, view);
        return this;
    }

    /**
     * 一键加载头像
     */
    public BaseVH glideHead(int viewId, String imagePath) {
        ImageView view = getView(viewId);
        if (view == null) {
            XLog.i("找不到 该组件");
            return this;
        }
        GlideUtils.get().loadUrlHead(imagePath, view);
        return this;
    }


    /**
     * 设置1个textview内多颜色文本。改变某部分文本的颜色
     */
    public void setTextPartColor(int viewId, SpannableStringBuilder sb) {
        TextView view = getView(viewId);
        // No null check, so an id missing from this item throws NullPointerException.
        view.setText(sb);
    }

    /**
     * @see ImageView#setImageResource
     */
    public BaseVH setImageResource(int viewId, int ResourceId) {
        ImageView view = retrieveView(viewId);
        view.setImageResource(ResourceId);
        return this;
    }

    /**
     * @see View#setBackgroundColor
     */
    public BaseVH setBackgroundColor(int viewId, int colorRes) {
        View view = retrieveView(viewId);
        view.setBackgroundColor(colorRes);
        return this;
    }

    /**
     * @param namespace 例："#ff0000"
     */
    public BaseVH setImageColor(int viewId, String namespace) {
        // Only strings starting with "#" pass this check. For example, "#ff0000" gives opaque red,
        // while "#ff00" gets past the check but makes Color.parseColor throw
        // IllegalArgumentException. Views that are not ImageViews are left unchanged.
        if (namespace == null || !namespace.startsWith("#")) {
            XLog.i("取值错误，" + namespace);
            return this;
        }
        View view1 = retrieveView(viewId);
        if (view1 instanceof ImageView) {
            ImageView view = (ImageView) view1;
            view.setImageDrawable(new ColorDrawable(Color.parseColor(namespace)));
        }
        return this;
    }

    public BaseVH setTextColor(int viewId, @ColorInt int colorIntRes) {
        TextView view = retrieveView(viewId);
        view.setTextColor(colorIntRes);
        return this;
    }

    public BaseVH setImageDrawable(@IdRes int viewId, Drawable drawable) {
        // A null drawable keeps the current image instead of clearing it.
        if (drawable == null) {
            return this;
        }
        ImageView view = retrieveView(viewId);
        view.setImageDrawable(drawable);
        return this;
    }


    public BaseVH setVisible(@IdRes int viewId, boolean isVisible) {
        View view = retrieveView(viewId);
        // Hides with GONE. Trace: a view that is INVISIBLE with isVisible false matches neither
        // condition, so it stays INVISIBLE.
        if (view.getVisibility() != View.VISIBLE && isVisible) {
            view.setVisibility(View.VISIBLE);
        }
        if (view.getVisibility() == View.VISIBLE && !isVisible) {
            view.setVisibility(View.GONE);
        }
        return this;
    }

    public BaseVH setVisible2(@IdRes int viewId, boolean isVisible) {
        View view = retrieveView(viewId);
        // Same as setVisible but hides with INVISIBLE, keeping the view's layout space; a GONE
        // view with isVisible false stays GONE.
        if (view.getVisibility() != View.VISIBLE && isVisible) {
            view.setVisibility(View.VISIBLE);
        }
        if (view.getVisibility() == View.VISIBLE && !isVisible) {
            view.setVisibility(View.INVISIBLE);
        }
        return this;
    }

    public BaseVH setSelected(@IdRes int viewId, boolean isSelected) {
        View view = retrieveView(viewId);
        view.setSelected(isSelected);
        return this;
    }

    /**
     * @see View#performClick()
     */
    public BaseVH performClick(@IdRes int viewId) {
        View view = retrieveView(viewId);
        if (view != null)
            view.post(() -> {
                if (view != null)
                    view.performClick();
            });
        return this;
    }

    public BaseVH performClick(@IdRes int viewId, int delay) {
        View view = retrieveView(viewId);
        if (view != null)
            view.postDelayed(() -> {
                if (view != null)
                    view.performClick();
            }, delay);
        return this;
    }

    public BaseVH setTag(int viewId, Object value) {
        View view = retrieveView(viewId);
        view.setTag(value);
        return this;
    }

    public BaseVH setTag(int viewId, int key, Object value) {
        View view = retrieveView(viewId);
        view.setTag(key, value);
        return this;
    }

    public BaseVH setChecked(@IdRes int viewId, boolean checked) {
        // Fails with ClassCastException if the view does not implement Checkable.
        Checkable view = retrieveView(viewId);
        view.setChecked(checked);
        return this;
    }


    public BaseVH setEnable(@IdRes int viewId, boolean enable) {
        View view = retrieveView(viewId);
        view.setEnabled(enable);
        return this;
    }

    public BaseVH setAdapter(int viewId, Adapter adapter) {
        // Raw AdapterView type, so any Adapter is accepted without a generic check.
        AdapterView view = retrieveView(viewId);
        view.setAdapter(adapter);
        return this;
    }

    /**
     * 关联itemview
     */
    public View getView() {
        // Returns the same root view as itemView.
        return convertView;
    }


    @SuppressWarnings("unchecked")
    protected <T extends View> T retrieveView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    /**
     * Arbitrary object callers can attach to this holder through the accessors below; the holder
     * itself places no rule on it.
     */
    Object associatedObject;

    public Object getAssociatedObject() {
        return associatedObject;
    }

    public void setAssociatedObject(Object associatedObject) {
        this.associatedObject = associatedObject;
    }
}
