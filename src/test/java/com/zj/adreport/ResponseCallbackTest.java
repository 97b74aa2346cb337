package com.zj.adreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.zj.ada.ys.http.bean.BaseResp;
import com.zj.ada.ys.http.bean.BaseRespV3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The ad server's answers reach the caller's callback as a response or as a failure, never as nothing. */
@RunWith(RobolectricTestRunner.class)
public class ResponseCallbackTest {
    private IOException failure;

    private void answer(Type type, int code, String body) {
        Callback delegate = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failure = e;
            }

            @Override
            public void onResponse(Call call, Response response) {
            }
        };
        Response response = new Response.Builder()
                .request(new Request.Builder().url("http://127.0.0.1/ad").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("answer")
                .body(ResponseBody.create(MediaType.parse("application/json"), body)).build();
        new ResponseCallback<>(type, delegate, null).onResponse(null, response);
    }

    @Test
    public void aBodyThatDoesNotParseReachesTheCallbackAsAFailure() {
        answer(BaseResp.class, 200, "<html>busy</html>");
        assertNotNull("the caller hears the failure", failure);
    }

    @Test
    public void anErrorStatusWithoutMetaReachesTheCallbackAsThatError() {
        answer(BaseRespV3.class, 500, "{}");
        assertNotNull("the caller hears the failure", failure);
        assertEquals(99995, ((AdException) failure.getCause()).code);
    }
}
