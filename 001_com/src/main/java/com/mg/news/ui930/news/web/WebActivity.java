/*
 * Activity shell for a web page; it uses the activity_web layout and receives its page data as
 * intent extras.
 */
package com.mg.news.ui930.news.web;

import android.content.Context;
import android.content.Intent;

import com.mg.news.R;
import com.mg.news.databinding.ActivityWebBinding;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.mg.news.libs.mvvm.viewmodel.BaseViewModel;

public class WebActivity extends BaseActivity<ActivityWebBinding, BaseViewModel> {

    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String EXTRA_URL = "EXTRA_URL";
    public static final String EXTRA_IMG = "EXTRA_IMG";
    public static final String EXTRA_HTML = "EXTRA_HTML";
    public static final String EXTRA_OVERRIDE_TITLE = "EXTRA_OVERRIDE_TITLE";
    public static final String EXTRA_WIDE = "EXTRA_WIDE";
    public static final String EXTRA_BLANK = "EXTRA_BLANK";

    /**
     * Builds the launch intent, writing every key above except EXTRA_WIDE. Null strings are stored
     * as null extras.
     */
    public static Intent getLaunchIntent(Context context, String title, String url, String img, String html, boolean isOverrideTitle, boolean isBlank) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_IMG, img);
        intent.putExtra(EXTRA_HTML, html);
        intent.putExtra(EXTRA_OVERRIDE_TITLE, isOverrideTitle);
        intent.putExtra(EXTRA_BLANK, isBlank);
        return intent;
    }

    @Override
    public void initView() {

    }

    @Override
    public int getDisplayView() {
        return R.layout.activity_web;
    }
}
