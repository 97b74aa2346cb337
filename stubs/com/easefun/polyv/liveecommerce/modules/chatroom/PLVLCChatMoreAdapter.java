package com.easefun.polyv.liveecommerce.modules.chatroom;

import android.content.Context;

/** The commerce room's grid of chat functions: the classroom's. */
public class PLVLCChatMoreAdapter extends com.easefun.polyv.livecloudclass.modules.chatroom.chatmore.PLVLCChatMoreAdapter {
    public PLVLCChatMoreAdapter(int spanCount, Context context) {
        super(spanCount, context);
    }
}
