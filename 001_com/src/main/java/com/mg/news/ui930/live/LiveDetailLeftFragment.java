/*
 * Shows the title, remark and view count of the entity stored in the arguments under KEY. Without
 * that key it logs and leaves the layout untouched.
 */
package com.mg.news.ui930.live;

import android.os.Bundle;
import android.view.View;

import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.res.VideoEntity;
import com.mg.news.databinding.FragmentLiveDetailLeftBinding;
import com.mg.news.libs.mvvm.view.BaseFragment;
import com.mg.news.ui930.UserModel;
import com.mg.news.utils.AppLog;

public class LiveDetailLeftFragment extends BaseFragment<FragmentLiveDetailLeftBinding, UserModel> {
    VideoEntity entity;

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        if (!arguments.containsKey(KEY)) {
            AppLog.e("不存在Key");
            return;
        }
        // The cast expects the stored Serializable to be a VideoEntity, as LiveDetailActivity
        // supplies.
        entity = (VideoEntity) arguments.getSerializable(KEY);

        binding.idRead.setVisibility(View.VISIBLE);
        binding.idTitle.setText(entity.getTitle());
        binding.idDesc.setText(entity.getRemark());
        // The count is inserted with %s, so a count of 120 reads "120次浏览".
        binding.idRead.setText(String.format("%s次浏览", entity.getShowCount()));
    }

    @Override
    public int getDisplayView() {
        return R.layout.fragment_live_detail_left;
    }
}
