/*
 * Turns an AdQueue2's ad lists into one AdDataBundle for a requested layer, then trims it against
 * the shared ad cache pool. parseLayer maps the 1-based layer to an index. buildLayer fills listB
 * from that index's secondary list and, only for the top index, also fills listA and listC from
 * the flattened primary and tertiary lists. trimCache then walks listB under the pool's read lock.
 * Once at least one cached entry is available, it cuts listB short and empties listC.
 */
package cn.ad.code;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能介绍：层管理器中层级数据解析辅助类
 */
public final class LayerCacheHelper {

    /**
     * Keeps fixed entries up to and including the one where the count of available cache entries
     * reaches maxSize. Example: fixed [a,b,c,d,e] with a, c and d available and maxSize 2 becomes
     * [a,b,c], and floor is cleared. If no entry is available, fixed and floor stay as they were.
     * Any throwable is swallowed.
     */
    public static void trimCache(AdDataBundle dataBundle, int maxSize) {
        try {
            int validSize = 0;
            //创建一个新的集合
            ArrayList<ItemInfo> list = new ArrayList<>();
            for (ItemInfo itemInfo : dataBundle.fixed) {
                // Added before the availability check, so the entry that reaches maxSize is still
                // kept.
                list.add(itemInfo);
                //开始遍历 判断缓存池中是否有可用数据 如果有那么validSize++
                AdCachePool adCachePool = InstanceHolder.instance;
                String slotId = itemInfo.cacheKey;
                boolean available;
                // The read lock covers only the map lookup and is released in finally; a lookup
                // failure counts the entry as unavailable.
                adCachePool.readLock.lock();
                try {
                    AdQueue entry = (AdQueue) adCachePool.slots.get(slotId);
                    available = entry != null && entry.hasExpired();
                } catch (Exception e) {
                    TagRegistry.setAll("{\u5e7f\u544a\u63a7\u5236\u7cfb\u7edf}{\u8054\u76df\u7f13\u5b58\u6c60\u7ba1\u7406\u7c7b}");
                    available = false;
                } finally {
                    adCachePool.readLock.unlock();
                }
                if (available) {
                    validSize++;
                    // With maxSize of 1 or less, the walk stops at the first available entry.
                    if (validSize >= maxSize) {
                        break;
                    }
                }
            }
            if (validSize > 0) {
                TagRegistry.setAll("{广告控制系统}{层管理器}[层数据解析辅助类]");
                dataBundle.fixed = list;
                dataBundle.floor.clear();
            }
        }catch (Throwable ignore){
            TagRegistry.setAll("{广告控制系统}{层管理器}[层数据解析辅助类]");
        }
    }

    public static AdDataBundle buildLayer(int layerIndex, AdQueue2 adQueue2) {
        AdDataBundle adDataBundle = new AdDataBundle();
        // Only the top layer gets the primary and tertiary data.
        if (layerIndex == adQueue2.topIndex) {
            //把一级和三级的数据加进去
            adDataBundle.bidding.addAll(getFirstLayerData(adQueue2));
            adDataBundle.floor.addAll(getThirdLayerData(adQueue2));
        }
        adDataBundle.fixed.addAll(getSecondLayerData(layerIndex, adQueue2));
        return adDataBundle;
    }

    @Nullable
    public static AdDataBundle parseLayer(int layer, AdQueue2 adQueue2, int maxSize) {
        AdDataBundle dataBundle;
        //根据广告平台内的数据结构，解析出层级的数据
        try {
            //最外层的数据从1开始，内部层级从0开始，所以统一一下index
            int layerIndex = layer - 1;
            // Example: layer 1 with topIndex 2 gives index 2, the top layer with all three lists;
            // layer 2 gives index 3, which gets only secondary data.
            layerIndex += adQueue2.topIndex;
            dataBundle = buildLayer(layerIndex, adQueue2);
            TagRegistry.setAll("{广告控制系统}{层管理器}[层数据解析辅助类]");
            dataBundle.bidInfo = adQueue2.adConfig;
            //裁剪限制个数
            trimCache(dataBundle, maxSize);
        } catch (Exception e) {
            // Any exception while building, including one from the unguarded primary or tertiary
            // readers, makes the result null.
            dataBundle = null;
        }
        return dataBundle;
    }

    private static List<ItemInfo> getSecondLayerData(int mark,AdQueue2 adQueue2) {
        List<ItemInfo> secondLayerData = new ArrayList<>();
        try {
            List<List<ItemInfo>> secondLayerAds = adQueue2.secondaryAds;
            // An index outside the secondary list gives an empty list rather than an error.
            if (mark >= secondLayerAds.size() || mark < 0) {
                return secondLayerData;
            }

            List<ItemInfo> infos = secondLayerAds.get(mark);
            for (ItemInfo info: infos) {
                if (info != null) {
                    secondLayerData.add(info);
                }
            }
        } catch (Exception e) {
        }
        return secondLayerData;
    }

    /**
     * Flattens every tertiary group in order and skips null items; a null group throws to the
     * caller.
     */
    private static List<ItemInfo> getThirdLayerData(AdQueue2 adQueue2) {
        List<ItemInfo> thirdLayerData = new ArrayList<>();
        for (List<ItemInfo> itemInfos : adQueue2.tertiaryAds) {
            for (ItemInfo info : itemInfos) {
                if (info != null)
                    thirdLayerData.add(info);
            }
        }
        return thirdLayerData;
    }

    /**
     * Same flattening as the tertiary reader, applied to the primary groups.
     */
    private static List<ItemInfo> getFirstLayerData(AdQueue2 adQueue2) {
        List<ItemInfo> firstLayerData = new ArrayList<>();
        for (List<ItemInfo> itemInfos : adQueue2.primaryAds) {
            for (ItemInfo info : itemInfos) {
                if (info != null)
                    firstLayerData.add(info);
            }
        }
        return firstLayerData;
    }
}
