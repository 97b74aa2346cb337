package com.meishu.sdk.core.utils;

import com.meishu.sdk.core.domain.HttpResponse;

import java.io.IOException;

/** The answer to a request of {@link HttpUtil}, on the main thread. */
public interface HttpCallback {
    void onFailure(IOException e);

    void onResponse(HttpResponse<byte[]> response) throws IOException;
}
