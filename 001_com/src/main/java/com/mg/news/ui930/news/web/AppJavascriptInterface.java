/*
 * Lets page JavaScript open a full-screen, swipeable image viewer. openImage moves from the
 * JavaScript bridge thread to the UI thread, and showDialog builds a GenDialog holding a
 * ViewPager2 that pages through every URL with Glide. The OnCallBack brackets the viewer's life:
 * onStart runs just before the dialog is built and onFinish runs from its dismiss listener. A tap
 * on the pager or on any page closes the dialog.
 */
package com.mg.news.ui930.news.web;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.mg.news.R;
import com.mg.news.hook.OnClickListener2;
import com.pelmebex.hnxwlb.libs.dialog.GenDialog;
import com.pelmebex.hnxwlb.GlideApp;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.utils.AppLog;

import java.util.Arrays;
import java.util.List;

public class AppJavascriptInterface {
    /**
     * Optional hooks; callBack may be null, and every call site checks it first.
     */
    public interface OnCallBack {
        void onStart();
        void onFinish();
    }

    OnCallBack callBack;
    FragmentActivity activity;

    public AppJavascriptInterface(FragmentActivity context, OnCallBack callBack) {
        this.activity = context;
        this.callBack = callBack;
    }

    /**
     * Page script calls this with every image URL on the page and the one tapped. Bridge methods
     * run off the main thread, so the dialog work is posted to the UI thread.
     */
    @JavascriptInterface
    public void openImage(String[] strings, String img) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                AppLog.e(String.format("%s,%s", new Gson().toJson(strings), img));
                showDialog(activity, Arrays.asList(strings), img);
            }
        });
    }

    private void showDialog(Context context, List<String> imgUrls, String targetUrl) {
        // Only the first match is used: if the tapped URL appears at indexes 1 and 4, the viewer
        // opens at index 1.
        int indexOf = imgUrls.indexOf(targetUrl);

        // A target that is not in the list shows nothing and fires neither onStart nor onFinish,
        // so the two callbacks stay paired.
        if (indexOf < 0) {
            return;
        }

        if (callBack != null) {
            callBack.onStart();
        }

        GenDialog.Build.with(context)
                .height(-1)
                .width(-1)
                .layout(R.layout.dialog_pre_image_layput)
                .isCancelable(true)
                .isCancelableOut(true)
                .onConvert((dialog, rootView) -> {
                    try {
                        ViewPager2 pager = rootView.findViewById(R.id.idBannerPre);
                        pager.setOnClickListener(new OnClickListener2() {
                            @Override
                            public void onClick2(View v) {
                                dialog.dismiss();
                            }
                        });

                        ((TextView) rootView.findViewById(R.id.idPosition)).setText(String.format("%s", indexOf + 1));
                        ((TextView) rootView.findViewById(R.id.idTotal)).setText(String.format("%s", imgUrls.size()));

                        // Keeps the 1-based counter in step with swipes: selecting page 0 shows 1,
                        // and opening at index 2 of 5 shows 3 of 5.
                        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                            @Override
                            public void onPageSelected(int position) {
                                ((TextView) rootView.findViewById(R.id.idPosition)).setText(String.format("%s", position + 1));
                            }
                        });

                        pager.setAdapter(new RecyclerView.Adapter<BaseVH>() {
                            @NonNull
                            @Override
                            public BaseVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                                return BaseVH.get(parent.getContext(), null, parent, R.layout.dialog_pre_image_child_layput);
                            }

                            @Override
                            public void onBindViewHolder(@NonNull BaseVH holder, int position) {
                                // Each page dismisses the dialog on tap, as the pager itself does.
                                holder.setOnClickListener(new OnClickListener2() {
                                    @Override
                                    public void onClick2(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                ImageView view = (ImageView) holder.getView(R.id.idImageView);
                                // Loads the URL at this page's position. Glide ties the request to
                                // the view, so a recycled holder shows its new image.
                                GlideApp.with(view)
                                        .load(imgUrls.get(position))
                                        .into(view);
                            }

                            @Override
                            public int getItemCount() {
                                return imgUrls.size();
                            }
                        });

                        // Jumps to the tapped image only after the adapter is set, since the pager
                        // has no items before that.
                        pager.setCurrentItem(indexOf);

                    } catch (Exception e) {
                        // A failure while wiring the views is printed and not rethrown.
                        e.printStackTrace();
                    }
                })
                .onDismiss(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Dismiss listeners fire however the dialog closes, so onFinish pairs with
                        // the onStart above.
                        if (callBack != null) {
                            callBack.onFinish();
                        }
                    }
                })

                .gravity(Gravity.CENTER)
                .themeId(R.style.ActionSheet_scale)
                .show();
    }
}
