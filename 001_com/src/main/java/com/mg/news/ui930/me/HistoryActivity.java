/*
 * Shows the locally stored browsing history in a multi-type list and lets the user open an entry,
 * select entries for deletion, or wipe all history after a confirmation dialog. initView builds
 * the adapter and then loads rows from the view model. The activity's isShow flag is the edit
 * mode: it is copied onto every row's isShow so child rows show a selection icon, and each row's
 * isSelect records its choice. changeSelect keeps the delete button's count in step with those
 * flags after each toggle, select or delete.
 */
package com.mg.news.ui930.me;

import android.view.View;

import com.mg.news.R;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.pelmebex.hnxwlb.databinding.ActivityHistoryBinding;
import com.mg.news.db.history.HistoryEntity;
import com.mg.news.hook.OnClickListener2;
import com.pelmebex.hnxwlb.libs.dialog.GenDialog;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.mg.news.rvlv.rvlvmulti.GenRvLv;
import com.mg.news.rvlv.rvlvmulti.base.DiffItemDelegate;
import com.mg.news.rvlv.rvlvmulti.rv.RvMultiAdapter;
import com.mg.news.ui930.UserModel;
import com.mg.news.ui930.adapter.DiffType2;
import com.mg.news.ui930.news.NewsDetailsActivity;
import com.mg.news.utils.StatusBarUtil;

import java.util.List;
import java.util.stream.Collectors;

public class HistoryActivity extends BaseActivity<ActivityHistoryBinding, UserModel> {
    @Override
    public void exeSetContentViewAfter() {
        super.exeSetContentViewAfter();
        setLightStatusBar();
    }

    @Override
    public int getDisplayView() {
        return R.layout.activity_history;
    }

    /**
     * Created once in initView; every other method dereferences it, so none of them may run before
     * initView has built it.
     */
    RvMultiAdapter<HistoryEntity> build;

    @Override
    public void initView() {
        StatusBarUtil.setPaddingSmart(getActivity(), binding.idBarLayout.idBarLayout);
        binding.idBarLayout.idBarTitle.setText("浏览历史");
        binding.idBarLayout.idBack.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View v) {
                finish();
            }
        });
        // The right-hand bar text is always visible and acts as the edit/cancel toggle handled by
        // change().
        binding.idBarLayout.idRightText.setVisibility(View.VISIBLE);

        binding.idDeleteAll.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View v) {
                // 清空所有
                show();
            }
        });
        binding.idDeleteHistory.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View v) {
                delete();
            }
        });
        binding.idBarLayout.idRightText.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View v) {
                change();
            }
        });
        // Rows with itemType "0001" use the head layout and show only a title; rows with "0002"
        // use the child layout and get the click handler below. The empty type comes from
        // DiffType2.diffTypeEmpty.
        build = GenRvLv.BuildMultiRv.with(binding.idRecyclerView)
                .addDiffType(DiffType2.diffTypeEmpty())
                .addDiffType(new DiffItemDelegate<HistoryEntity>(R.layout.type_history_head_layout,
                        (o, position) -> o.itemType.equals("0001"),
                        (holder, data, position) -> holder.setText(R.id.idTitle, data.getTitle())
                ))
                .addDiffType(new DiffItemDelegate<HistoryEntity>(R.layout.type_history_child_layout,
                        (o, position) -> o.itemType.equals("0002"),
                        (holder, data, position) -> holder.setText(R.id.idTitle, data.getTitle())
                                .setSelected(R.id.idImageView, data.isSelect)
                                .setOnClickListener(new OnClickListener2() {
                                    @Override
                                    public void onClick2(View itemView) {
                                        // 非编辑状态进入详情，否则切换选中
                                        if (data.isShow) {
                                            // Only this row's isSelect changes, so only this
                                            // position is rebound before the count label is
                                            // recomputed.
                                            data.isSelect = !data.isSelect;
                                            build.notifyItemChanged(position);
                                            changeSelect();
                                        } else {
                                            // Outside edit mode the tap opens the details screen
                                            // with the row's news id.
                                            launcher(NewsDetailsActivity.class, data.getNewsId());
                                        }
                                    }
                                })
                                .setVisible(R.id.idImageView, data.isShow)
                )
                )
                .build();
        // Must follow build(), because the success callback writes into build.
        getAllData();
    }

    final void changeSelect() {
        // Only child rows count; head rows never add to the sum. For example, with three children
        // selected the label reads "删除(3)", and with none it falls back to the bare label.
        long sum = build.getData().stream().filter(map -> map.itemType.equals("0002") && map.isSelect).count();
        binding.idDeleteHistory.setText(sum == 0 ? "删除" : String.format("删除(%s)", sum));
    }

    /**
     * Screen-level edit mode; each row also carries its own isShow copy that the child layout
     * reads.
     */
    boolean isShow = false;

    private void change() {
        // With no rows, the toggle does nothing, so edit mode cannot be entered on an empty list.
        if (build.getData().size() <= 0) return;
        isShow = !isShow;
        binding.idBarLayout.idRightText.setText(isShow ? "取消" : "编辑");
        binding.idEditLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        isShowAll(isShow);
        // Leaving edit mode clears every selection, so hidden icons do not keep stale choices; the
        // following changeSelect then resets the label to zero.
        if (!isShow) selectAll(false);
        changeSelect();
    }

    private void getAllData() {
        viewModel.dbGetHistoryAll()
                .observe(this, new AbsObserver<BaseRes<List<HistoryEntity>>>() {
                    @Override
                    public void onSuccess(BaseRes<List<HistoryEntity>> res) {
                        List<HistoryEntity> listNews = res.getData();
                        // Replaces whatever the adapter held, so repeated emissions do not stack
                        // rows.
                        build.replaceAll(listNews);
                    }
                });
    }

    /**
     * Sets isSelect on every row, heads included, and redraws the whole list, because many rows
     * change at once.
     */
    private void selectAll(boolean isSelect) {
        List<HistoryEntity> listNews = build.getData();
        if (listNews.size() <= 0) return;
        listNews.stream().forEach(map -> {
            map.isSelect = isSelect;
        });
        build.notifyDataSetChanged();
    }

    /**
     * Pushes the edit-mode flag onto every row so the child layout can show or hide its selection
     * icon on the next bind.
     */
    private void isShowAll(boolean isShow) {
        List<HistoryEntity> listNews = build.getData();
        if (listNews.size() <= 0) return;
        listNews.stream().forEach(map -> {
            map.isShow = isShow;
        });
        build.notifyDataSetChanged();
    }

    /**
     * Collects the selected child rows, hands them to the view model for removal, and removes the
     * same rows from the list returned by getData before redrawing.
     */
    private void delete() {
        if (build.getData().size() <= 0) return;
        List<HistoryEntity> listNews = build.getData();
        List<HistoryEntity> select = listNews.stream().filter(
                map -> map.itemType.equals("0002") && map.isSelect
        ).collect(Collectors.toList());
        // With nothing selected, neither the database call nor the list refresh happens.
        if (select.isEmpty()) return;
        // 执行删除操作
        viewModel.dbDeleteHistory(select);
        listNews.removeIf(map -> map.itemType.equals("0002") && map.isSelect);
        build.notifyDataSetChanged();
        changeSelect();
        // If no child rows remain, edit mode is reset in the field and the bar and edit panel;
        // head rows alone do not keep edit mode open.
        if (listNews.stream().noneMatch(map -> map.itemType.equals("0002"))) {
            isShow = false;
            binding.idBarLayout.idRightText.setText("编辑");
            binding.idEditLayout.setVisibility(View.GONE);
        }
    }

    private void show() {
        // Clearing is done only from the dialog callback, so the user must confirm first.
        GenDialog.show(this, view -> deleteAll());
    }

    private void deleteAll() {
        if (build.getData().size() <= 0) return;
        // 移除data 并数据库操作
        build.clear();
        viewModel.dbDeleteAll();
        isShow = false;
        binding.idBarLayout.idRightText.setText("编辑");
        binding.idEditLayout.setVisibility(View.GONE);
    }
}
