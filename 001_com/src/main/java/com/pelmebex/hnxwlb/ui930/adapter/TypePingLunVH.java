/*
 * Binds one comment row for items whose adapter type is "3". It fills in the name, time, like
 * count, content, IP location, author badge, VIP styling and a quoted reply line. Clicks on the
 * avatar, like, more, reply and delete views go through double-click bindings. They lead to the
 * author page, to dialogs built here, or to the OnVH callbacks from the owning screen, which do
 * the actual like, reply, report and delete work. The isAuthor field is recomputed on every bind
 * from the constructor's author id and the row's creator.
 */
package com.pelmebex.hnxwlb.ui930.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.UserHelper;
import com.pelmebex.hnxwlb.bean.PingLunEntity;
import com.pelmebex.hnxwlb.instance.ARouterUtils;
import com.pelmebex.hnxwlb.instance.AppConfigure;
import com.pelmebex.hnxwlb.libs.dialog.GenDialog;
import com.pelmebex.hnxwlb.libs.dialog.input.AbsOnInputListener;
import com.pelmebex.hnxwlb.libs.dialog.input.InputDialogForFeedBack;
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH;
import com.pelmebex.hnxwlb.libs.rvlv.base.ItemViewDelegate;
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding;
import com.pelmebex.hnxwlb.ui930.focus.AuthorDetailActivity;
import com.pelmebex.hnxwlb.utils.TimeUtil;

public class TypePingLunVH implements ItemViewDelegate<PingLunEntity> {

    /**
     * Activity whose fragment manager hosts the reply input dialog.
     */
    private FragmentActivity mActivity;

    OnVH<PingLunEntity> onVH;
    private String authorId;


    /**
     * Scratch flag shared across binds; it holds a meaningful value only for the row currently
     * going through convert.
     */
    boolean isAuthor = false;

    public TypePingLunVH(FragmentActivity activity,String authorId, OnVH<PingLunEntity> onVH) {
        this.mActivity = activity;
        this.onVH = onVH;
        this.authorId = authorId;
    }

    @Override
    public boolean isForViewType(PingLunEntity item, int position) {
        // Calling equals on the literal means a null adapter type simply doesn't match instead of
        // throwing.
        return "3".equals(item.getAdapterType());
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_930_pinglun_layout;
    }

    @Override
    public void convert(final BaseVH helper, final PingLunEntity item, int position) {

        // The reply text is built first; its visibility is set later in the chained setters using
        // the same test.
        if (showReplyContent(item)) {
            initReplyContent(helper, item);
        }
        // An empty author id means no row gets the author badge; otherwise a row matches when its
        // creator equals that id, e.g. authorId "42" and createBy "42".
        if (!authorId.equals("")) {
            isAuthor = authorId.equals(item.getCreateBy());
        } else {
            isAuthor = false;
        }
        // A row without a user is left as it is, with no click handlers attached.
        if (item.getCreateUser() == null) {
            return;
        }
        RxClickBinding.Companion.get().clickDouble(helper.getView(R.id.idHeadImage), () -> {
            AuthorDetailActivity.launch(helper.getContext(), item.getCreateUser() == null ? "" : item.getCreateUser().getUuid(),item.getCreateUser() != null ? item.getCreateUser().getNickname() : "");
            return null;
        });
        RxClickBinding.Companion.get().clickDouble(helper.getView(R.id.idDianZan), () -> {
            dianZan(helper, item);
            return null;
        });
        RxClickBinding.Companion.get().clickDouble(helper.getView(R.id.idPingLunMore), () -> {
            more(helper, item);
            return null;
        });


        RxClickBinding.Companion.get().clickDouble(helper.getView(R.id.idPingLunReply), () -> {
            reply(item);
            return null;
        });
        RxClickBinding.Companion.get().clickDouble(helper.getView(R.id.idDelete), () -> {
            // Delete asks for confirmation in a centered dialog at 80% width; the left button only
            // closes it.
            GenDialog.Build.with(helper.getContext())
                    .gravity(Gravity.CENTER).layout(R.layout.dialog_delete_pinglun_layout)
                    .widthP(0.8f).onConvert((dialog, view) -> {
                        view.findViewById(R.id.idLeftText).setOnClickListener(v -> dialog.dismiss());
                        RxClickBinding.Companion.get().clickDouble(view.findViewById(R.id.idRightText), () -> {
                            dialog.dismiss();
                            // Passes the position captured when this row was bound, not one looked
                            // up at click time.
                            onVH.onCallBack(item, position);
                            return null;
                        });
                    }).show();
            return null;
        });

        helper.setText(R.id.idName, item.getCreateUser().getNickname())
                .setText(R.id.idTime, TimeUtil.getShowTime(item.getCreatedAt()))
                .setText(R.id.idDianZan, item.getUp() != 0 ? String.format("%s", item.getUp()) : "")
                .setText(R.id.idContent, item.getContent())
                .setVisible(R.id.idDelete, item.isAllowDelete())
                .setVisible(R.id.authorBg, isAuthor)
                .setVisible(R.id.author, isAuthor)
                .setText(R.id.tv_ip, "IP属地: " + item.ipHome)
                .setVisible(R.id.tv_ip, !TextUtils.isEmpty(item.ipHome))
                .setVisible(R.id.idPingLunDivide, !item.isLastItem)
                .glideHead(R.id.idHeadImage, item.getCreateUser().getAvatar())
                .setSelected(R.id.idDianZan, item.getLikeStatus())
                .setVisible(R.id.idReplyContent, showReplyContent(item));;
        
        // VIP rows get a bold amber name and the VIP icon; the else branch restores the default
        // color and hides the icon so a reused row doesn't keep earlier VIP styling.
        if(item.getIsVip()==1){
            helper.setTextStyle(R.id.idName,item.getCreateUser().getNickname(), Typeface.BOLD)
                    .setTextColor(R.id.idName, Color.parseColor("#FFDA8C1F"))
                    .setVisible(R.id.idVip,true);
        } else {
            helper.setTextColor(R.id.idName, helper.getContext().getResources().getColor(R.color.text_title_small))
                    .setVisible(R.id.idVip, false);
        }
    }

    /**
     * The reply line appears only when a reply object exists and replyId is neither empty nor "0".
     */
    private boolean showReplyContent(PingLunEntity item) {
        return item.getReply() != null && (!item.getReplyId().isEmpty()) && !("0".equals(item.getReplyId()));
    }

    private void initReplyContent(BaseVH helper, PingLunEntity item) {
        SpannableStringBuilder startSpan = new SpannableStringBuilder();
        int len;
        // A reply whose own id is empty or "0" is shown as a deleted-comment placeholder, grey
        // over its whole length.
        if (item.getReply().getId().isEmpty() || item.getReply().getId().equals("0")) {
            startSpan.append("该评论已被删除");
            len = startSpan.length();
            startSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#A5A5A5")), 0, len, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // Otherwise the text is "@nickname: " followed by the reply content, and len marks the
            // end of that prefix; e.g. nickname "Ann" gives "@Ann: ", len 6, so only those six
            // characters turn grey.
            startSpan.append("@").append(item.getReply().getCreateUser().getNickname()).append(": ");
            len = startSpan.length();
            startSpan.append(item.getReply().getContent());
        }
        startSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#A5A5A5")), 0, len, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setTextPartColor(R.id.idReplyContent, startSpan);
    }

    /**
     * 点赞
     *
     * @param item
     */
    private void dianZan(BaseVH helper, PingLunEntity item) {
        // Liking does nothing in release-ad mode, and logged-out users are sent to login instead.
        if(AppConfigure.Companion.getEnv().isReleaseAD()){
            return;
        }
        if (!UserHelper.Companion.getInstance().isLogin()) {
            ARouterUtils.login(null);
            return;
        }
        // OnVH performs the like request; the row is refreshed from the item's like status and
        // count right after handing it off and again when the callback reports success.
        onVH.onDianZan(item, new AbsOnOptCallBack() {
            @Override
            public void onSuccess() {
                helper.setSelected(R.id.idDianZan, item.getLikeStatus()).setText(R.id.idDianZan, item.getUp() == 0 ? "" : String.format("%s", item.getUp()));
            }
        });
        helper.setSelected(R.id.idDianZan, item.getLikeStatus()).setText(R.id.idDianZan, item.getUp() == 0 ? "" : String.format("%s", item.getUp()));

    }

    /**
     * 回复评论
     *
     * @param item
     */
    private void reply(final PingLunEntity item) {
        // Replying is gated by UserHelper's permission check; when it refuses, no dialog opens.
        if(!UserHelper.Companion.getInstance().isAllowPingLun("1")){
            return;
        }
        // The entered text goes to OnVH.onReply together with the comment being answered.
        InputDialogForFeedBack dialogForFeedBack = new InputDialogForFeedBack(new AbsOnInputListener() {
            @Override
            public void onInputContent(String content) {
                onVH.onReply(item, content);
            }
        });
        dialogForFeedBack.setTextHint(String.format("回复@%s", item.getCreateUser().getNickname()));
        // showNow adds the dialog synchronously under the tag "input".
        dialogForFeedBack.showNow(mActivity.getSupportFragmentManager(), "input");

    }

    private void more(BaseVH helper, final PingLunEntity item) {
        // Bottom sheet offering close and report actions.
        GenDialog.Build2.with(helper.getContext())
                .layout(R.layout.adapter_pinglun_report_layout).gravity(Gravity.BOTTOM).width(-1)
                .onConvert((sheet, view) -> {
                    view.findViewById(R.id.tvClose).setOnClickListener(v -> sheet.dismiss());
                    view.findViewById(R.id.tvReport).setOnClickListener(v -> {
                        // In release-ad mode or when logged out, the report tap returns before
                        // dismissing, so the sheet stays open.
                        if(AppConfigure.Companion.getEnv().isReleaseAD()){
                            return;
                        }
                        if (!UserHelper.Companion.getInstance().isLogin()) {
                            ARouterUtils.login(null);
                            return;
                        }
                        onVH.onJuBao(item);

                        sheet.dismiss();
                    });

                })
                .show();

    }



}
