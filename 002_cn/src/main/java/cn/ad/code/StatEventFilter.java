/*
 * Decides whether a statistics event may be reported, using two rule tables filled elsewhere.
 * eventsByKey maps event-name prefixes to allowed actions, and paramsByKey maps a prefix to
 * parameter values the event's extra map must carry. shouldTrack first requires an event rule to
 * match. Then, when extra is given, every non-empty required value must equal the extra value
 * under the same key.
 */
package cn.ad.code;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 统计打点上报过滤器
 *
 * - eventsByKey：某个事件下，哪些动作允许上报。
 *
 * - paramsByKey：某类事件上报时，参数中必须匹配的键值对。
 */
public final class StatEventFilter {

    // 存储允许上报的事件映射表。
    // 内部结构：key = 事件名（或事件名前缀），Value = 该事件下允许上报的动作列表。
    public final HashMap eventsByKey = new HashMap();

    // 存储事件的附加参数要求。
    // 内部结构：key = 事件名前缀，Value = 上报参数中必须匹配的键值对
    public final HashMap paramsByKey = new HashMap();

    /*
     * 内置的控制事件与对应动作列表（不可修改）
     */
    public final Map ctrlEvents = Collections.unmodifiableMap(new HashMap() {{
        put("ctrl_bin_union", Arrays.asList("load", "success", "fail"));
        put("ctrl_bin_fill", Arrays.asList("pre_success", "success", "fail"));
        put("ctrl_agent_bidding", Arrays.asList("win", "loss"));
        put("ctrl_agent_api", Arrays.asList("show", "click", "reward"));
    }});

    /**
     * 判断统计事件是否允许上报。
     *
     * @param event  事件名
     * @param action 事件动作，比如 "success"
     * @param extra  上报参数，可能为 null
     * @return true 表示允许上报；两张过滤表都为空时返回 false
     */
    public final boolean shouldTrack(String event, String action, HashMap extra) {
        // 两张过滤表都为空时不上报
        if (eventsByKey.isEmpty() && paramsByKey.isEmpty()) {
            // An empty rule set means reporting is off, not unrestricted.
            return false;
        }

        // 事件是否命中允许上报的规则
        int passed = 0;
        try {
            // When only parameter rules exist, every event passes this first stage.
            if (!eventsByKey.isEmpty()) {
                Iterator iterator = eventsByKey.keySet().iterator();

                search:
                while (true) {

                    if (!iterator.hasNext()) {
                        // 没有规则命中
                        passed = 0;
                        break search;
                    }
                    String key = (String) iterator.next();

                    // A prefix in PlaceholderKeys.EMPTY_KEYS admits the event with any action. Any
                    // other key must equal the event exactly and list the action. So, unless that
                    // key is in EMPTY_KEYS, key "ctrl_bin_union" with load/success/fail admits
                    // ("ctrl_bin_union", "fail") but not the event "ctrl_bin_union_x" or the
                    // action "show".
                    if (event.startsWith(key)) {
                        // 前缀属于 EMPTY_KEYS 的事件直接放行
                        if (PlaceholderKeys.EMPTY_KEYS.contains(key)) {
                            passed = 1;
                            break search;
                        }
                        if (key.equals(event)) {
                            List value = (List) eventsByKey.get(event);
                            if (value != null) {
                                if (!value.isEmpty()) {

                                    for (String bean : (List<String>) value) {
                                        if (action.equals(bean)) {
                                            passed = 1;
                                            break search;
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            } else {
                passed = 1;
            }
        } catch (Throwable e) {
            // passed is set to 1 only right before leaving the loop, so an error during matching
            // leaves it at 0 and the event is dropped.
            TagRegistry.setAll("{统计打点}").getClass();
        }

        boolean start_found = passed == 1;
        // 事件未命中时不上报，命中后继续校验参数要求
        if (!start_found) return false;

        try {
            // Parameter rules apply only when extra is supplied; a null extra skips them and the
            // event is reported.
            if (!paramsByKey.isEmpty() && extra != null) {

                // 查找事件名匹配的前缀
                String key = "";
                // The prefix is looked up in EMPTY_KEYS, not in paramsByKey, so only those
                // prefixes can select parameter rules; the first match wins, and no match leaves
                // key empty and skips the check.
                Iterator iterator = PlaceholderKeys.EMPTY_KEYS.iterator();

                while (true)
                {
                    if (iterator.hasNext()) {
                        String target = (String) iterator.next();
                        if (!event.startsWith(target)) {
                            continue;
                        }
                        key = target;
                    }
                    break;
                }

                // 找到了前缀，且该前缀有参数要求
                if (!TextUtils.isEmpty(key)) {
                    if (paramsByKey.containsKey(key)) {
                        // 取出参数要求
                        Map requires = (Map) paramsByKey.get(key);
                        if (requires != null) {
                            if (!requires.isEmpty()) {

                                boolean started = false;
                                Iterator iterator2 = requires.entrySet().iterator();
                                while (true) {

                                    if (!iterator2.hasNext()) {
                                        started = true;
                                        break;
                                    }

                                    Map.Entry entry = (Map.Entry) iterator2.next();
                                    // Requirements with a null or empty expected value are
                                    // ignored. An extra value that is missing, empty or different
                                    // rejects the event. The comparison is String.equals against
                                    // the stored object, so a required value that is not a String
                                    // never matches. Example: requiring slot "a1" passes extra
                                    // slot "a1" and rejects "a2" or no slot.
                                    if (entry.getValue() != null) {

                                        if (!TextUtils.isEmpty(entry.getValue().toString())) {
                                            // 取请求参数
                                            Object o = extra.get(entry.getKey());

                                            if (o != null) {
                                                if (!TextUtils.isEmpty(o.toString())) {

                                                    boolean equals = o.toString().equals(entry.getValue());
                                                    // 参数与要求一致，检查下一项
                                                    if (equals) {
                                                        continue;
                                                    }
                                                }
                                            }
                                            // 参数缺失或不一致
                                            started = false;
                                            break;
                                        }
                                    }
                                }
                                // 参数要求未全部满足，不上报
                                if (!started) {
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // An error while checking parameters is logged, and the event is still reported.
            TagRegistry.setAll("{统计打点}").getClass();
        }

        return true;
    }
}
