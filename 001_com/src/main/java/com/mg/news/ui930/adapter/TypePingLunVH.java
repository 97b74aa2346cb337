/*
 * Binds a PingLunEntity with a non-empty id, the complement of TypePingLunEmptyVH, so each item
 * goes to exactly one of the two. It fills a 50 dp avatar, nickname, display time, up count and
 * content, and shows the delete view only when isAllowDelete is true. Tapping delete opens a
 * centered dialog at 80% width. Its left button only dismisses it, and the right one dismisses it
 * and then calls onCallBack.
 */
package com.mg.news.ui930.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.PingLunEntity;
import com.mg.news.hook.OnClickListener2;
import com.pelmebex.hnxwlb.libs.dialog.GenDialog;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;
import com.pelmebex.hnxwlb.utils.ScreenUtils;
import com.pelmebex.hnxwlb.utils.TimeUtil;

public class TypePingLunVH implements ItemViewDelegate<PingLunEntity>, OnVH<PingLunEntity> {
    @Override
    public boolean isForViewType(PingLunEntity item, int position) {
        return !TextUtils.isEmpty(item.getId());
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_930_pinglun_layout;
    }

    @Override
    public void convert(BaseVH helper, PingLunEntity bean, int position) {

        // getCreateUser is dereferenced twice without a check, so it must not be null.
        helper.glideImage(R.id.idHeadImage, bean.getCreateUser().getAvatar(), ScreenUtils.dp2px(50), ScreenUtils.dp2px(50))
                .setText(R.id.idName, bean.getCreateUser().getNickname())
                .setText(R.id.idTime, TimeUtil.getShowTime(bean.getCreatedAt()))
                .setText(R.id.idDianZan, String.format("%s", bean.getUp()))
                .setText(R.id.idContent, bean.getContent())
                .setVisible(R.id.idDelete, bean.isAllowDelete())
                .setOnClickListener(R.id.idDelete, new OnClickListener2() {
                    @Override
                    public void onClick2(View v) {

                        GenDialog.Build.with(helper.getContext())
                                .gravity(Gravity.CENTER)
                                .layout(R.layout.dialog_wifi_tips2_layout)
                                .widthP(0.8f)
                                .onConvert((dialog, view) -> {

                                    view.findViewById(R.id.idLeftText).setOnClickListener(view1 -> {
                                        dialog.dismiss();
                                    });

                                    view.findViewById(R.id.idRightText).setOnClickListener(new OnClickListener2() {
                                        @Override
                                        public void onClick2(View v) {
                                            dialog.dismiss();

                                            // The position passed is the one captured when this
                                            // row was bound, together with the same bean.
                                            onCallBack(bean, position);
                                        }
                                    });
                                }).show();
                    }
                });
    }

    /**
     * Does nothing in this class; a subclass that overrides it receives each item confirmed
     * through the delete dialog.
     */
    @Override
    public void onCallBack(PingLunEntity pingLunEntity, int position) {

    }
}
