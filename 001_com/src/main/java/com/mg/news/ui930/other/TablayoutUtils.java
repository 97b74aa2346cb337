/*
 * Builds custom tab views. Each method inflates its own tab layout, and every method except
 * getTabView0 writes value into that layout's idTextView, so callers choose a style by method and
 * pass the label.
 */
package com.mg.news.ui930.other;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mg.news.R;

public class TablayoutUtils {
    public static View getTabView00(Context _context, String value) {
        // Inflating with a null root returns an unattached view, and the XML root's layout_
        // attributes are not applied.
        View view = LayoutInflater.from(_context).inflate(R.layout.layout_item_man_video_reset, null);
        // Each layout used here needs an idTextView; otherwise findViewById returns null and
        // setText throws.
        TextView txt = (TextView) view.findViewById(R.id.idTextView);
        txt.setText(value);
        return view;
    }

    public static View getTabView(Context _context, String value) {
        View view = LayoutInflater.from(_context).inflate(R.layout.layout_item_man_video2, null);
        TextView txt = (TextView) view.findViewById(R.id.idTextView);
        txt.setText(value);
        return view;
    }

    public static View getTabView0(Context _context, String value) {
        View view = LayoutInflater.from(_context).inflate(R.layout.layout_item_man_video, null);
        TextView txt = (TextView) view.findViewById(R.id.idTextView);
        ImageView _image = (ImageView) view.findViewById(R.id.idImageViewIndicator);
        return view;
    }

    public static View getTabView5(Context _context, String value) {
        View view = LayoutInflater.from(_context).inflate(R.layout.layout_item_man_video5, null);
        TextView txt = (TextView) view.findViewById(R.id.idTextView);
        txt.setText(value);
        return view;
    }

    public static View getTabView6(Context _context, String value) {
        View view = LayoutInflater.from(_context).inflate(R.layout.layout_item_man_video6, null);
        TextView txt = (TextView) view.findViewById(R.id.idTextView);
        txt.setText(value);
        return view;
    }
}
