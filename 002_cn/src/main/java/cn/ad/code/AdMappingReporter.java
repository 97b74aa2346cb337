/*
 * For each ad object in a list, looks up an adapter object by reflection. When the adapter's
 * string form marks it as dalrilor or meishu, it derives a third-party id from it and sends one JSON
 * event tying that id to the request id. Items are handled independently: nulls, lookup failures
 * and items without an id are skipped without stopping the loop. Being a Runnable, it can be
 * handed to an executor.
 */
package cn.ad.code;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONObject;

/**
 * 广告映射关系上报任务（实现 Runnable）
 *
 * <p>对于每个广告对象 item，它会：
 * <ol>
 *   <li>通过反射获取广告对象内部的适配器对象</li>
 *   <li>根据适配器所属的第三方 SDK（dalrilor、meishu）获取第三方 ID（thirdId）</li>
 *   <li>构造上报 JSON 包含 tag、takuRequestId、thirdId、adapter 字段</li>
 *   <li>通过 AdEventReport 发送上报</li>
 * </ol>
 */
public final class AdMappingReporter implements Runnable {

    /**
     * 需要上报的广告对象列表。
     * 通过反射从每个元素中提取适配器和第三方 ID。
     */
    public final List items;

    /**
     * 反射查找适配器对象时使用的键名。
     */
    public final String mappingKey;

    /**
     * 请求 ID（takuRequestId），用于将映射关系与具体的广告请求关联起来。
     */
    public final String requestId;

    /**
     * 构造函数。
     *
     * @param itemList     广告对象列表
     * @param mappingKey   反射查找适配器对象时使用的键名
     * @param requestId    本次请求的唯一标识，用于关联映射关系
     */
    public AdMappingReporter(List itemList, String mappingKey, String requestId) {
        this.items = itemList;
        this.mappingKey = mappingKey;
        this.requestId = requestId;
    }

    /**
     * 执行上报操作。
     *
     * <p>遍历广告列表，逐个提取映射关系并上报。
     * 如果某个广告的处理出错，跳过该 item 继续处理下一个。
     *
     * <p>处理流程：
     * <ol>
     *   <li>遍历 items 列表</li>
     *   <li>通过 ReflectCache.findValue 获取 mappingKey 对应的适配器对象</li>
     *   <li>通过 ReflectCache.findValue 按 "java.lang.Object" 或 "com.meishu.sdk.core.ad.IAd" 获取第三方 ID</li>
     *   <li>过滤：如果 requestId 或 thirdId 为空则跳过</li>
     *   <li>构造上报 JSON（tag、takuRequestId、thirdId、adapter）</li>
     *   <li>通过 AdEventReport.sendReport 发送</li>
     * </ol>
     */
    @Override
    public final void run() {
        int adapter;
        try {
            List a = items;
            if (a == null) return;
            // The size is read once up front; a null list, or a failure while reading the size,
            // ends the run with nothing sent.
            adapter = a.size();
        } catch (Throwable e) {
            return;
        }

        // Each item is fetched by index inside its own try, so a list that shrinks during the run
        // only loses the missing indexes.
        for (int i = 0; i < adapter; i++) {
            try {
                Object item = items.get(i);
                if (item != null) {
                    JSONObject json = new JSONObject();

                    // 构造上报 JSON 的基础字段
                    json.put("tag", "anmapping");

                    String adapterStr = null;
                    String thirdId = null;

                    // 通过反射从广告对象中获取适配器对象
                    Object idObj = ReflectCache.findValue(item, mappingKey, new IdentityConverter());
                    // adapterStr is String.valueOf of the found object, so the SDK choice rests on
                    // its toString text (the class name when not overridden) containing .dalrilor. or
                    // .meishu.; any other adapter leaves thirdId null and nothing is sent.
                    if (idObj != null) {
                        adapterStr = String.valueOf(idObj);
                        // 根据适配器的包名特征，提取第三方广告 ID
                        if (adapterStr.contains(".dalrilor.")) {
                            thirdId = (String) ReflectCache.findValue(
                                    idObj, "java.lang.Object", new NonEmptyStringConverter());
                        } else if (adapterStr.contains(".meishu.")) {
                            thirdId = (String) ReflectCache.findValue(
                                    idObj, "com.meishu.sdk.core.ad.IAd", new ObjectToStringConverter());
                        }
                    }

                    // 如果 requestId 或 thirdId 为空，跳过本次上报
                    if (!TextUtils.isEmpty(requestId)) {
                        if (!TextUtils.isEmpty(thirdId)) {
                            json.put("takuRequestId", requestId);
                            json.put("thirdId", thirdId);
                            json.put("adapter", adapterStr);

                            AdEventReport.sendReport(json.toString());
                        }
                    }
                }
            } catch (Throwable e) {
                // 忽略单个广告对象的异常，继续处理下一个
            }
        }
    }
}
