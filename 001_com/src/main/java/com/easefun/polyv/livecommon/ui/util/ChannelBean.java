package com.easefun.polyv.livecommon.ui.util;

/**
 * The answer of the channel basic-configuration query (PLVQueryApi.queryChannelInfo). Nothing in the
 * app reads its fields, so it holds none; Gson skips what the answer carries.
 */
public class ChannelBean {
}
