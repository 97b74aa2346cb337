package com.zj.adreport;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.zj.ada.ys.R;
import com.zj.ada.ys.http.bean.BaseResp;
import com.zj.ada.ys.http.bean.BaseRespV3;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ResponseCallback<T> implements Callback {
    public final Callback delegate;

    public final ResponseObserver<? super Response> subscriber;
    public Type type;
    public Call call;
    public Gson gson = new Gson();

    public ResponseCallback(Type type,Callback delegate, ResponseObserver<? super Response> subscriber) {
        this.delegate = delegate;
        this.subscriber = subscriber;
        this.type = type;
    }


    public final String getErrorMessage(int code,String message){
        boolean isEmpty=TextUtils.isEmpty(message)||message.equals("null");
        return isEmpty? SdkContext.instance.context.getString(R.string.zjadc_ad_server_exception)+" ("+code+")":message;
    }



    public T parseBody(ResponseBody body) throws IOException {
        if (body == null) {
            return null;
        }
        String string = body.string();
        JsonReader jsonReader = gson.newJsonReader(new StringReader(string));

        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        Object result = adapter.read(jsonReader);
        if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
            throw new JsonIOException("JSON document was not fully consumed.");
        }
        if(result instanceof BaseResp){
            ((BaseResp)result).body=string;
        }else if(result instanceof BaseRespV3){
            ((BaseRespV3)result).body=string;
        }

        return (T) result;
    }

    public void onSuccessResponse(Response response, T body) throws IOException {
        AdLogger.logDebug("","response:"+response);
        if(response.isSuccessful()){
            if(body instanceof BaseResp){
                BaseResp baseResp=(BaseResp)body;
                if(baseResp.resultCode!=0){
                    String errorMessage=baseResp.resultDes;
                    errorMessage=getErrorMessage(IdNormalizer.normalizeId(baseResp.resultCode),errorMessage);
                    onError(new AdException(baseResp.resultCode,"Server Exception",IdNormalizer.normalizeId(baseResp.resultCode),errorMessage, 1,baseResp));
                    return;
                }
            }else if(body instanceof BaseRespV3){
                BaseRespV3 baseResp=(BaseRespV3)body;
                baseResp.httpCode=response.code();
                if(baseResp.meta==null){
                    onError(new AdException("Server Exception",-1));
                    return;
                }
                if(baseResp.meta.code!=200){
                    String errorMessage=baseResp.meta.message;
                    errorMessage=getErrorMessage(IdNormalizer.normalizeId(baseResp.meta.code),errorMessage);
                    int deviceException=baseResp.meta.getMoreInfoInt("DEVICE_EXCEPTION");
                    onError(new AdException(deviceException,baseResp.meta.code,"Server Exception",IdNormalizer.normalizeId(baseResp.meta.code),errorMessage,1,baseResp));
                    return;
                }
            }
            if (delegate!=null){
                delegate.onResponse(call,response);
            }else if(subscriber!=null){
                subscriber.onNext(response);
            }
        }else {
            int errorCode = response.code();
            switch (errorCode){
                case 400:
                    errorCode = 99994;
                    break;
                case 401:
                    errorCode = 99997;
                    break;
                case 403:
                    errorCode = 99990;
                    break;
                default:
                    errorCode = 99995;
            }
            AdException adException;
            if(body instanceof BaseRespV3&&((BaseRespV3)body).meta!=null){
                BaseRespV3 baseResp=(BaseRespV3)body;
                baseResp.httpCode=response.code();
                int deviceException=baseResp.meta.getMoreInfoInt("DEVICE_EXCEPTION");
                adException=new AdException(deviceException,baseResp.httpCode,"Server Exception", errorCode,baseResp.meta.message,1,baseResp);
            }else {
                adException=new AdException("Server Exception", errorCode);
            }
            onError(adException);
        }

    }
    public final void onError(AdException e){
        if (delegate!=null){
            delegate.onFailure(call,new IOException(e));
        }else if(subscriber!=null){
            subscriber.onError(e);
        }else{
            throwUnchecked(e);
        }
    }

    public void handleThrowable(Throwable t) {
        // 打印错误信息
        t.printStackTrace();

        AdException adException;

        // 使用 instanceof 操作符检查 t 的类型
        if (t instanceof CertPathValidatorException ||
                t instanceof CertificateException ||
                t instanceof SSLHandshakeException) {
            adException = new AdException(t.getMessage(), 99991);
        } else if (t instanceof IOException) {
            adException = new AdException(t.getMessage(), 99991);
        } else if (t instanceof IllegalStateException) {
            adException = new AdException(t.getMessage(), 99992);
        } else if (t instanceof IllegalArgumentException) {
            adException = new AdException(t.getMessage(), 99994);
        } else if (t instanceof JsonParseException) {
            adException = new AdException(t.getMessage(), 99993);
        } else if (t instanceof AdException) {
            adException = (AdException) t;
        } else {
            adException = new AdException(t.getMessage(), 99996);
        }

        onError(adException);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        this.call=call;
        try{
            handleThrowable(e);
        }catch (Exception ex){ex.printStackTrace();}
    }

    @Override
    public void onResponse(Call call, Response response) {
        this.call=call;
        try{onSuccessResponse(response,parseBody(response.body()));
        }catch (Exception e){
            try{
                handleThrowable(e);
            }catch (Exception ex){ex.printStackTrace();}
        }
    }

    // Throws the given throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void throwUnchecked(Throwable t) throws E {
        throw (E) t;
    }
}
