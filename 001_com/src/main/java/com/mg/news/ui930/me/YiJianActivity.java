/*
 * A feedback form in which the user picks one issue category from a two-column grid loaded from
 * the dictionary call, writes a description, optionally adds a contact number, and submits.
 * Selection state lives in each entity's isSelect flag inside the adapter data. change keeps at
 * most one flag set, and check recomputes whether submit is allowed after every selection or text
 * change. commit validates again before sending through UserModel.userBug.
 */
package com.mg.news.ui930.me;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mg.news.R;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.pelmebex.hnxwlb.bean.req.ReqUserBugEntity;
import com.mg.news.bean.res.ResUserBugEntity;
import com.pelmebex.hnxwlb.databinding.ActivityYiJianBinding;
import com.mg.news.hook.OnClickListener2;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.GenRvLv;
import com.mg.news.rvlv.rvlvmulti.rv.RvAdapter;
import com.mg.news.ui930.UserModel;
import com.mg.news.utils.StatusBarUtil;
import com.mg.news.utils.Tips;

import java.util.List;

public class YiJianActivity extends BaseActivity<ActivityYiJianBinding, UserModel> {

    /**
     * The adapter for the category grid; its data list is the only place selection state is
     * stored, and both check and commit read it.
     */
    RvAdapter build;

    @Override
    public void exeSetContentViewAfter() {
        super.exeSetContentViewAfter();
        setLightStatusBar();
    }

    @Override
    public void initView() {
        StatusBarUtil.setPaddingSmart(getActivity(), binding.idBarLayout.idBarLayout);
        binding.idBarLayout.idBarTitle.setText("意见反馈");

        // Refresh and load-more are switched off, so the layout is used only for its over-scroll
        // bounce and drag.
        binding.idSmoothRefreshLayout.setEnableRefresh(false);
        binding.idSmoothRefreshLayout.setEnableLoadMore(false);
        binding.idSmoothRefreshLayout.setEnablePureScrollMode(true);
        binding.idSmoothRefreshLayout.setEnableOverScrollBounce(true);
        binding.idSmoothRefreshLayout.setEnableOverScrollDrag(true);

        binding.idBarLayout.idBack.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View v) {
                finish();
            }
        });
        binding.idContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluates submit on every edit, so clearing the description disables the
                // button again.
                check();
            }
        });

        build = GenRvLv.BuildRv.with(binding.idRecyclerView)
                .layout(R.layout.type_user_bug_layout)
                .manager(new GridLayoutManager(this, 2))
                .onConvert((BaseVH vh, ResUserBugEntity entity, int p) -> {
                    vh.setText(R.id.idBug, entity.label);
                    vh.getView(R.id.idSelectStatus).setSelected(entity.isSelect);
                    vh.getView(R.id.idBug).setOnClickListener(view -> {
                        change(entity);
                    });
                }).build();
        binding.idCommit.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View v) {
                commit();
            }
        });

        // Categories are loaded after the adapter exists, because the success callback writes into
        // build.
        getDic();
    }


    /**
     * Makes the choice single-select: a tap clears every flag, sets the tapped one, redraws all
     * cells and re-runs check. With A selected, tapping B leaves only B set.
     */
    private void change(ResUserBugEntity entity) {
        final List<ResUserBugEntity> data = (List<ResUserBugEntity>) build.getData();
        for (ResUserBugEntity x : data) {
            x.isSelect = false;
        }
        entity.isSelect = true;
        build.notifyDataSetChanged();
        check();
    }

    private void getDic() {
        viewModel.dictData().observe(this, new AbsObserver<BaseRes<List<ResUserBugEntity>>>() {
            @Override
            public void onSuccess(BaseRes<List<ResUserBugEntity>> res) {
                final List<ResUserBugEntity> data = res.getData();
                // The server list becomes the adapter data that change, check and commit scan.
                build.replaceAll(data);
            }
        });
    }

    /**
     * Submit is enabled only when a category is selected and the trimmed description is not empty;
     * text made only of whitespace counts as empty.
     */
    private void check() {
        final List<ResUserBugEntity> datas = (List<ResUserBugEntity>) build.getData();
        // findAny on this sequential stream returns the selected entity; change keeps at most one
        // selected.
        final ResUserBugEntity resUserBugEntity = datas.stream().filter(x -> x.isSelect).findAny().orElse(null);
        final String trim = binding.idContent.getText().toString().trim();
        if (resUserBugEntity == null || TextUtils.isEmpty(trim)) binding.idCommit.setEnabled(false);
        else {
            binding.idCommit.setEnabled(true);
        }
    }


    /**
     * Repeats check's two conditions with a tip for each, testing the category first, so the user
     * is told about the first missing field.
     */
    private void commit() {
        final List<ResUserBugEntity> datas = (List<ResUserBugEntity>) build.getData();
        final ResUserBugEntity resUserBugEntity = datas.stream().filter(x -> x.isSelect).findAny().orElse(null);
        if (resUserBugEntity == null) {
            Tips.show("请选类型");
            return;
        }
        final String trim = binding.idContent.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            Tips.show("请填写意见");
            return;
        }
        final String trim1 = binding.idQQ.getText().toString().trim();
        // Sends the category's value, the trimmed description, an empty string and the trimmed
        // contact field; the contact field may itself be empty, because it is never validated.
        final ReqUserBugEntity reqUserBugEntity = new ReqUserBugEntity(resUserBugEntity.value, trim, "", trim1);
        commitService(reqUserBugEntity);
    }

    private void commitService(ReqUserBugEntity reqUserBugEntity) {
        // Only success is handled here: it shows a thank-you tip and closes the screen.
        viewModel.userBug(reqUserBugEntity).observe(this, new AbsObserver<BaseRes>() {
            @Override
            public void onSuccess(BaseRes baseRes) {
                Tips.show("感谢你的宝贵意见，我们将再接再厉");
                finish();
            }
        });
    }


    @Override
    public int getDisplayView() {
        return R.layout.activity_yi_jian;
    }
}
