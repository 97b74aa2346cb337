/*
 * Shows a live event's timeline of image-and-text entries. initView reads the VideoEntity passed
 * in the arguments under KEY, turns off pull-to-refresh and load-more, and builds the list adapter
 * with its row binder. It then calls getData, which fetches entries by the event's id and replaces
 * the list contents. The adapter field must be set before getData runs, because both the row
 * binder and the success callback read it.
 */
package com.mg.news.ui930.live;

import android.os.Bundle;
import android.view.View;

import com.mg.news.R;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.mg.news.bean.CommonData;
import com.mg.news.bean.res.ResLiveInfoEntity;
import com.pelmebex.hnxwlb.bean.res.VideoEntity;
import com.mg.news.databinding.FragmentLiveDetailRightBinding;
import com.mg.news.libs.mvvm.view.BaseFragment;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.GenRvLv;
import com.mg.news.rvlv.rvlvmulti.rv.RvAdapter;
import com.mg.news.ui930.UserModel;
import com.mg.news.utils.AppLog;
import com.pelmebex.hnxwlb.utils.TimeUtil;

import java.util.List;

public class LiveDetailRightFragment extends BaseFragment<FragmentLiveDetailRightBinding, UserModel> {

    /**
     * Adapter built in initView; the row binder reads its item count to find the last row.
     */
    RvAdapter build;
    /**
     * Event taken from the arguments; its id keys the timeline request.
     */
    VideoEntity entity;

    @Override
    public int getDisplayView() {
        return R.layout.fragment_live_detail_right;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // When the key is absent, the method returns before the adapter is built and before any
        // request is made.
        if (!arguments.containsKey(KEY)) {
            AppLog.e("不存在Key");
            return;
        }
        entity = (VideoEntity) arguments.getSerializable(KEY);
        binding.idSmoothRefreshLayout.setEnableRefresh(false);
        binding.idSmoothRefreshLayout.setEnableLoadMore(false);
        build = GenRvLv.BuildRv.with(binding.idRecyclerView).layout(R.layout.type_live_details_time_line_layout)
                .onConvert((BaseVH<ResLiveInfoEntity> vh, ResLiveInfoEntity entity, int position) -> {
                    // Connector lines: the first row hides its top line and the last row hides its
                    // bottom line. With three items, row 0 shows only the bottom line, row 2 only
                    // the top line and row 1 both; a single item shows neither.
                    boolean isFirst = position == 0;
                    boolean isLast = position == build.getItemCount() - 1;
                    vh.setVisible(R.id.idLineTop, !isFirst);
                    vh.setVisible(R.id.idLineBot, !isLast);
                    vh.setText(R.id.idContent, entity.content)
                            .setText(R.id.idTime, TimeUtil.getShowTime(entity.getCreatedAt()))
                            .glideImage(R.id.idImageContent, entity.image)
                            .setText(R.id.idSource, entity.createBy);
                }).build();
        getData();
    }

    private void getData() {
        viewModel.getImageTextList(entity.getId()).observe(this, new AbsObserver<BaseRes<CommonData<ResLiveInfoEntity>>>() {
            @Override
            public void onSuccess(BaseRes<CommonData<ResLiveInfoEntity>> res) {
                List<ResLiveInfoEntity> list = res.getData().list;
                build.replaceAll(list);
                // An empty result shows the status layout in place of the list and keeps refresh
                // and load-more switched off.
                boolean isShowErr = list.size() == 0;
                binding.idStatusLayout.idRoot.setVisibility(isShowErr ? View.VISIBLE : View.GONE);
                if (isShowErr) {
                    binding.idSmoothRefreshLayout.setEnableRefresh(false);
                    binding.idSmoothRefreshLayout.setEnableLoadMore(false);
                }
            }
        });
    }
}
