/*
 * Shows a channel's link in a bridge web view with pull-to-refresh. initView reads the channel and
 * its link from the arguments and sets up refresh, then lazyLoadData loads the link. When the page
 * makes a showOverlay call with an h5Url, that URL opens in HomeWebDetailActivity. Refresh is
 * allowed only while the page sits at the top, and showing the fragment again starts one.
 */
package com.mg.news.ui930.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.mg.news.R;
import com.pelmebex.hnxwlb.databinding.FragmentHomeWebBinding;
import com.mg.news.db.type.TypeBean;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.mg.news.libs.mvvm.view.BaseFragment;
import com.mg.news.libs.mvvm.viewmodel.BaseViewModel;
import com.mg.news.utils.AppLog;
import com.mg.news.web.DefaultHandler;

public class HomeWebFragment extends BaseFragment<FragmentHomeWebBinding, BaseViewModel> {
    TypeBean entity;
    String link;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible starts the refresh animation, whose listener reloads the page.
        if (!hidden) {
            binding.idSmoothRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (!arguments.containsKey(KEY)) {
            AppLog.e("不存在Key");
            return;
        }
        this.entity = (TypeBean) arguments.getSerializable(KEY);
        if (entity == null || TextUtils.isEmpty(entity.getId())) {
            AppLog.e(String.format("获取数据失败: %s", new Gson().toJson(entity)));
            return;
        }
        this.link = this.entity.getLink();
        binding.idSmoothRefreshLayout.setEnableLoadMore(false);
        // Reloads, then closes the indicator after 2000 ms without waiting for the page to finish
        // loading.
        binding.idSmoothRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshURL();
            binding.idSmoothRefreshLayout.finishRefresh(2000);
        });
    }

    private void refreshURL() {
        binding.idWebView.reload();
    }

    @Override
    public void lazyLoadData() {
        super.lazyLoadData();
        // link is set in initView; if that returned early, it is still null here.
        initWebView(link);
    }

    private void initWebView(String link) {
        binding.idWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        binding.idWebView.setDefaultHandler(new DefaultHandler());
        binding.idWebView.loadUrl(link);
        binding.idWebView.registerHandler("showOverlay", (data, function) -> {
            Log.i("@@@@@@", "handler = showOverlay, data from web = " + data);
            // The payload is parsed as a flat JSON object of string values; only the h5Url key is
            // used, handed to launcher as the detail screen's argument.
            LinkedTreeMap<String, String> treeMap = new Gson().fromJson(data,
                    new TypeToken<LinkedTreeMap<String, String>>() {
                    }.getType());
            if (treeMap.containsKey("h5Url")) {
                String url = treeMap.get("h5Url");
                BaseActivity.launcher(getContext(), HomeWebDetailActivity.class, url);
            }
        });
        binding.idWebView.setOnScrollListener(y -> {
            // Pull-to-refresh works only at scroll position 0, so dragging down inside a scrolled
            // page scrolls it instead of reloading.
            if (y == 0) {
                binding.idSmoothRefreshLayout.setEnableRefresh(true);
            } else {
                binding.idSmoothRefreshLayout.setEnableRefresh(false);
            }
        });
    }

    @Override
    public int getDisplayView() {
        return R.layout.fragment_home_web;
    }
}
