package com.mg.news.rvlv;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.util.Linkify;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.hook.OnClickListener2;
import com.mg.news.libs.glide.GlideUtils;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.mg.news.rvlv.rvlvmulti.GenRvLv;
import com.mg.news.rvlv.rvlvmulti.base.OnConvert;
import com.mg.news.utils.AppLog;
import com.pelmebex.hnxwlb.weight.Tools;

import java.io.File;
import java.util.List;

/**
 * Row holder that caches child views by ID and offers chainable setters, for both RecyclerView and
 * convertView-style adapters. The holder stores itself as the root view's tag, so get() can
 * recover it from a recycled view.
 */
public class BaseVH extends com.pelmebex.hnxwlb.libs.rvlv.BaseVH {
    /**
     * Views indexed with their IDs
     */
    private final SparseArray<View> views;

    private final Context context;

    private View convertView;
    ViewDataBinding bind;
    private int position;
    Object associatedObject;

    protected BaseVH(Context context, ViewGroup parent, View convertView, int position) {
        super(context, parent, convertView, position);
        this.context = context;
        this.position = position;
        this.views = new SparseArray<>();
        this.convertView = convertView;
        // get() casts this tag back to BaseVH when a view is reused, so the root tag must not be
        // overwritten.
        convertView.setTag(this);
        // This is null unless the row was inflated through data binding.
        bind = DataBindingUtil.findBinding(convertView);
    }

    public ViewDataBinding getBinding() {
        return bind;
    }

    public Context getContext() {
        // This is the context of the inflated row view. The context passed to the constructor is
        // used for resources and Glide requests.
        return itemView.getContext();
    }

    /** This version's holder of a row that the current version's holder binds (the banner adapter's pages). */
    public static BaseVH of(com.pelmebex.hnxwlb.libs.rvlv.BaseVH holder) {
        Object tag = holder.itemView.getTag();
        return tag instanceof BaseVH ? (BaseVH) tag : new BaseVH(holder.getContext(), null, holder.itemView, holder.getAdapterPosition());
    }

    public static BaseVH get(Context context, View convertView, ViewGroup parent, int layoutId) {
        // Position -1 means the caller does not track it.
        return get(context, convertView, parent, layoutId, -1);
    }

    public static BaseVH get(Context context, View convertView, ViewGroup parent, View content) {
        return get(context, convertView, parent, content, -1);
    }

    /**
     * Get a ViewHolder instance
     *
     * @param parent     ViewGroup after inflated with layoutId
     * @param layoutId   layout Id for inflate if convertView is null
     * @param position   position of the item in Adapter
     * @param convertView view to convert
     * @return ViewHolder instance
     */
    public static BaseVH get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        //re-use existing ViewHolder rather than create
        if (convertView == null) {
            View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            return new BaseVH(context, parent, itemView, position);
        }
        // A non-null convertView must have been created by this class, or this cast throws
        // ClassCastException.
        BaseVH existingHolder = (BaseVH) convertView.getTag();
        // A reused holder keeps its cached child views and takes only the new position.
        existingHolder.position = position;
        return existingHolder;
    }

    public static BaseVH get(Context context, View convertView, ViewGroup parent, View content, int position) {
        // When there is nothing to reuse, the supplied content becomes the row as it is, without
        // inflating a layout.
        if (convertView == null) {
            return new BaseVH(context, parent, content, position);
        }
        BaseVH existingHolder = (BaseVH) convertView.getTag();
        existingHolder.position = position;
        return existingHolder;
    }


    public <T extends View> T getView(int viewId) {
        return retrieveView(viewId);
    }

    public BaseVH setText(int viewId, String text) {
        TextView view = retrieveView(viewId);
        // Text setters skip a missing view. Most setters below dereference it and throw when the
        // ID is not in this row.
        if (view != null) {
            view.setText(text);
        }
        return this;
    }

    public BaseVH setText(TextView tv, String text) {
        if (tv != null) {
            tv.setText(text);
        }
        return this;
    }

    public BaseVH setVideoLen(int viewId, List<NewsEntity.VideoBean> video) {
        View view = retrieveView(viewId);
        // Only the first video's length is shown. A null or empty list, or a non-TextView, leaves
        // the current text as it is.
        if (view != null && video != null && video.size() > 0) {
            if (view instanceof TextView) {
                ((TextView) view).setText(Tools.formatVideoLength(video.get(0).getLen()));
            }
        }
        return this;
    }

    public BaseVH setVideoLen(int viewId, int videoLen) {
        View view = retrieveView(viewId);
        if (view != null) {
            if (view instanceof TextView) {
                ((TextView) view).setText(Tools.formatVideoLength(videoLen));
            }
        }
        return this;
    }

    public BaseVH nav(Class clz, String id) {
        // The row's root view becomes the click target for the launch.
        navView(this.itemView, clz, id);
        return this;
    }

    public BaseVH nav(Class clz, String id, String from, String totxt) {
        navView(this.itemView, clz, id, from, totxt);
        return this;
    }

    public void launch(Class clz, String id, String from) {
        // Launches right away with an empty last argument, instead of waiting for a click.
        BaseActivity.launcher(getContext(), clz, id, from, "");
    }

    public BaseVH navView(View view, Class clz, String id) {
        navView(view, clz, id, null, null);
        return this;
    }

    public BaseVH navView(int id, Class clz, String id2) {
        navView(getView(id), clz, id2, null, null);
        return this;
    }

    public BaseVH navView(int id, Class clz, String id2, String from) {
        navView(getView(id), clz, id2, from, null);
        return this;
    }

    public BaseVH navView(int id, Class clz, String id2, int position) {
        navView(getView(id), clz, id2, null, null, position);
        return this;
    }

    public BaseVH navView(int id, Class clz, String id2, String from, String totxt) {
        navView(getView(id), clz, id2, from, totxt);
        return this;
    }

    public BaseVH navView(View view, Class clz, String id, String from, String totxt) {
        // Position 0 is passed when the caller gives none.
        navView(view, clz, id, from, totxt, 0);
        return this;
    }

    public BaseVH navView(View view, Class clz, String id, String from, String totxt, int position) {
        // Each call replaces any click listener already on the view. nav() on the whole row
        // therefore overrides an earlier setOnClickListener(listener).
        view.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClickBeforeNet(View v) {
                BaseActivity.launcher(BaseVH.this.getContext(), clz, id, from, totxt, position, null);
            }
        });
        return this;
    }

    public BaseVH glideImage(int viewId, String url) {
        ImageView view = (ImageView) getView(viewId);
        // A missing view is logged and the call is skipped, so chaining goes on.
        if (view == null) {
            AppLog.e("找不到 该组件");
            return this;
        }
        return glideImage(view, url);
    }

    public BaseVH glide(int viewId, String url) {
        // The cast runs before the null check, so a view of another type throws instead of being
        // logged.
        ImageView view = (ImageView) getView(viewId);
        if (view == null) {
            AppLog.e("找不到 该组件");
            return this;
        }
        GlideUtils.get().load(view, url);
        return this;
    }

    public BaseVH glideImageDefault(ImageView imageView, String url) {
        if (imageView == null) {
            AppLog.e("找不到 该组件");
            return this;
        }
        // thumbnail(0.1f) first shows the image at a tenth of its size while the full one loads.
        // The drawable is shown if the load fails.
        Glide.with(imageView)
                .load(url)
                .thumbnail(0.1f)
                .error(R.drawable.shape_default_image)
                .into(imageView);
        return this;
    }

    public BaseVH glideImageYuan(int viewId, String url) {
        ImageView view = (ImageView) getView(viewId);
        if (view == null) {
            AppLog.e("找不到 该组件");
            return this;
        }
        GlideUtils.get().loadImageViewYuan(url, view);
        return this;
    }

    public BaseVH glideImage(int viewId, String url, int w, int h) {
        return glideImageFULL(viewId, url, w, h);
    }

    public BaseVH glideImage(ImageView imageView, String url, int w, int h) {
        return glideImageFULL(imageView, url, w, h);
    }

    public BaseVH glideImage(ImageView imageView, String url) {
        GlideUtils.get().loadDefault(url, imageView);
        return this;
    }

    public BaseVH glideImageFULL(int viewId, String url, int w, int h) {
        ImageView view = (ImageView) getView(viewId);
        if (view == null) {
            AppLog.e("找不到 该组件");
            return this;
        }
        return glideImageFULL(view, url, w, h);
    }

    public BaseVH glideImageFULL(ImageView imageView, String url, int w, int h) {
        GlideUtils.get().loadImageViewSize(url, imageView, w, h);
        return this;
    }


    public BaseVH glideImageFULL(ImageView imageView, String url) {
        GlideUtils.get().loadImageFULL(url, imageView);
        return this;
    }

    public BaseVH glideImageFULL(int viewId, String url) {
        ImageView view = (ImageView) getView(viewId);
        if (view == null) {
            AppLog.e("找不到 该组件");
            return this;
        }
        GlideUtils.get().loadImageFULL(url, view);
        return this;
    }

    public <K> BaseVH withRcy(int resId, int layoutId, List<K> data, RecyclerView.LayoutManager layoutManager,
                              OnConvert<K> onConvert) {
        return withRcy((RecyclerView) getView(resId), layoutId, data, layoutManager, onConvert);
    }

    public <K> BaseVH withRcy(RecyclerView rcy, int layoutId, List<K> data, RecyclerView.LayoutManager layoutManager,
                              OnConvert<K> onConvert) {
        // A new list setup is built on every call, so each bind applies the given data, layout and
        // manager to the nested RecyclerView again.
        GenRvLv.BuildRv.with(rcy)
                .manager(layoutManager)
                .data(data)
                .layout(layoutId)
                .onConvert(onConvert)
                .build();
        return this;
    }

    public void setTextPartColor(int viewId, SpannableStringBuilder spannableStringBuilder) {
        // Passing the builder keeps its spans, for example colored parts of the text.
        TextView tv = getView(viewId);
        tv.setText(spannableStringBuilder);
    }

    public BaseVH setImageResource(int viewId, int resId) {
        ImageView view = retrieveView(viewId);

        view.setImageResource(resId);
        return this;
    }


    /**
     * Will set background of a view to a color int.
     *
     * @param viewId The view id.
     * @param color  The color value.
     * @return The ViewHolder for chaining.
     */
    public BaseVH setBackgroundColor(int viewId, int color) {
        View view = retrieveView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    /**
     * Will set background of a view from a resource id.
     *
     * @param viewId         The view id.
     * @param backgroundRes The background resource id.
     * @return The ViewHolder for chaining.
     */
    public BaseVH setBackgroundRes(int viewId, int backgroundRes) {
        View view = retrieveView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * Will set text color of a TextView to a color int.
     *
     * @param viewId    The view id.
     * @param textColor The text color (not a resource id).
     * @return The ViewHolder for chaining.
     */
    public BaseVH setTextColor(int viewId, int textColor) {
        TextView view = retrieveView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    /**
     * Will set text color of a TextView by a color resource id.
     *
     * @param viewId       The view id.
     * @param textColorRes The text color resource id.
     * @return The ViewHolder for chaining.
     */
    public BaseVH setTextColorRes(int viewId, int textColorRes) {
        TextView view = retrieveView(viewId);
        // The argument is a color resource ID and is resolved through the holder's context. Use
        // setTextColor for a color int.
        view.setTextColor(context.getResources().getColor(textColorRes));
        return this;
    }

    /**
     * Will set the image of an ImageView from a drawable.
     *
     * @param viewId   The view id.
     * @param drawable The image drawable.
     * @return The ViewHolder for chaining.
     */
    public BaseVH setImageDrawable(int viewId, Drawable drawable) {
        ImageView view = retrieveView(viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    public BaseVH setImageUrl(int viewId, String imageUrl) {
        ImageView view = retrieveView(viewId);
        // The request is tied to the holder's context, and the view must be an ImageView.
        Glide.with(context).load(imageUrl).into(view);
        return this;
    }

    public BaseVH setImageFile(int viewId, File image) {
        ImageView view = retrieveView(viewId);
        Glide.with(context).load(image).into(view);
        return this;
    }

    public BaseVH setImageBuilder(int viewId, RequestBuilder requestBuilder) {
        ImageView view = retrieveView(viewId);
        // The builder's own options apply; only the target view is supplied here.
        requestBuilder.into(view);
        return this;
    }

    public BaseVH setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView view = retrieveView(viewId);
        view.setImageBitmap(bitmap);
        return this;
    }

    /**
     * Add links to a TextView.
     * @param viewId   The view id.
     *
     * @return The ViewHolder for chaining.
     */
    public BaseVH linkify(int viewId) {
        TextView view = retrieveView(viewId);
        // This scans the view's current text, so call it after the text is set.
        Linkify.addLinks(view, Linkify.ALL);
        return this;
    }

    /**
     * Apply the typeface to the given viewId, and enable subpixel rendering.
     *
     * @param viewId   The view id.
     * @param typeface The typeface to set.
     * @return The ViewHolder for chaining.
     */
    public BaseVH setTypeface(int viewId, Typeface typeface) {
        TextView view = retrieveView(viewId);
        view.setTypeface(typeface);
        // The flag is ORed in so any paint flags already on the view are kept.
        view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        return this;
    }

    /**
     * Apply the typeface to all the given viewIds, and enable subpixel rendering.
     *
     * @param typeface The typeface to set.
     * @param viewIds  The views ids to apply the typeface to.
     * @return The ViewHolder for chaining.
     */
    public BaseVH setTypeface(Typeface typeface, int... viewIds) {
        TextView view;
        for (int viewId : viewIds) {
            view = retrieveView(viewId);
            view.setTypeface(typeface);
            // Every ID must resolve to a TextView, or the loop stops with an exception partway
            // through the list.
            view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
        return this;
    }

    /**
     * Will set the progress of a ProgressBar.
     *
     * @param viewId      The view id.
     * @param progress The progress.
     * @return The ViewHolder for chaining.
     */
    public BaseVH setProgress(int viewId, int progress) {
        ProgressBar view = retrieveView(viewId);
        view.setProgress(progress);
        return this;
    }

    /**
     * Will set the progress and max value of a ProgressBar.
     *
     * @param viewId      The view id.
     * @param progress The progress.
     * @param max      The max value of a progress.
     * @return The ViewHolder for chaining.
     */
    public BaseVH setProgress(int viewId, int progress, int max) {
        ProgressBar view = retrieveView(viewId);
        // Max is set before progress because ProgressBar clamps progress to the current max. With
        // max 100, setting progress 150 first would store 100 even if the new max is 200.
        view.setMax(max);
        view.setProgress(progress);
        return this;
    }

    /**
     * Will set the max value of a ProgressBar.
     *
     * @param viewId The view id.
     * @param max The max value of a progress.
     * @return The ViewHolder for chaining.
     */
    public BaseVH setMax(int viewId, int max) {
        ProgressBar view = retrieveView(viewId);
        view.setMax(max);
        return this;
    }

    /**
     * Will set the rating of a RatingBar.
     *
     * @param viewId The view id.
     * @param rating The rating.
     * @return The ViewHolder for chaining.
     */
    public BaseVH setRating(int viewId, float rating) {
        RatingBar view = retrieveView(viewId);
        view.setRating(rating);
        return this;
    }

    /**
     * Will set the rating and max value of a RatingBar.
     *
     * @param viewId The view id.
     * @param rating The rating.
     * @param max The range of the rating.
     * @return The ViewHolder for chaining.
     */
    public BaseVH setRating(int viewId, float rating, int max) {
        RatingBar view = retrieveView(viewId);
        // The new max is applied first so the rating is taken against it rather than the old
        // range.
        view.setMax(max);
        view.setRating(rating);
        return this;
    }

    /**
     * Will set visibility of a view to VISIBLE (true) or GONE (false);
     *
     * @param viewId  The view id.
     * @param visible True for VISIBLE, false for GONE.
     * @return The ViewHolder for chaining.
     */
    public BaseVH setVisible(int viewId, boolean visible) {
        View view = retrieveView(viewId);
        // Only GONE and VISIBLE are switched between. An INVISIBLE view stays INVISIBLE for either
        // argument.
        if (view.getVisibility() == View.GONE && visible) {
            view.setVisibility(View.VISIBLE);
        }
        if (view.getVisibility() == View.VISIBLE && !visible) {
            view.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Will set the selected state of a view.
     *
     * @param viewId   The view id.
     * @param selected The selected state (true for selected, false for not).
     * @return The ViewHolder for chaining.
     */
    public BaseVH setSelected(int viewId, boolean selected) {
        View view = retrieveView(viewId);
        view.setSelected(selected);
        return this;
    }


    /**
     * Will apply alpha value for a view.
     *
     * @param viewId The view id.
     * @param value  The alpha value.
     * @return The ViewHolder for chaining.
     */

    public BaseVH setAlpha(int viewId, float value) {
        // On API 11 and above the view's alpha property is set directly.
        if (Build.VERSION.SDK_INT >= 11) {
            retrieveView(viewId).setAlpha(value);
        } else {
            // Below API 11, a zero-length animation from value to value with fill-after holds the
            // alpha in place.
            AlphaAnimation alpha = new AlphaAnimation(value, value);
            alpha.setDuration(0);
            alpha.setFillAfter(true);
            retrieveView(viewId).startAnimation(alpha);
        }
        return this;
    }

    /**
     * Will set click listener for a view with a given id.
     *
     * @param viewId   The view id.
     * @param listener The click listener;
     * @return The ViewHolder for chaining.
     */
    public BaseVH setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = retrieveView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    /**
     * Will set click listener for the whole item view.
     *
     * @param listener The click listener;
     * @return The ViewHolder for chaining.
     */
    public BaseVH setOnClickListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
        return this;
    }

    /**
     * Will set touch listener for a view with a given id.
     *
     * @param viewId   The view id.
     * @param listener The touch listener;
     * @return The ViewHolder for chaining.
     */
    public BaseVH setOnTouchListener(int viewId, View.OnTouchListener listener) {
        View view = retrieveView(viewId);
        view.setOnTouchListener(listener);
        return this;
    }

    /**
     * Will set long click listener for a view with a given id.
     *
     * @param viewId   The view id.
     * @param listener The long click listener;
     * @return The ViewHolder for chaining.
     */
    public BaseVH setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
        View view = retrieveView(viewId);
        view.setOnLongClickListener(listener);
        return this;
    }


    public BaseVH setOnItemClickListener(int viewId, AdapterView.OnItemClickListener listener){
        // The view must be an AdapterView. Setting a listener on one that has none of its own
        // would throw from the platform.
        AdapterView view = retrieveView(viewId);
        view.setOnItemClickListener(listener);
        return this;
    }

    public BaseVH setOnItemLongClickListener(int viewId, AdapterView.OnItemLongClickListener listener){
        AdapterView view = retrieveView(viewId);
        view.setOnItemLongClickListener(listener);
        return this;
    }

    public BaseVH setOnItemSelectedClickListener(int viewId, AdapterView.OnItemSelectedListener listener){
        AdapterView view = retrieveView(viewId);
        view.setOnItemSelectedListener(listener);
        return this;
    }

    public BaseVH setTag(int viewId, Object tag) {
        View view = retrieveView(viewId);
        // This sets the child's tag. Using the root's ID would replace the holder stored on it and
        // break reuse through get().
        view.setTag(tag);
        return this;
    }

    public BaseVH setTag(int viewId, int key, Object tag) {
        View view = retrieveView(viewId);
        view.setTag(key, tag);
        return this;
    }

    /**
     * Will set the checked state of a view.
     */
    public BaseVH setChecked(int viewId, boolean checked) {
        // The view must implement Checkable, or the cast throws.
        Checkable view = retrieveView(viewId);
        view.setChecked(checked);
        return this;
    }

    public BaseVH setEnable(int viewId, boolean enable){
        View view = retrieveView(viewId);
        view.setEnabled(enable);
        return this;
    }

    public BaseVH setAdapter(int viewId, Adapter adapter){
        AdapterView view = retrieveView(viewId);
        view.setAdapter(adapter);
        return this;
    }

    /**
     * 提供获取封装View的方法
     */
    public View getView() {
        // This is the same view as itemView, since both come from the constructor argument.
        return convertView;
    }

    /**
     * Will try to find a view with a given id from the views map,
     * otherwise it will find it in the convertView and add the
     * view to the map.
     *
     * @param id The resource id of the view to find.
     * @param <T> The type of the view to find.
     * @return The view, cast to type T if possible.
     */
    @SuppressWarnings("all")
    protected <T extends View> T retrieveView(int id) {
        // The cache is keyed by view ID and lives as long as the holder, so each lookup walks the
        // tree once. A missing ID stores null, so it is looked up again on every call.
        View view = views.get(id);
        if (view == null) {
            view = convertView.findViewById(id);
            views.put(id, view);

        }
        // The cast is unchecked; a wrong target type only fails at the caller's assignment, with
        // ClassCastException.
        return (T) view;
    }

    public Object getAssociatedObject(){
        return associatedObject;
    }

    /**
     * This holds any object the caller ties to the row. It is not cleared on reuse.
     */
    public void setAssociatedObject(Object object) {
        this.associatedObject = object;
    }
}
