/*
 * Adds two extra fields to event JSON, and only for the normal category. The ABI value comes from
 * RiskFileCache using the stored Context, and the second field is always the literal "risk".
 */
package cn.ad.code;

import android.content.Context;

import org.json.JSONObject;

public final class ContextParamsAppender implements JsonAppender {

    /**
     * 应用上下文，用于获取系统信息
     */
    public final Context context;

    /**
     * 构造函数，初始化ContextParamsAppender实例
     *
     * 该构造函数接收Context对象作为参数，将其存储为成员变量，
     * 供后续插入上下文环境参数时使用。
     *
     * @param context Android应用上下文对象
     */
    public ContextParamsAppender(Context context) {
        // 将传入的Context对象赋值给成员变量
        this.context = context;
    }

    /**
     * 插入上下文环境参数的方法
     *
     * 仅在参数类型为normal时，将上下文环境相关的参数插入到传入的JSONObject中。
     *
     * @param paramsType 参数类型，用于确定参数的分类
     * @param json 目标JSONObject对象，用于存储插入的参数
     */
    @Override
    public final void append(DataCategory paramsType, JSONObject json) {

        // Every other DataCategory leaves the JSON untouched.
        if(paramsType == DataCategory.normal){

            JsonUtils2.putSafely(json, EncodedStrings2.stringConstant85, RiskFileCache.getAbi(context));
            // 插入固定值"risk"
            JsonUtils2.putSafely(json, EncodedStrings2.stringConstant86, "risk");
        }

    }
}
