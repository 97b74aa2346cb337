/*
 * Binds one comment row in a list: author name and avatar, time, like count, text, IP location and
 * an optional quoted reply. Taps on the avatar or name open the author page, and other taps open a
 * like request, a report sheet, a reply input or a delete confirmation. Those actions go to the
 * OnVH callback passed in by the owner, while this class only updates the row. Like, reply and
 * report run only when an activity exists and the environment is not release-AD, and they send
 * logged-out users to login.
 */
package com.pelmebex.hnxwlb.tv.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.UserHelper;
import com.pelmebex.hnxwlb.basekt.BaseActivity;
import com.pelmebex.hnxwlb.bean.PingLunEntity;
import com.pelmebex.hnxwlb.instance.ARouterUtils;
import com.pelmebex.hnxwlb.instance.AppConfigure;
import com.pelmebex.hnxwlb.libs.dialog.GenDialog;
import com.pelmebex.hnxwlb.libs.dialog.input.AbsOnInputListener;
import com.pelmebex.hnxwlb.libs.dialog.input.InputDialogForFeedBack;
import com.pelmebex.hnxwlb.libs.glide.GlideUtils;
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH;
import com.pelmebex.hnxwlb.libs.rvlv.base.ItemViewDelegate;
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding;
import com.pelmebex.hnxwlb.ui930.adapter.AbsOnOptCallBack;
import com.pelmebex.hnxwlb.ui930.adapter.OnVH;
import com.pelmebex.hnxwlb.ui930.focus.AuthorDetailActivity;
import com.pelmebex.hnxwlb.utils.CommentUtil;
import com.pelmebex.hnxwlb.utils.TimeUtil;

public class TypeTvPingLun implements ItemViewDelegate<PingLunEntity> {

    /**
     * Cast in the constructor, so a plain Activity that is not a BaseActivity fails there. It is
     * needed for the fragment manager used by reply.
     */
    private BaseActivity mActivity;
    OnVH<PingLunEntity> onVH;

    public TypeTvPingLun(Activity mActivity, OnVH<PingLunEntity> onVH) {
        this.mActivity = (BaseActivity) mActivity;
        this.onVH = onVH;
    }

    @Override
    public boolean isForViewType(PingLunEntity item, int position) {
        // The delegate only claims rows with a non-empty id, and TextUtils.isEmpty also treats
        // null as empty.
        return !TextUtils.isEmpty(item.getId());
    }

    @Override
    public void convert(BaseVH helper, PingLunEntity item, int position) {
        // The quoted reply is built before the creator check. Its visibility is set later only
        // when the creator exists.
        if (showReplyContent(item)) {
            initReplyContent(helper, item);
        }
        // Returning here skips all click bindings and text binding whenever the creator is null.
        if (item.getCreateUser() == null)
            return;


        RxClickBinding.Companion.get().clickDouble(helper.getView(R.id.idHeadImage), () -> {
            AuthorDetailActivity.launch(helper.getContext(), item.getCreateUser() == null ? "" : item.getCreateUser().getUuid(), item.getCreateUser().getNickname());
            return null;
        });
        RxClickBinding.Companion.get().clickDouble(helper.getView(R.id.idName), () -> {
            AuthorDetailActivity.launch(helper.getContext(), item.getCreateUser() == null ? "" : item.getCreateUser().getUuid(), item.getCreateUser().getNickname());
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
            GenDialog.Build.with(helper.getContext())
                .gravity(Gravity.CENTER)
                .layout(R.layout.dialog_delete_pinglun_layout)
                .widthP(.8f)
                .onConvert((dialog, view) -> {
                    view.findViewById(R.id.idLeftText).setOnClickListener(view1 -> dialog.dismiss());
                    RxClickBinding.Companion.get().clickDouble(view.findViewById(R.id.idRightText), () -> {
                        dialog.dismiss();
                        // The confirm button dismisses first, then reports the delete with the
                        // item and the position captured at this bind.
                        onVH.onCallBack(item, position);
                        return null;
                    });
                }).show();
            return null;
        });
        // A like count of zero is shown as empty text rather than "0".
        helper.setText(R.id.idName, item.getCreateUser().getNickname())
            .setText(R.id.idTime, TimeUtil.getShowTime(item.getCreatedAt()))
            .setText(R.id.idDianZan, item.getUp() == 0 ? "" : String.format("%s", item.getUp()))
            .setText(R.id.idContent, item.getContent())
            .setText(R.id.tv_ip, "IP属地: " + item.ipHome)
            .setVisible(R.id.tv_ip, !TextUtils.isEmpty(item.ipHome))
            .setVisible(R.id.idDelete, item.isAllowDelete())
            .setVisible(R.id.idPingLunDivide, !item.isLastItem)
            .setSelected(R.id.idDianZan, item.getLikeStatus())
            .setVisible(R.id.idReplyContent, showReplyContent(item));
        GlideUtils.get().loadUrlHead(item.getCreateUser().getAvatar(), (ImageView) helper.getView(R.id.idHeadImage));

        TextView nameView = (TextView) helper.getView(R.id.idName);
        // Recycled views keep their tags, so the default color and typeface are captured only on
        // the first bind, before any VIP styling. The idName key holds a ColorStateList and the
        // idVip key holds a Typeface, and both are used here only as tag keys.
        if (nameView.getTag(R.id.idName) == null) {
            nameView.setTag(R.id.idName, nameView.getTextColors());
            nameView.setTag(R.id.idVip, nameView.getTypeface());
        }
        if (item.getIsVip() == 1) {
            helper.setTextStyle(R.id.idName, item.getCreateUser().getNickname(), Typeface.BOLD)
                .setTextColor(R.id.idName, Color.parseColor("#FFDA8C1F"))
                .setVisible(R.id.idVip, true);
        } else {
            // Non-VIP rows restore the cached defaults, so a recycled view that showed a VIP keeps
            // no bold text or VIP color.
            nameView.setTypeface((Typeface) nameView.getTag(R.id.idVip));
            nameView.setTextColor((android.content.res.ColorStateList) nameView.getTag(R.id.idName));
            helper.setVisible(R.id.idVip, false);
        }

    }

    private boolean showReplyContent(PingLunEntity item) {
        // The quote shows only when the reply object exists and replyId is neither empty nor "0".
        // For example, replyId "0" means no quote.
        return item.getReply() != null && !item.getReplyId().isEmpty() && !"0".equals(item.getReplyId());
    }

    private void initReplyContent(BaseVH helper, PingLunEntity item) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int start;
        // When the quoted reply's own id is real, the text is "@nickname: content" and start marks
        // the end of the prefix. For "@Ann: hi", start is 6, so only "@Ann: " is grey. Otherwise a
        // fixed deleted-notice is used and start covers the whole text.
        if (!item.getReply().getId().isEmpty() && !item.getReply().getId().equals("0")) {
            //回复
            builder.append("@").append(item.getReply().getCreateUser().getNickname()).append(": ");
            start = builder.length();

            builder.append(item.getReply().getContent());
        } else {
            builder.append("该评论已被删除");
            start = builder.length();

            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#A5A5A5")), 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#A5A5A5")), 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        helper.setTextPartColor(R.id.idReplyContent, builder);
    }

    private void dianZan(BaseVH helper, PingLunEntity item) {
        // Silently does nothing when there is no activity or the environment is release-AD.
        if (mActivity != null && !AppConfigure.Companion.getEnv().isReleaseAD()) {
            if (!UserHelper.Companion.getInstance().isLogin()) {
                ARouterUtils.login(null);
            } else {
                // The row is refreshed right after the request and again on success, and it reads
                // the item's current like fields each time.
                onVH.onDianZan(item, new AbsOnOptCallBack() {
                    @Override
                    public void onSuccess() {
                        helper.setSelected(R.id.idDianZan, item.getLikeStatus())
                            .setText(R.id.idDianZan, item.getUp() == 0 ? "" : String.format("%s", item.getUp()));
                    }
                });

                helper.setSelected(R.id.idDianZan, item.getLikeStatus())
                    .setText(R.id.idDianZan, item.getUp() == 0 ? "" : String.format("%s", item.getUp()));
            }
        }
    }

    private void reply(PingLunEntity item) {
        if (mActivity != null && !AppConfigure.Companion.getEnv().isReleaseAD()) {
            if (!UserHelper.Companion.getInstance().isLogin()) {
                ARouterUtils.login(null);
                return;
            }
            // The comment permission check with "1" can veto the reply, and then no input dialog
            // appears.
            if (!CommentUtil.Companion.isAllowPingLun(mActivity, "1"))
                return;
            InputDialogForFeedBack dialog = new InputDialogForFeedBack(new AbsOnInputListener() {
                @Override
                public void onInputContent(String content) {
                    // The entered text is handed to the callback together with the comment being
                    // replied to.
                    onVH.onReply(item, content);
                }
            });
            // The hint uses the nickname of the comment's creator.
            dialog.setTextHint(String.format("回复@%s", item.getCreateUser().getNickname()));
            // showNow commits the dialog fragment at once under the tag "input".
            dialog.showNow(mActivity.getSupportFragmentManager(), "input");
        }
    }

    /**
     * Opens a bottom, full-width sheet. Close always dismisses it, while report dismisses only
     * after the gating and login checks pass.
     */
    private void more(BaseVH baseVH, PingLunEntity item) {
        GenDialog.Build2.with(baseVH.getContext())
            .layout(R.layout.adapter_pinglun_report_layout)
            .gravity(Gravity.BOTTOM)
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .onConvert((dialog, view) -> {
                view.findViewById(R.id.tvClose).setOnClickListener(view1 -> dialog.dismiss());
                view.findViewById(R.id.tvReport).setOnClickListener(view2 -> {
                    if (mActivity != null && !AppConfigure.Companion.getEnv().isReleaseAD()) {
                        if (!UserHelper.Companion.getInstance().isLogin()) {
                            ARouterUtils.login(null);
                            return;
                        }
                        // Reporting is delegated to the callback, and the sheet closes only after
                        // it is handed off.
                        onVH.onJuBao(item);
                        dialog.dismiss();
                    }
                });
            }).show();
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_930_pinglun_layout;
    }
}
