/*
 * Reading-settings screen: four radio buttons pick a size, and a click on any of them runs
 * onClick, which maps the view id to its button and hands it to setRBCheck to make it the only
 * checked one. init only sets the NavBar title and back button, and no presenter is created.
 */
package com.pelmebex.hnxwlb.view.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Bind;
import butterknife.OnClick;

import com.corelibs.base.BaseActivity;
import com.corelibs.base.BasePresenter;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.widget.NavBar;

/**
 * 阅读设置
 */
public class ReadSetingsActivity extends BaseActivity {

    @Bind(R.id.nav)
    NavBar nav;
    @Bind(R.id.rb_small)
    RadioButton rb_small;
    @Bind(R.id.rb_default)
    RadioButton rb_default;
    @Bind(R.id.rb_big)
    RadioButton rb_big;
    @Bind(R.id.rb_biggest)
    RadioButton rb_biggest;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_read_settings;
    }

    public static Intent getLuanchIntent(Context context) {
        return new Intent(context, ReadSetingsActivity.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        nav.setTitle("阅读设置");
        nav.showBack();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Ids other than these four fall through the switch and change nothing.
     */
    @OnClick({R.id.rb_small, R.id.rb_default, R.id.rb_big, R.id.rb_biggest})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_small:
                setRBCheck(rb_small);
                break;
            case R.id.rb_default:
                setRBCheck(rb_default);
                break;
            case R.id.rb_big:
                setRBCheck(rb_big);
                break;
            case R.id.rb_biggest:
                setRBCheck(rb_biggest);
                break;
        }
    }

    /**
     * Clearing all four first leaves rb as the only checked button, whichever one was checked
     * before; if rb was already checked it simply ends up checked again.
     */
    private void setRBCheck(RadioButton rb) {
        rb_small.setChecked(false);
        rb_default.setChecked(false);
        rb_big.setChecked(false);
        rb_biggest.setChecked(false);
        rb.setChecked(true);
    }
}
