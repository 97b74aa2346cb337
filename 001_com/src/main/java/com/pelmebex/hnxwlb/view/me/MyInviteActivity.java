/*
 * A screen that inflates activity_my_invite and, in init, sets the NavBar title and shows the back
 * button; getLuanchIntent builds the explicit intent callers start it with.
 */
package com.pelmebex.hnxwlb.view.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.Bind;

import com.corelibs.base.BaseActivity;
import com.corelibs.base.BasePresenter;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.widget.NavBar;

public class MyInviteActivity extends BaseActivity {


    @Bind(R.id.nav)
    NavBar nav;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_invite;
    }

    public static Intent getLuanchIntent(Context context) {
        return new Intent(context, MyInviteActivity.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        nav.setTitle("我的邀请");
        nav.showBack();
    }

    /**
     * Returning null means this screen has no presenter for its code to call.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
