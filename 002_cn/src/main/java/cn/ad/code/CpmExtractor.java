/*
 * Walks an object graph by reflection to find the first CopyOnWriteArrayList whose first element
 * has a string field containing bidding_rit_cpm. It then parses that key as JSON from every
 * element's string fields and collects the values as doubles. collectPrices starts the walk at
 * root, scan recurses through the declared fields of each class up the hierarchy, and extractCpm
 * does the parsing. visited, biddingFound and prices persist across calls, so one instance serves
 * a single walk.
 */
package cn.ad.code;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * CPM价格提取工具
 * 从对象中递归遍历并提取CPM价格（bidding_rit_cpm）。
 */
public final class CpmExtractor {
    /**
     * Once true, every later scan returns at once, so only the first qualifying list is ever
     * extracted.
     */
    public Boolean biddingFound = false;
    public Object root;
    /**
     * Keyed by equals and hashCode rather than identity, so an object equal to one already seen is
     * also skipped.
     */
    public HashMap visited = new HashMap();
    public ArrayList prices = new ArrayList();

    /**
     * 构造函数
     * @param root 遍历起点对象
     */
    public CpmExtractor(Object root) {
        this.root = root; // 保存根对象，作为遍历起点
    }

    /**
     * 执行递归遍历并收集CPM价格
     * @return CPM价格列表
     */
    public final ArrayList collectPrices() {
        // A second call finds root already visited and returns the same, unchanged list.
        scan(this.root); // 递归遍历根对象，收集所有CPM字段
        return this.prices; // 返回收集到的CPM价格
    }

    /**
     * 递归扫描对象，查找包含bidding_rit_cpm字段的CopyOnWriteArrayList，并提取其中的所有CPM值。
     * @param obj 当前递归节点
     */
    public final void scan(Object obj) {
        try {
            // 防止重复扫描或扫描系统对象
            if (this.biddingFound || obj == null || this.visited.containsKey(obj)) return;
            // All java.* types except CopyOnWriteArrayList are skipped, so lists held inside other
            // JDK collections are never reached.
            if (obj.getClass().getName().startsWith("java.") && !obj.getClass().getName().equals("java.util.concurrent.CopyOnWriteArrayList")) return;
            if (obj.getClass().getName().startsWith("android.")) return;

            // 标记已访问，避免循环引用
            this.visited.put(obj, null);

            // 如果是CopyOnWriteArrayList，检查其中的字符串字段
            if (obj instanceof CopyOnWriteArrayList) {
                // Only the first element is probed for the marker; a list whose first element
                // lacks it is neither extracted nor descended into.
                boolean containsCpmField = false;
                CopyOnWriteArrayList listObj = (CopyOnWriteArrayList) obj;
                if (!listObj.isEmpty() && listObj.get(0) != null) {
                    Object first = listObj.get(0);
                    hasCpmLabel:
                    {
                        for (Class clazz = first.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
                            try {
                                Field[] fields = clazz.getDeclaredFields();
                                for (Field field : fields) {
                                    if (field == null) continue;
                                    field.setAccessible(true);
                                    Object value = field.get(first);
                                    if (value instanceof String) {
                                        String str = (String) value;
                                        if (str.contains("bidding_rit_cpm")) {
                                            containsCpmField = true;
                                            // The labelled break leaves both the field loop and
                                            // the superclass loop as soon as one match is seen.
                                            break hasCpmLabel;
                                        }
                                    }
                                }
                            } catch (Throwable t) {
                                // 忽略异常，继续检查父类
                            }
                        }
                    }
                }
                if (containsCpmField) {
                    this.biddingFound = true;
                    extractCpm((CopyOnWriteArrayList) obj);
                }
            } else {
                // 递归遍历对象的所有字段
                for (Class clazz = obj.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
                    // A failure while reading one class's fields abandons that class's remaining
                    // fields, and the walk moves on to its superclass.
                    try {
                        Field[] fields = clazz.getDeclaredFields();
                        for (Field field : fields) {
                            if (field == null) continue;
                            field.setAccessible(true);
                            Object value = field.get(obj);
                            scan(value); // 递归字段
                        }
                    } catch (Throwable t) {
                        // 忽略异常，继续遍历父类
                    }
                }
            }
        } catch (Throwable t) {
            // 忽略所有异常，保证健壮性
        }
    }

    /**
     * 从列表中提取所有bidding_rit_cpm字段的值
     * @param cpmList CPM对象列表
     */
    public final void extractCpm(CopyOnWriteArrayList cpmList) {
        try {
            // A null element throws inside the outer try, which ends extraction with the prices
            // gathered so far.
            for (Object item : cpmList) {
                // 遍历CPM对象中的所有字符串字段
                for (Class clazz = item.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
                    try {
                        Field[] fields = clazz.getDeclaredFields();
                        for (Field field : fields) {
                            if (field == null) continue;
                            field.setAccessible(true);
                            Object value = field.get(item);
                            if (value instanceof String) {
                                String str = (String) value;
                                if (str.contains("bidding_rit_cpm")) {
                                    // 解析JSON，获取cpm值
                                    JSONObject json = new JSONObject(str);
                                    // A field holding {"bidding_rit_cpm":12.5} adds 12.5, and one
                                    // element may add several prices. A string that is not valid
                                    // JSON throws, which skips the rest of that class's fields.
                                    double cpm = json.getDouble("bidding_rit_cpm");
                                    this.prices.add(Double.valueOf(cpm));
                                }
                            }
                        }
                    } catch (Throwable t) {
                        // 忽略异常，继续遍历
                    }
                }
            }
        } catch (Throwable t) {
            // 忽略所有异常
        }
    }
}
