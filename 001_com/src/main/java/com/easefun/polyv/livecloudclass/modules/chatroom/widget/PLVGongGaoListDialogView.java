/*
 * Bottom popup that shows three chat functions, only-teacher, bulletin and live introduction, as a
 * grid of buttons. When the popup is created it binds the views of plv_point_more_window, sets the
 * grid's column count from the number of items (at most four) and passes functionList to a
 * PLVLCChatMoreAdapter. Tapping a button dismisses the popup and reports the button's type, with a
 * one-field JSON event, to the listener. The close icon only dismisses the popup.
 * updateFunctionStatus replaces an entry and pushes the list back to the adapter, so it depends on
 * onCreate having run first.
 */
package com.easefun.polyv.livecloudclass.modules.chatroom.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.easefun.polyv.R;
import com.easefun.polyv.livecloudclass.modules.chatroom.chatmore.PLVLCChatFunctionListener;
import com.easefun.polyv.livecloudclass.modules.chatroom.chatmore.PLVLCChatMoreAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.pelrinex.foundationsdk.utils.PLVSugarUtil;
import com.pelrinex.livescenes.model.interact.PLVChatFunctionVO;

import java.util.ArrayList;

/**
 * 显示只看讲师，公告和直播介绍的弹出框
 */

public class PLVGongGaoListDialogView extends BottomPopupView {

    /**
     * Static, so all instances of this class share one value; every onCreate rewrites it with the
     * column count it computes.
     */
    public static int LAYOUT_SPAN_COUNT = 4;

    public static final String CHAT_FUNCTION_TYPE_ONLY_TEACHER = "CHAT_FUNCTION_TYPE_ONLY_TEACHER";
    public static final String CHAT_FUNCTION_TYPE_BULLETIN = "CHAT_FUNCTION_TYPE_BULLETIN";
    public static final String CHAT_FUNCTION_TYPE_MESSAGE = "CHAT_FUNCTION_TYPE_MESSAGE";
    public static final String CHAT_FUNCTION_TYPE_EFFECT = "CHAT_FUNCTION_TYPE_EFFECT";


    private RecyclerView chatMoreRv;
    private ImageView plvIvPointRewardClose;
    /**
     * Buttons in grid order; the list object stays the same, but updateFunctionStatus swaps
     * entries in place, and getFunctionByType hands out these same objects.
     */
    private final ArrayList<PLVChatFunctionVO> functionList = PLVSugarUtil.arrayListOf(
            new PLVChatFunctionVO(CHAT_FUNCTION_TYPE_ONLY_TEACHER, R.drawable.icon_zhubo, "只看讲师", true),
            new PLVChatFunctionVO(CHAT_FUNCTION_TYPE_BULLETIN, R.drawable.icon_gonggao, "公告", true),
            new PLVChatFunctionVO(CHAT_FUNCTION_TYPE_MESSAGE, R.drawable.icon_zhibo_jieshao, "直播介绍", true)
    );
    private PLVLCChatMoreAdapter adapter;

    private PLVLCChatFunctionListener functionListener;
    private Context mContext;

    public PLVGongGaoListDialogView(Context context, PLVLCChatFunctionListener functionListener) {
        super(context);
        this.mContext = context;
        this.functionListener = functionListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.plv_point_more_window;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        chatMoreRv = findViewById(R.id.plvlc_chat_more_rv);
        plvIvPointRewardClose = findViewById(R.id.plv_iv_point_reward_close);
        // The column count equals the item count, capped at four: the three entries here give 3
        // columns, so all buttons fit in one row, each a third of the width.
        if (functionList.size() >= 4) {
            LAYOUT_SPAN_COUNT = 4;
        } else {
            LAYOUT_SPAN_COUNT = functionList.size();
        }
        GridLayoutManager manager = new GridLayoutManager(mContext, LAYOUT_SPAN_COUNT);
        chatMoreRv.setLayoutManager(manager);
        adapter = new PLVLCChatMoreAdapter(LAYOUT_SPAN_COUNT, mContext);
        adapter.setData(functionList);
        adapter.setListener(new PLVLCChatMoreAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String type) {
                // Dismissal comes first and happens on every tap, even when no listener is set.
                dismiss();
                if (functionListener != null) {
                    // A tap on the live introduction button yields {"event" :
                    // "CHAT_FUNCTION_TYPE_MESSAGE"}.
                    String eventJson = String.format("{\"event\" : \"%s\"}", type);
                    functionListener.onFunctionCallback(type, eventJson);
                }
            }
        });
        chatMoreRv.setAdapter(adapter);
        plvIvPointRewardClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Returns the first entry whose type equals the argument, or null when none matches; a null
     * argument fails, because equals is called on it.
     */
    public PLVChatFunctionVO getFunctionByType(String type) {
        for (PLVChatFunctionVO function : functionList) {
            if (type.equals(function.getType())) {
                return function;
            }
        }
        return null;
    }

    /**
     * 修改对应功能的按钮状态
     *
     * @param function
     */
    public void updateFunctionStatus(PLVChatFunctionVO function) {
        // Only the first entry of the same type is replaced; a null or unknown type changes
        // nothing, but the adapter is still refreshed, so the adapter must already be set by
        // onCreate.
        for (int i = 0; i < functionList.size(); i++) {
            if (function.getType() != null && function.getType().equals(functionList.get(i).getType())) {
                functionList.set(i, function);
                break;
            }
        }
        adapter.updateFunctionList(functionList);
    }


}
