package com.pelmebex.hnxwlb.libs.video;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * What the video lists' adapters share: the holder of an item view.
 */
public abstract class BaseAdapter {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
