/*
 * Shows a bottom share sheet and runs single-platform shares for news content. showShare inflates
 * the dialog layout, binds it with data binding and wires buttons for copying the link and for
 * sharing to WeChat, WeChat Moments or QQ; each of these dismisses the sheet. When isShow7 is set,
 * it also shows and wires a second row whose buttons dismiss the sheet and then call the supplied
 * listeners or open YiJianActivity. share builds a ShareBuild with defaults for a missing image or
 * description.
 */
package com.mg.news.libs.share;

import com.pelmebex.hnxwlb.libs.share.AbsOnShare;
import com.pelmebex.hnxwlb.libs.share.LoginBuild;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.mg.news.R;
import com.pelmebex.hnxwlb.databinding.DialogShareLayoutBinding;
import com.mg.news.hook.OnClickListener2;
import com.pelmebex.hnxwlb.libs.dialog.GenDialog;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.pelmebex.hnxwlb.ui.user.YiJianActivity;
import com.mg.news.utils.AppLog;
import com.mg.news.utils.CopyStringUtils;
import com.mg.news.utils.Tips;

public class ShareManager {


  public static void showShare(final Context activity, String title, String desc,
      String img, String shareLikeUrl, boolean isShow7, boolean isShouChang, boolean isDianZan,
      long dianzanNum, final AbsOnShare onShare, View.OnClickListener clickCollection,
      View.OnClickListener clickLike, View.OnClickListener clickChange) {

    GenDialog.Build.with(activity).layout(R.layout.dialog_share_layout)
        .gravity(Gravity.BOTTOM)
        .width(ViewGroup.LayoutParams.MATCH_PARENT)
        .onConvert((dialog, view) -> {
          // The view inflated by GenDialog is bound here, so binding fields map to ids in
          // dialog_share_layout.
          DialogShareLayoutBinding binding = DataBindingUtil.bind(view);
          binding.idCancel.setOnClickListener(v -> {
            dialog.dismiss();
          });
          binding.idCopy.setOnClickListener(v -> {
            CopyStringUtils.copy(shareLikeUrl);
            Tips.show("复制成功");
            dialog.dismiss();
          });
          binding.idWX.setOnClickListener(v -> {
            // Both WeChat targets send type "2" and QQ sends "3"; that type only comes back
            // through onShare.onSuccess.
            share(activity, title, desc, img, shareLikeUrl, Wechat.NAME, "2", onShare);
            dialog.dismiss();
          });
          binding.idWXFriend.setOnClickListener(v -> {
            share(activity, title, desc, img, shareLikeUrl, WechatMoments.NAME, "2", onShare);
            dialog.dismiss();
          });
          binding.idQQ.setOnClickListener(v -> {
            share(activity, title, desc, img, shareLikeUrl, QQ.NAME, "3", onShare);
            dialog.dismiss();
          });

          // When isShow7 is false, the row is hidden and none of the listeners below are attached.
          binding.idOtherLayout.setVisibility(isShow7 ? View.VISIBLE : View.GONE);

          if (isShow7) {
//            点赞
            AppLog.e(String.format(" %s %s",isDianZan,isShouChang));
            binding.idDianZan.setSelected(isDianZan);
            // The count is shown as plain text, e.g. 12 becomes "12"; the selected state follows
            // isDianZan.
            binding.idDianZan.setText(String.format("%s",dianzanNum));
//            收藏
            binding.idCollection.setSelected(isShouChang);
            binding.idCollection.setText(String.format("%s", isShouChang ? "已收藏" : "收藏"));
            // Each row button dismisses first, then runs its listener only if one was passed; a
            // null listener just closes the sheet.
            binding.idCollection.setOnClickListener(v -> {
              dialog.dismiss();
              if (clickCollection != null) {
                clickCollection.onClick(v);
              }
            });
//            举报
            binding.idJuBao.setOnClickListener( new OnClickListener2(){

              @Override
              public void onClick2(View view) {
                dialog.dismiss();
                BaseActivity.launcher(activity, YiJianActivity.class,null );
              }
            });
//            dianzan
            binding.idDianZan.setOnClickListener(v -> {
              dialog.dismiss();
              if (clickLike != null) {
                clickLike.onClick(v);
              }
            });
            //            changeSize
            binding.idChangeSize.setOnClickListener(v -> {
              dialog.dismiss();
              if (clickChange != null) {
                clickChange.onClick(v);
              }
            });
          }
        }).show();

  }


  public static void share(final Context activity, String title, String desc,
      String img, String shareLikeUrl,String platform,String type, final AbsOnShare onShare) {
    ShareBuild.with(activity)
        .platform(platform)
        .title(String.format("%s-风芒", title))
        .type(type)
        .titleUrl(shareLikeUrl)
        .image(TextUtils.isEmpty(img) ? "http://pp.myapp.com/ma_icon/0/icon_52463591_1501768841/96" : img)
        .content(TextUtils.isEmpty(desc) ? "风芒推荐" : desc)
        .onShare(onShare)
        .share();
  }


}
