package com.easefun.polyv.livecommon.ui.util;

import android.app.Activity;
import android.content.Intent;

import com.easefun.polyv.livecloudclass.scenes.PLVLCCloudClassActivity;

/**
 * The bridge between the live room and the app: the room's chat input sends its message to the app
 * ({@link #sendMessage}), the app answers with {@link #sendMsgStatus}; the room's share button asks the app to share.
 */
public final class PLVLoginUtils {
    private static final PLVLoginUtils INSTANCE = new PLVLoginUtils();

    /** Gets a chat message the viewer wrote in the room. */
    public interface OnSendMsgListener {
        void onSend(String msg);
    }

    /** Asked when the viewer taps share in the room. */
    public interface OnShareListener {
        void onShare();
    }

    /** Told whether the app posted the last message. */
    public interface OnMsgStatusListener {
        void onStatus(boolean sent);
    }

    private OnSendMsgListener onSendMsgListener;
    private OnShareListener onShareListener;
    private OnMsgStatusListener onMsgStatusListener;

    private PLVLoginUtils() {
    }

    public static PLVLoginUtils initUtils() {
        return INSTANCE;
    }

    public void setOnSendMsgListener(OnSendMsgListener listener) {
        onSendMsgListener = listener;
    }

    public void setOnShareListener(OnShareListener listener) {
        onShareListener = listener;
    }

    public void setOnMsgStatusListener(OnMsgStatusListener listener) {
        onMsgStatusListener = listener;
    }

    /**
     * Enters a channel's live room as the given viewer: opens the classroom scene for the channel and
     * reports success; a channel without an id fails.
     */
    public void loginLive(Activity activity, String channelId, String viewerId, String viewerName, String avatar,
                          PLVLoginListener listener) {
        if (channelId == null || channelId.isEmpty()) {
            if (listener != null) listener.onFail("频道号为空");
            return;
        }
        activity.startActivity(new Intent(activity, PLVLCCloudClassActivity.class)
                .putExtra("channelId", channelId)
                .putExtra("viewerId", viewerId)
                .putExtra("viewerName", viewerName)
                .putExtra("avatar", avatar));
        if (listener != null) listener.onSuccess();
    }

    /** The room's side: hands the viewer's message to the app. */
    public boolean sendMessage(String msg) {
        if (onSendMsgListener == null) return false;
        onSendMsgListener.onSend(msg);
        return true;
    }

    /** The room's side: asks the app to share the room. */
    public boolean share() {
        if (onShareListener == null) return false;
        onShareListener.onShare();
        return true;
    }

    /** The app's side: whether the message it was handed was posted. */
    public void sendMsgStatus(boolean sent) {
        if (onMsgStatusListener != null) onMsgStatusListener.onStatus(sent);
    }
}
