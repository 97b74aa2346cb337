/*
 * Shows a bottom popup with a grid of fixed function entries and reports which one the user
 * tapped. onCreate builds the grid from functionList, choosing the column count from the list
 * size. Tapping an entry closes the popup and passes the entry's type, with a small JSON event, to
 * the optional PLVLCChatFunctionListener. Callers can look up an entry by type or replace one, and
 * the replacement is then pushed to the adapter.
 */
package com.easefun.polyv.liveecommerce.modules.chatroom.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.easefun.polyv.R;
import com.easefun.polyv.liveecommerce.modules.chatroom.PLVLCChatFunctionListener;
import com.easefun.polyv.liveecommerce.modules.chatroom.PLVLCChatMoreAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.pelrinex.foundationsdk.utils.PLVSugarUtil;
import com.pelrinex.livescenes.model.interact.PLVChatFunctionVO;

import java.util.ArrayList;

public class PLVMoreDialogView extends BottomPopupView {
    /**
     * Sets the grid's column count. Because it is static, every instance shares it, and each
     * onCreate overwrites it.
     */
    public static int LAYOUT_SPAN_COUNT = 4;

    private RecyclerView chatMoreRv;
    private PLVLCChatMoreAdapter adapter;
    private ImageView plvIvPointRewardClose;

    private Context mContext;
    private PLVLCChatFunctionListener functionListener;

    /**
     * The type keys are what clicks report and what lookups and updates match on.
     */
    private final ArrayList<PLVChatFunctionVO> functionList = PLVSugarUtil.arrayListOf(
            new PLVChatFunctionVO("SHARE", R.drawable.icon_share_white, "分享", true),
            new PLVChatFunctionVO("AUDIO", R.drawable.icon_audio_type, "音频模式", true),
            new PLVChatFunctionVO("XL", R.drawable.icon_xl_type, "线路", true),
            new PLVChatFunctionVO("QXD", R.drawable.icon_qxd_type, "清晰度", true),
            new PLVChatFunctionVO("XCK", R.drawable.icon_xck_type, "小窗播放", true)
    );

    public PLVMoreDialogView(Context context, PLVLCChatFunctionListener functionListener) {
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


        // Span is min(4, size). With the five entries here it is 4, so the grid shows a row of 4
        // and a row of 1.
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
                // The popup closes even when no listener is set.
                dismiss();
                if (functionListener != null) {
                    // For example, type "SHARE" gives {"event" : "SHARE"}.
                    String eventJson = String.format("{\"event\" : \"%s\"}", type);
                    functionListener.onFunctionCallback(type, eventJson);
                }
            }
        });
        chatMoreRv.setAdapter(adapter);

        plvIvPointRewardClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PLVMoreDialogView.this.dismiss();
            }
        });
    }

    public PLVChatFunctionVO getFunctionByType(String type) {
        for (PLVChatFunctionVO functionVO : functionList) {
            // A null type throws here. Otherwise the first match is returned, or null if none
            // matches.
            if (type.equals(functionVO.getType())) {
                return functionVO;
            }
        }
        return null;
    }

    public void updateFunctionStatus(PLVChatFunctionVO functionVO) {
        for (int i = 0; i < functionList.size(); i++) {
            // A null type never matches. Only the first entry with an equal type is replaced, so
            // the list length stays the same.
            if (functionVO.getType() != null && functionVO.getType().equals(functionList.get(i).getType())) {
                functionList.set(i, functionVO);
                break;
            }
        }
        // The adapter is assigned only in onCreate, so call this after the popup has been created.
        // The adapter is refreshed even when nothing was replaced.
        adapter.updateFunctionList(functionList);
    }

}
