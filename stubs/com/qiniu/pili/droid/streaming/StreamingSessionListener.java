package com.qiniu.pili.droid.streaming;

import android.hardware.Camera;
import java.util.List;

/** Asked by the publisher when recording fails, when a stream restarts, and for the preview size and fps. */
public interface StreamingSessionListener {
    boolean onRecordAudioFailedHandled(int code);

    boolean onRestartStreamingHandled(int code);

    Camera.Size onPreviewSizeSelected(List<Camera.Size> list);

    int onPreviewFpsSelected(List<int[]> list);
}
