package com.easefun.polyv.livecloudclass.modules.chatroom.chatmore;

/** Told which chat function the viewer picked, with its event JSON. */
public interface PLVLCChatFunctionListener {
    void onFunctionCallback(String type, String data);
}
