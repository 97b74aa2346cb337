/*
 * Builds custom tab views from layouts, restyles their titles on selection and keeps the current
 * search tab as shared static state. Each builder inflates a layout without a parent and sets the
 * title. The search builders apply the unselected size first and, if the tab is selected, call the
 * matching select method. A tab therefore starts out in the same style that toggling later gives
 * it.
 */
package com.pelmebex.hnxwlb.ui930;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.glide.GlideUtils;

public class TablayoutUtils {

    public static View getTabView00(Context context, String title) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_man_video_reset, null);
        TextView tvName = view.findViewById(R.id.idTextView);
        tvName.setText(title);
        return view;
    }

    public static View getTabView5(Context context, String title) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_man_video5, null);
        TextView tvName = view.findViewById(R.id.idTextView);
        tvName.setText(title);
        return view;
    }

    public static View getTabViewSearch(Context context, String title, boolean isSelect) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_man_search, null);
        TextView tvName = view.findViewById(R.id.idTextView);
        // Sized in dip, the same unit that selectTabView sets, so toggling keeps the size consistent.
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        tvName.setText(title);
        if (isSelect) {
            selectTabView(tvName, true);
        }
        return view;
    }

    public static View getTabViewSearch14And16(Context context, String title, boolean isSelect) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_man_search, null);
        TextView tvName = view.findViewById(R.id.idTextView);
        tvName.setText(title);
        // The unselected 14 dip is applied before selectTabView14And16, so a selected tab is then
        // raised to 16.
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        if (isSelect) {
            selectTabView14And16(tvName, true);
        }
        return view;
    }

    /**
     * Selected titles are 18 dip and bold, unselected ones 16 dip and normal; call with false on
     * the previously selected tab to restore its look.
     */
    public static void selectTabView(TextView mView, Boolean selected) {
        mView.setSelected(selected);
        mView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selected ? 18 : 16);
        mView.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * Same as selectTabView but with 16 dip when selected and 14 dip when not, matching
     * getTabViewSearch14And16.
     */
    public static void selectTabView14And16(TextView mView, Boolean selected) {
        mView.setSelected(selected);
        mView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selected ? 16 : 14);
        mView.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
    }

    public static View getTvHomeTabView(Context context, String tabName, String coverUrl) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_tv_home_table, null);
        TextView tvName = view.findViewById(R.id.tvTitle);
        tvName.setText(tabName);
        ImageView ivImage = (ImageView) view.findViewById(R.id.ivImage);
        // Loads coverUrl into the tab's image view through GlideUtils.
        GlideUtils.get().loadThumbnailCenterCrop(ivImage, coverUrl);
        return view;
    }

    public static View getTvHomeTabView2(Context context, String tabName) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_tv_home_table2, null);
        TextView tvName = view.findViewById(R.id.tvTitle);
        tvName.setText(tabName);
        return view;
    }

    /**
     * Shared by all callers in the process; holds the one-based search tab index and stays 0 until
     * setCurrentSearchTab runs.
     */
    private static int currentTab = 0;

    /**
     * Stores the zero-based index plus one: passing 0 makes getCurrentSearchTab return "1".
     */
    public static void setCurrentSearchTab(int currentTab) {
        TablayoutUtils.currentTab = currentTab + 1;
    }

    public static String getCurrentSearchTab() {
        return currentTab + "";
    }
}
