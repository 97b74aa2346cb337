/*
 * Routes bid data either straight into PluginManager on the caller's thread or onto a shared
 * thread pool, depending on whether the data's priority appears in an allow-list. It also has
 * helpers for a parameter map. One checks whether a recorded action happened within the last 500
 * ms and then marks the map as handled. Another reads the action type and timestamp out of a map,
 * removing them as it goes. A third builds the parameter map for a report from an ad view's
 * fields.
 */
package cn.ad.code;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONObject;

/**
 * 竞价上报工具类
 */
public final class BidReportUtil {

    /**
     * 线程池，用于异步处理竞价数据。
     */
    public static final SafeExecutor threadPool;
    static {
        // The executor is obtained once during class initialization, so every async report shares
        // it.
        threadPool = ExecutorHolder2.getExecutor();
    }

    /**
     * 在当前线程直接处理的类型集合。
     */
    public static final HashSet<Integer> noBidReportAllowList = new HashSet<Integer>();

    /**
     * 随异步任务一起传递的对象。
     */
    public static final EmptyHolder emptyHolder = new EmptyHolder();

    /**
     * 执行竞价上报数据
     */
    public static void reportBidData(final AdConfigData data) {
        // Async is the default; only a priority found in a non-empty allow-list switches to
        // synchronous loading.
        boolean runAsync = true;

        // The priority value is what gets matched against the allow-list entries.
        final int reportType = data.priority;
        // Each check that fails breaks out of this labeled block and leaves runAsync true; for
        // example, an empty allow-list sends every priority to the pool.
        case1:
        {
            // 类型不在集合中时走异步处理
            if (noBidReportAllowList == null) {
                break case1;
            }
            final int size = noBidReportAllowList.size();
            if (size <= 0) {
                break case1;
            }
            final boolean resid = noBidReportAllowList.contains(Integer.valueOf(reportType));
            if (!resid) {
                break case1;
            }
            runAsync = false;
        }

        if (runAsync) {

            // 交由线程池异步处理
            final PluginManager manager = PluginManager.INSTANCE;
            // If no executor was obtained, the report is dropped silently rather than run inline.
            if (threadPool != null) {
                // The task carries the plugin manager, the data and the shared holder to the pool
                // thread.
                threadPool.execute(new BidPluginLoadTask(manager, data, emptyHolder));
            }
        } else {

            // 在当前线程直接处理
            PluginManager.INSTANCE.load(data);
        }
    }

    /**
     * 标记参数已处理。
     */
    public static void markReported(final Map<String, Object> params) {
        // Existing markers are left alone, so repeated calls don't overwrite a prior value.
        if (params != null && !params.containsKey("")) {
            params.put("", 1);
        }
    }

    /**
     * 判断参数中记录的动作是否发生在 500 毫秒以内，并在结束时标记参数已处理。
     */
    public static boolean isRecentAction(Map<String, Object> params) {
        // The finally block runs on every path, so the map is always marked after this call, and a
        // second call on the same map returns false.
        try {
            int flag;
            try {
                // Any cast or unboxing failure falls into the catch and counts as not yet marked.
                if (params != null && params.containsKey("")
                        && ((Integer) params.get("")).intValue() == 1) {
                    flag = 1;
                } else {
                    flag = 0;
                }
            } catch (Exception e) {
                flag = 0;
            }
            boolean shouldFilter = false;
            // An already-marked map skips parsing and returns false.
            if (flag == 0) {
                try {
                    // Parsing removes entries from the map, so the map is changed even when the
                    // result is false.
                    final PluginReplyData replyData = parseReplyData(params);
                    if (replyData != null) {
                        final int actionType = replyData.clickType;
                        final long timestamp = replyData.timeStamp;
                        final long time = System.currentTimeMillis();
                        final long elapsedTime = time - timestamp;
                        // 动作类型为 1 且距记录时间不足 500 毫秒
                        shouldFilter = actionType == 1 && timestamp > 0
                                && elapsedTime >= 0 && elapsedTime < 500;
                        TagRegistry.setAll("");
                    }
                } catch (Exception ignored) {
                }
            }
            return shouldFilter;
        } finally {
            markReported(params);
            TagRegistry.setAll("");
        }
    }

    /**
     * 解析插件回复数据
     *
     * @param params 插件回复数据
     * @return 回复
     */
    public static PluginReplyData parseReplyData(final Map<String, Object> params) {
        // Returns null for a null or empty map, when the key is missing, or on any exception.
        try {
            if (params != null && params.size() > 0) {
                if (params.containsKey("")) {
                    // Entries are taken with remove, so a successful parse consumes them from the
                    // caller's map.
                    final int actionType = ((Integer) params.remove("")).intValue();
                    final long timestamp = ((Long) params.remove("")).longValue();
                    final PluginReplyData replyData = new PluginReplyData();
                    replyData.clickType = actionType;
                    replyData.timeStamp = timestamp;

                    return replyData;

                }
            }

        } catch (final Exception ignored) {

        }
        return null;
    }
    
    /**
     * 构建竞价数据参数
     *
     * @param context 上下文
     * @param adData  广告视图信息
     * @return 参数
     */
    public static HashMap<String, Object> buildReportParams(final Context context,
                                                             final AdViewInfo adData) {
        HashMap<String, Object> params;
        // Any exception while building, including a null adData, yields null instead of a partial
        // map.
        try {
            final JSONObject bidData = new JSONObject();
            bidData.put("", adData.adType);
            bidData.put("", adData.ecpm);
            bidData.put("", adData.adTitle);
            bidData.put("", adData.adSource);
            bidData.put("", 310097);

            CacheReportData.getInstance();
            // A null entry here throws, and the catch below turns the whole result into null.
            bidData.put("", CacheReportData.getEntry(1).getValue());

            params = new HashMap<String, Object>();
            //put 广告 Json 参数
            params.put("", bidData);

            //put 上下文
            params.put("", context);

            //put 自定义扩展参数
            params.put("", adData.extras);

            //put 广告视图
            params.put("", adData.adView);
        } catch (Exception e) {
            // 出现构造异常，不执行上报并返回null
            params = null;
        }
        return params;
    }

}
