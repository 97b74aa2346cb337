package com.meishu.sdk.core.utils;

import com.meishu.sdk.core.domain.HttpResponse;

import java.io.IOException;

/** Logs the answer to a tracking request; nothing depends on it. */
public class ClickReportCallback implements HttpCallback {
    @Override
    public void onFailure(IOException e) {
        LogUtil.d("ClickReportCallback", "report failed: " + e.getMessage());
    }

    @Override
    public void onResponse(HttpResponse<byte[]> response) {
        LogUtil.d("ClickReportCallback", "report answered " + response.getCode());
    }
}
