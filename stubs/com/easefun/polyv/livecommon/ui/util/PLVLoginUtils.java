package com.easefun.polyv.livecommon.ui.util;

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
