package com.easefun.polyv.liveecommerce.modules.chatroom;

/** Told which chat function the viewer picked, with its event JSON. */
public interface PLVLCChatFunctionListener {
    void onFunctionCallback(String type, String data);
}
