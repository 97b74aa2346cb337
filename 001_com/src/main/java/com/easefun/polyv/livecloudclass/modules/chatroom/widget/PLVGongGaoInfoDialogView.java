/*
 * Bottom popup that shows two chat functions, only-teacher and bulletin, as a grid of buttons.
 * When the popup is created it binds the views of plv_point_more_window, sets the grid's column
 * count from the number of items (at most four) and hands functionList to a PLVLCChatMoreAdapter.
 * Tapping a button closes the popup and passes the button's type, with a small JSON event, to the
 * listener. The close icon only dismisses the popup. updateFunctionStatus replaces an entry and
 * pushes the list back to the adapter, so it must only be called after onCreate.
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
 * 只看讲师和公告，出现在底部的弹出菜单窗口
 */

public class PLVGongGaoInfoDialogView extends BottomPopupView {

    /**
     * Static, so all instances of this class share it; each onCreate overwrites it with the column
     * count it computes.
     */
    public static int LAYOUT_SPAN_COUNT = 4;

    public static final String CHAT_FUNCTION_TYPE_ONLY_TEACHER = "CHAT_FUNCTION_TYPE_ONLY_TEACHER";
    public static final String CHAT_FUNCTION_TYPE_BULLETIN = "CHAT_FUNCTION_TYPE_BULLETIN";
    public static final String CHAT_FUNCTION_TYPE_MESSAGE = "CHAT_FUNCTION_TYPE_MESSAGE";
    public static final String CHAT_FUNCTION_TYPE_EFFECT = "CHAT_FUNCTION_TYPE_EFFECT";


    private RecyclerView chatMoreRv;
    private ImageView plvIvPointRewardClose;
    /**
     * Buttons in grid order; the reference never changes, but updateFunctionStatus replaces
     * entries in place, and getFunctionByType returns these same objects.
     */
    private final ArrayList<PLVChatFunctionVO> functionList = PLVSugarUtil.arrayListOf(
            new PLVChatFunctionVO(CHAT_FUNCTION_TYPE_ONLY_TEACHER, R.drawable.icon_only_zhubo, "只看讲师", true),
            new PLVChatFunctionVO(CHAT_FUNCTION_TYPE_BULLETIN, R.drawable.icon_only_gonggao, "公告", true)
    );
    private PLVLCChatMoreAdapter adapter;

    private PLVLCChatFunctionListener functionListener;
    private Context mContext;

    public PLVGongGaoInfoDialogView(Context context, PLVLCChatFunctionListener functionListener) {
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
        // The column count follows the item count, up to four: with the two entries here the grid
        // gets 2 columns, so each button takes half the width.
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
                // The popup closes on every tap, even when no listener was supplied.
                dismiss();
                if (functionListener != null) {
                    // A tap on the bulletin button yields {"event" :
                    // "CHAT_FUNCTION_TYPE_BULLETIN"}.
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
     * Linear scan that returns the first entry whose type equals the argument, or null if none
     * does; the argument must not be null, because equals is called on it.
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
        // Replaces only the first entry with the same type; a null or unmatched type leaves the
        // list unchanged, but the adapter is refreshed either way, so the adapter must already
        // exist from onCreate.
        for (int i = 0; i < functionList.size(); i++) {
            if (function.getType() != null && function.getType().equals(functionList.get(i).getType())) {
                functionList.set(i, function);
                break;
            }
        }
        adapter.updateFunctionList(functionList);
    }


}
