/*
 * Decides which registered click consumer may handle a click, and when. Entries are grouped by the
 * context's toString() and kept in ascending type order. A click type passes only if it equals the
 * lowest type registered in that context. Among entries of that type, only the one with the fewest
 * successful clicks may fire, so turns rotate. Each allowed click also needs 1000 ms since the
 * last click of the same type and 500 ms since any allowed click. All access goes through one
 * shared instance, reachable through several holder classes.
 */
package com.zj.ada.touch;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 点击限流器：合并相同类型的快速连续点击，避免重复触发。
 */
public class ClickThrottle {
    // 类型 → 上次触发时间
    public final ConcurrentHashMap<Integer, Long> lastTimeByType = new ConcurrentHashMap<>();

    /**
     * Time of the last allowed click of any type. It enforces the half-interval gap that applies
     * across types.
     */
    public long lastTriggerTime;

    // 上下文 → 已注册的拦截组件条目（按类型升序排列）
    public final ConcurrentHashMap<String, CopyOnWriteArrayList<ThrottleEntry>> entriesByContext = new ConcurrentHashMap<>();

    // 防抖间隔
    private static final long INTERVAL_MS = 1000;


    /**
     * INSTANCE and instance are the same object. Every other accessor below returns it too.
     */
    public static class InstanceHolder {
        public static final ClickThrottle INSTANCE = new ClickThrottle();
        public static final ClickThrottle instance = INSTANCE;
    }


    /**
     * 移除某个上下文中指定标识的拦截组件。
     *
     * @param context      必须是跟消耗点击的对象相关的上下文，比如所在页面的窗口或者窗口的视图组件
     * @param interceptKey 点击事件拦截组件的标识
     */
    public void remove(Context context, String interceptKey) {
        if (context == null) {
            return;
        }
        // Two contexts whose toString() values are equal share one entry list.
        String contextKey = context.toString();
        CopyOnWriteArrayList<ThrottleEntry> list = entriesByContext.get(contextKey);
        if (list != null) {
            synchronized (list) {
                // Only the first entry with a matching tag is removed. register refuses duplicate
                // tags, so there is at most one.
                for (ThrottleEntry entry : list) {
                    if (entry.tag.equals(interceptKey)) {
                        list.remove(entry);
                        break;
                    }
                }
            }
        }
    }

    /**
     * 判断是否允许触发（并记录触发时间）
     *
     * @param context      必须是跟消耗点击的对象相关的上下文，比如所在页面的窗口或者窗口的视图组件
     * @param clickType    点击的事件类型
     * @param interceptKey 点击事件拦截组件的标识
     * @return 是否允许触发（允许时会被记录时间）
     */
    public boolean allow(Context context, String interceptKey, int clickType) {
        // A null context, or a context with no entries, is never throttled, and its timestamps are
        // not recorded.
        if (context == null) {
            return true;
        }

        String contextKey = context.toString();
        List<ThrottleEntry> list = entriesByContext.get(contextKey);
        if (list == null || list.isEmpty()) {
            return true;
        }
        // The list is sorted ascending, so entry 0 has the lowest type. A larger clickType is
        // rejected here, and a smaller one finds no match in the loop below. The result is that
        // only the lowest registered type can pass.
        if (list.get(0).priority < clickType) {
            return false;
        }
        ThrottleEntry targetEntry = null;
        int minCount = Integer.MAX_VALUE;
        for (ThrottleEntry entry : list) {
            if (entry.priority != clickType) {
                continue;
            }
            // The strict less-than keeps the earliest-registered entry on ties. For example, with
            // A(count 1) and B(count 0) of the same type, B is chosen, and a call with A's key
            // returns false.
            if (entry.count < minCount) {
                targetEntry = entry;
                minCount = entry.count;
            }
        }
        // The caller's key must be the chosen entry's tag, so the other entries of that type wait
        // their turn.
        if (targetEntry == null || !targetEntry.tag.equals(interceptKey)) {
            return false;
        }
        long now = System.currentTimeMillis();

        Long last = lastTimeByType.get(clickType);
        // Per-type gap: a click 999 ms after the last allowed click of this type is refused, while
        // one at 1000 ms may pass.
        if (last != null && now - last < INTERVAL_MS) {
            return false;
        }

        // Cross-type gap of 500 ms, measured from the last allowed click of any type.
        if (now - lastTriggerTime < INTERVAL_MS / 2) {
            return false;
        }

        // Both timestamps and the count are updated only on success, so refused calls never push
        // the next allowed time later.
        lastTimeByType.put(clickType, now);
        lastTriggerTime = now;
        targetEntry.count++;
        return true;
    }


    /**
     * 注册一个可以消耗点击事件的组件
     *
     * @param context      必须是跟消耗点击的对象相关的上下文，比如所在页面的窗口或者窗口的视图组件
     * @param interceptKey 点击事件拦截组件的标识
     * @param clickType    组件可拦截的点击事件类型
     */
    public void register(Context context, String interceptKey, int clickType) {
        if (context == null) {
            return;
        }
        String contextKey = context.toString();
        // putIfAbsent leaves an existing list in place, so concurrent registrations for one
        // context share the same list.
        entriesByContext.putIfAbsent(contextKey, new CopyOnWriteArrayList<>());
        CopyOnWriteArrayList<ThrottleEntry> temp = entriesByContext.get(contextKey);
        if (temp == null) {
            return;
        }
        synchronized (temp) {
            // A tag already present in this context is ignored, even if it was registered with a
            // different type.
            boolean should = true;
            for (ThrottleEntry tmp : temp) {
                if (tmp.tag.equals(interceptKey)) {
                    should = false;
                }
            }

            if (!should) {
                return;
            }

            ThrottleEntry nextEntry = new ThrottleEntry(interceptKey, clickType);

            List<ThrottleEntry> sortedList = new ArrayList<>(temp);
            sortedList.add(nextEntry);
            // The sort is stable, so equal types keep registration order, which breaks ties in
            // allow(). The new entry is then inserted at its sorted position in one step because
            // CopyOnWriteArrayList cannot be sorted in place before Java 8.
            Collections.sort(sortedList, (o1, o2) -> Integer.compare(o1.priority, o2.priority));

            // The list was sorted before this insert, so the stable sort places the new entry
            // after all entries of equal type. For example, types [1,2,2] plus a new 2 insert at
            // index 3, and a new 1 inserts at index 1.
            temp.add(sortedList.indexOf(nextEntry), nextEntry);
        }
    }

    /**
     * One registered consumer: its tag, its click type (stored as priority) and how many clicks it
     * has been allowed.
     */
    public static class ThrottleEntry {

        public int count;
        public String tag;
        public int priority;

        public ThrottleEntry(String itemTag, int priority) {
            this.tag = itemTag;
            this.priority = priority;
        }

    }

    // ---- members its callers use ----
    public void remove(Context context, long slotId) {
        // Numeric ids are turned into decimal strings, so slot 42 and the string key "42" refer to
        // the same entry.
        remove(context, String.valueOf(slotId));
    }

    public boolean allow(Context context, long slotId, int clickType) {
        return allow(context, String.valueOf(slotId), clickType);
    }

    public void register(Context context, long slotId, int clickType) {
        register(context, String.valueOf(slotId), clickType);
    }

    /**
     * Every static accessor goes through this method, so all callers share the InstanceHolder
     * object.
     */
    static ClickThrottle __shared() {
        return InstanceHolder.INSTANCE;
    }

    public static com.zj.ada.touch.ClickThrottle getInstance() {
        return __shared();
    }

    public static class Holder {
        public static final com.zj.ada.touch.ClickThrottle INSTANCE = __shared();
    }

    public static class SingletonHolder {
        public static final com.zj.ada.touch.ClickThrottle INSTANCE = __shared();
    }
}
