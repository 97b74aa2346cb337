/*
 * Handles the like, collect and share taps on news list items. Like and collect first require a
 * signed-in user. They then send a request through UserModel, and on success they flip the
 * matching status flag on the tapped NewsEntity and call notifyItemChanged(position) so only that
 * row is rebound. Share opens the share panel and, when a share completes, reports its share type
 * back to the server.
 */
package com.mg.news.ui930.adapter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.mg.news.api.UserHelper;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.pelmebex.hnxwlb.libs.share.AbsOnShare;
import com.mg.news.libs.share.ShareManager;
import com.mg.news.rvlv.rvlvmulti.rv.RvMultiAdapter;
import com.mg.news.ui930.ShareUrlConstans;
import com.mg.news.ui930.UserModel;
import com.mg.news.ui930.adapter.impl.OnClickEvent;
import com.mg.news.ui930.auth.LoginActivity;
import com.mg.news.utils.Tips;

public class AdapterAction implements OnClickEvent {

    /**
     * Lifecycle that every request observer below is bound to.
     */
    LifecycleOwner owner;
    UserModel userModel;
    RvMultiAdapter adapter;
    /**
     * Used both to launch the login screen and to open the share panel.
     */
    Context context;

    public AdapterAction(Context context, LifecycleOwner owner, UserModel userModel, RvMultiAdapter adapter) {
        this.context = context;
        this.owner = owner;
        this.userModel = userModel;
        this.adapter = adapter;
    }

    @Override
    public void onClickDianZan(NewsEntity entity, int position) {
        // A signed-out user is sent to the login screen and no request is made; onClickShare has
        // no such check.
        if (!UserHelper.isLogin()) {
            BaseActivity.launcher(context, LoginActivity.class);
            return;
        }

        // The same call is sent whether the item is currently liked or not. The toast text and the
        // local flag take their direction from the status read when the response arrives.
        userModel.addUserLike(entity.getRelationId(), "1").observe(owner, new AbsObserver<BaseRes>() {
            @Override
            public void onSuccess(BaseRes baseRes) {
                // The message is chosen before the flip. Status 1 shows the unlike text and
                // becomes 0; status 0 shows the like text and becomes 1.
                Tips.show(entity.getLikeStatus() == 1 ? "取消点赞" : "点赞成功");
                entity.setLikeStatus(entity.getLikeStatus() == 1 ? 0 : 1);
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onFail(int code, String err) {
                super.onFail(code, err);
                Tips.show("很抱歉，操作失败");
            }
        });
    }


    @Override
    public void onClickShouCang(NewsEntity entity, int position) {
        if (!UserHelper.isLogin()) {
            BaseActivity.launcher(context, LoginActivity.class);
            return;
        }
        // Status 1 means already collected, so isPos is false and the request removes the item.
        // Any other value, for example 0, gives true and adds it.
        boolean isPos = entity.getCollectionStatus() != 1;

        userModel.collection(isPos, entity.getRelationId(), "1").observe(owner, new AbsObserver<BaseRes>() {
            @Override
            public void onSuccess(BaseRes baseRes) {
                Tips.show(String.format("%s", entity.getCollectionStatus() == 1 ? "取消收藏" : "收藏成功"));
                entity.setCollectionStatus(entity.getCollectionStatus() == 1 ? 0 : 1);
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onFail(int code, String err) {
                super.onFail(code, err);
                Tips.show("很抱歉，操作失败");
            }
        });
    }

    @Override
    public void onClickShare(NewsEntity entity, int position) {
        // The share link is built from the relation id. A reported success sends the chosen share
        // type to the server, and the empty handler ignores that call's result.
        ShareManager.showShare(context, entity.getTitle(), entity.getShareInfo(), entity.getRecommendImg(), ShareUrlConstans.getLikeUrlNews(entity.getRelationId()),  false, false, false,entity.getLike(), new AbsOnShare() {
            @Override
            public void onSuccess(String platform, String shareType) {
                userModel.addUserShare(entity.getRelationId(), "1", shareType).observe(owner, new AbsObserver<BaseRes>() {
                    @Override
                    public void onSuccess(BaseRes baseRes) {
                    }
                });
            }
        }, null, null, null);
    }
}
