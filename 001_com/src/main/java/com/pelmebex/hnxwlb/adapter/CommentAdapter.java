/*
 * Binds comment beans to item_comment rows through the QuickAdapter base, which calls convert for
 * each row it shows. Each row shows the comment text, a floor label counted down from the list
 * size, the author name and avatar, a like count, a pending-review marker and a relative time. A
 * tap on the like icon passes the comment's id to the listener set with setOnClickListener.
 */
package com.pelmebex.hnxwlb.adapter;

import android.content.Context;
import android.view.View;

import com.corelibs.utils.adapter.BaseAdapterHelper;
import com.corelibs.utils.adapter.normal.QuickAdapter;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.model.bean.CommentBean;
import com.pelmebex.hnxwlb.utils.GlideUtils;
import com.pelmebex.hnxwlb.utils.Tools;
import com.pelmebex.hnxwlb.widget.CircleImageView;

public class CommentAdapter extends QuickAdapter<CommentBean> {

    private IOnClickListener onClickListener;

    public void setOnClickListener(IOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public CommentAdapter(Context context) {
        super(context, R.layout.item_comment);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, final CommentBean item, int position) {
        helper.setText(R.id.tv_title, item.content);
        // Floors count down from the list size: with 5 comments, position 0 shows 5楼 and position
        // 4 shows 1楼.
        helper.setText(R.id.tv_floor, getData().size() - position + "楼");
        helper.setText(R.id.tv_name, item.full_name);
        helper.setText(R.id.tv_num, "" + item.like_num);
        CircleImageView iv_head = (CircleImageView) helper.getView(R.id.iv_head);
        GlideUtils.getInstance().loadHead(context, item.avatar, 320, 320, iv_head);
        helper.setOnClickListener(R.id.iv_like, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, a tap on the like icon does nothing.
                if (onClickListener != null) {
                    onClickListener.onClick(item.comment_id);
                }
            }
        });

        helper.setVisible(R.id.tv_status, item.isUnChecked());
        // create_time must be a numeric string; a null or non-numeric value makes parseLong throw
        // while the row is being bound.
        helper.setText(R.id.tv_createtime, Tools.getAgoDate(Long.parseLong(item.create_time)));
    }

    public interface IOnClickListener {
        void onClick(String comment_id);
    }

}
