/*
 * Turns a list into banner pages for the youth banner library. Every page is built from the single
 * layout resId and filled by an OnBannerConvert callback, which also hears when a page's view is
 * attached to or detached from the window. In each attach and detach hook, the library's own
 * handling runs first and then the callback. updateData replaces the whole list and asks for a
 * full redraw.
 */
package com.pelmebex.hnxwlb.libs.rvlv.banner;

import android.view.ViewGroup;

import com.pelmebex.hnxwlb.libs.rvlv.BaseVH;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AppBannerAdapter<T> extends BannerAdapter<T, BaseVH> {
    int resId;
    OnBannerConvert<T> onConvert;

    public static <T> AppBannerAdapter gen(int resId, List<T> list, OnBannerConvert<T> convert) {
        return new AppBannerAdapter<T>(list, resId, convert);
    }

    @Override
    public void onViewDetachedFromWindow(BaseVH holder) {
        super.onViewDetachedFromWindow(holder);
        if (onConvert != null) {
            onConvert.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public void onViewAttachedToWindow(BaseVH holder) {
        super.onViewAttachedToWindow(holder);
        if (onConvert != null) {
            onConvert.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * convert may be null; binding, attach and detach then skip it.
     */
    public AppBannerAdapter(List<T> datas, int resId, OnBannerConvert<T> convert) {
        super(datas);
        this.resId = resId;
        this.onConvert = convert;
    }

    public void updateData(List<T> datas) {
        // Guards against a null mDatas so that clear and addAll have a list to work on; the old
        // items are dropped, not merged.
        if (mDatas == null) {
            mDatas = new ArrayList<T>();
        }
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();

    }

    @Override
    public BaseVH onCreateHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every page uses the same layout.
        return BaseVH.get(parent.getContext(), null, parent, resId);
    }


    @Override
    public void onBindView(BaseVH holder, T data, int position, int size) {
        if (onConvert != null) {
            onConvert.convert(holder, data, position, size);
        }
    }


}
