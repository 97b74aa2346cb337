/*
 * Splits a list of item groups into three consecutive slices and picks a starting position in the
 * middle slice from stats stored under the ad block key. A leading group whose first item has type
 * 1 becomes primaryAds, a trailing group whose first item has type 2 becomes tertiaryAds, and
 * every group in between becomes secondaryAds. topIndex and fallbackIndex then come from the
 * middle groups' scores, the stats record and the config count. extractUniqueKeys reads the same
 * leading type-1 group to list its distinct names.
 */
package cn.ad.code;

import java.util.ArrayList;
import java.util.List;

/**
 * 配置加载器-数据解析器
 */
public final class SectionParser {
    /**
     * 解析配置分段，构建广告队列
     */
    public static AdQueue2 parseSections(String adBlockKey, ConfigHolder6 configHolder) {

        // Slice bounds: [0] is how many leading groups go to primaryAds (0 or 1), [1] is the last
        // group index, and [2] is the last index that still belongs to secondaryAds.
        int[] configArray = {0, 0, 0};

        // 检查数据源是否存在且不为空
        int topAdCount = ((configHolder.items).isEmpty() || ((List) configHolder.items.get(0)).isEmpty() || ((ItemInfo) ((List) configHolder.items.get(0)).get(0)).type != 1) ? 0 : 1;
        configArray[0] = topAdCount;
        configArray[1] = configHolder.items.size() - 1;
        // Example with 5 groups, the first led by type 1 and the last by type 2: the bounds become
        // {1, 4, 3}, giving primary [0], secondary [1..3] and tertiary [4]; without the type-2
        // tail they are {1, 4, 4} and tertiary stays empty.
        configArray[2] = ((configHolder.items).isEmpty() || configHolder.items.get(configHolder.items.size() - 1) == null || ((List) configHolder.items.get(configHolder.items.size() - 1)).isEmpty() || ((List) configHolder.items.get(configHolder.items.size() - 1)).get(0) == null || ((ItemInfo) ((List) configHolder.items.get(configHolder.items.size() - 1)).get(0)).type != 2) ? configHolder.items.size() - 1 : configHolder.items.size() - 2;

        AdQueue2 segmentPool = new AdQueue2();
        ArrayList list2 = segmentPool.primaryAds;
        ArrayList list = new ArrayList();
        if (configArray[0] > 0) {
            for (int j = 0; j < configArray[0]; ++j) {
                if (j < (configHolder.items).size()) {
                    list.add((configHolder.items).get(j));
                }
            }
        }
        list2.addAll(list);
        list2 = segmentPool.secondaryAds;
        list = new ArrayList();
        if (configArray[2] + 1 > configArray[0]) {
            for (int k = configArray[0]; k < configArray[2] + 1; ++k) {
                // The size check keeps each copy inside the list even if a bound overshoots.
                if (k < (configHolder.items).size()) {
                    list.add((configHolder.items).get(k));
                }
            }
        }
        list2.addAll(list);
        list2 = segmentPool.tertiaryAds;
        list = new ArrayList();
        if ((configArray[1] + 1) > (configArray[2] + 1)) {
            for (int m = configArray[2] + 1; m < configArray[1] + 1; ++m) {
                if (m < (configHolder.items).size()) {
                    list.add((configHolder.items).get(m));
                }
            }
        }
        list2.addAll(list);

        TagRegistry.setAll("{广告控制系统}{配置加载器}[数据解析器]");
        segmentPool.adConfig = configHolder.dataSource;
        // slotIndex is 1 only when retryCount is 0, and 2 for any other value, including
        // negatives.
        segmentPool.slotIndex = (segmentPool.adConfig).retryCount == 0 ? 1 : 2;
        // n is how many groups the position steps back toward the front when the stats record is
        // not enabled.
        int n = (segmentPool.adConfig).count;
        int idx;
        if (!(segmentPool.secondaryAds).isEmpty()) {
            try {
                // A missing record, or any exception during the lookup or the scan, leaves
                // topIndex at 0.
                AdStats adInfo = GlobalHolder.state.lookup(adBlockKey);
                TagRegistry.setAll("{广告控制系统}{配置加载器}[数据解析器]");
                if (adInfo == null) {
                    TagRegistry.setAll("{广告控制系统}{配置加载器}[数据解析器]");
                    idx = 0;
                } else {
                    if (!adInfo.enabled) {
                        double priceA = adInfo.score;
                        idx = 0;
                        while (idx < (segmentPool.secondaryAds).size()) {
                            // Stops at the first secondary group whose leading item scores at or
                            // below the recorded score; null and empty groups are passed over.
                            if ((segmentPool.secondaryAds).get(idx) != null && !((List) (segmentPool.secondaryAds).get(idx)).isEmpty() && ((ItemInfo) ((List) (segmentPool.secondaryAds).get(idx)).get(0)).score <= priceA) {
                                break;
                            }
                            ++idx;
                        }
                        // 未找到时记为 -1
                        if (idx >= (segmentPool.secondaryAds).size()) {
                            idx = -1;
                        }
                        // A found position moves n groups toward the front; with no match it
                        // starts from the last group instead. With scores [10, 8, 5] and n 1, a
                        // recorded 9 matches at 1 and gives 0, while a recorded 4 matches nothing
                        // and gives 3-1-1 = 1.
                        if ((segmentPool.secondaryAds).isEmpty() || idx != -1) {
                            idx -= n;
                        } else {
                            idx = (segmentPool.secondaryAds).size() - 1 - n;
                        }
                        if (idx < 0) {
                            // Clamped so that an n larger than the position still yields a valid
                            // index.
                            idx = 0;
                        }
                        TagRegistry.setAll("{广告控制系统}{配置加载器}[数据解析器]");
                    } else {
                        // When enabled, the same search runs but the result moves one group past
                        // the match, capped at the last group: with scores [10, 8, 5], a recorded
                        // 9 gives 2, and a recorded 7 or no match also gives 2.
                        for (idx = 0; idx < (segmentPool.secondaryAds).size(); ++idx) {
                            if ((segmentPool.secondaryAds).get(idx) != null && !((List) (segmentPool.secondaryAds).get(idx)).isEmpty() && ((ItemInfo) ((List) (segmentPool.secondaryAds).get(idx)).get(0)).score <= adInfo.score) {
                                break;
                            }
                        }
                        // 未找到时记为 -1
                        if (idx >= (segmentPool.secondaryAds).size()) {
                            idx = -1;
                        }
                        if (idx == -1 && !(segmentPool.secondaryAds).isEmpty()) {
                            idx = (segmentPool.secondaryAds).size() - 1;
                            TagRegistry.setAll("{广告控制系统}{配置加载器}[数据解析器]");
                        } else {
                            if (idx + 1 < (segmentPool.secondaryAds).size()) {
                                ++idx;
                            }
                            if (idx < 0) {
                                idx = 0;
                            }
                        }
                        TagRegistry.setAll("{广告控制系统}{配置加载器}[数据解析器]");
                    }
                }
            } catch (Exception e) {
                idx = 0;
            }
        } else {
            idx = 0;
        }
        segmentPool.topIndex = idx;
        // fallbackIndex counts the secondary groups from topIndex to the end, so 3 groups with
        // topIndex 1 gives 2, and no secondary groups gives 0.
        segmentPool.fallbackIndex = (segmentPool.secondaryAds).size() - segmentPool.topIndex;

        TagRegistry.setAll("{广告控制系统}{配置加载器}[数据解析器]");
        return segmentPool;
    }

    /**
     * 从配置中提取唯一键
     */
    public static ArrayList extractUniqueKeys(List configList) {
        // 如果没有配置信息，返回null
        if (configList == null) return null;

        ArrayList uniqueKeys = null;
        try {
            // 检查第一个配置模块的第一个配置项
            if (configList.isEmpty() || ((List) configList.get(0)).isEmpty() || ((ItemInfo) ((List) configList.get(0)).get(0)).type != 1) {
                // Returns null unless the first group exists and starts with a type-1 item, which
                // is the same rule that fills primaryAds.
                return null;
            }
            uniqueKeys = new ArrayList();
            // 遍历第一个配置模块的所有配置项
            for (ItemInfo tpInfo : (List<ItemInfo>) configList.get(0)) {
                // Keeps names in first-seen order and drops repeats, comparing them with equals.
                if (!uniqueKeys.contains(tpInfo.name)) {
                    uniqueKeys.add(tpInfo.name);
                }
            }
        } catch (Exception exception) {
            // Any failure, such as an element of the wrong type, yields null rather than a partial
            // list.
            return null;
        }
        return uniqueKeys;
    }
}
