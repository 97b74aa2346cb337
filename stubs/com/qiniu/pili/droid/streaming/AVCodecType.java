package com.qiniu.pili.droid.streaming;

/** Which encoders to use. */
public enum AVCodecType {
    SW_VIDEO_WITH_SW_AUDIO_CODEC, HW_VIDEO_WITH_HW_AUDIO_CODEC, SW_VIDEO_WITH_HW_AUDIO_CODEC, HW_VIDEO_WITH_SW_AUDIO_CODEC,
    SW_VIDEO_CODEC, HW_VIDEO_CODEC, SW_AUDIO_CODEC, HW_AUDIO_CODEC
}
