package com.meishu.sdk.core.webview.listener;

/** An app link the ad's page starts: when it starts, and whether the app opened. */
public interface DeepLinkListener {
    void onDPStart();

    void onJumpDPRes(boolean success, boolean showedSysDialog);
}
