/*
 * Keeps ready ad objects in per-slot queues keyed by slot key, and enforces per-configuration
 * count limits. Ads enter through addAds or addAd. Ads with slotType 2 go through addAdToSlot,
 * which ranks them with AdPriorityComparator against every valid ad in the configuration's slots
 * and evicts the overflow; other ads are appended with no limit. collectValidAds and fetchAds
 * first drop ads whose isValid() is false, reporting each with code 1005. One pool-wide read/write
 * lock guards the map, and each AdQueue's own lock guards its items. Public methods catch their
 * exceptions and log them instead of throwing.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 联盟缓存池管理类
 */
public final class AdCachePool {

    /**
     * Maps a slot key to its AdQueue. The map itself is unsynchronised, so every access must hold
     * readLock or writeLock.
     */
    public final HashMap slots = new HashMap();
    /**
     * Both locks come from one ReentrantReadWriteLock. A thread holding writeLock may therefore
     * take either lock again, and addAd, addAdToSlot and fetchAds rely on this when they call
     * other methods of this class.
     */
    public final ReentrantReadWriteLock.ReadLock readLock;
    public final ReentrantReadWriteLock.WriteLock writeLock;

    public AdCachePool() {
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        this.readLock = lock.readLock();
        this.writeLock = lock.writeLock();
    }

    // 批量添加广告
    public final void addAds(List dataList, long currentTime) {
        // An empty list returns without locking. The write lock is held across the whole batch so
        // no reader sees it half-added. addAd catches its own errors, so only a failure outside
        // it, such as an element that is not a NativeAdContract, stops the remaining ads.
        if (!dataList.isEmpty()) {
            writeLock.lock();
            try {
                for (Object o : dataList) {
                    addAd((NativeAdContract) o, currentTime);
                }
            } catch (Exception e) {
                TagRegistry.setAll("{广告控制系统}{联盟缓存池管理类}");
            } finally {
                writeLock.unlock();
            }
        }
    }

    /**
     * 添加广告
     * slotType 为 2 的广告按代码位配置限量入池，其余广告直接放入所属代码位的队列
     */
    public final void addAd(NativeAdContract ad, long currentTime) {
        writeLock.lock();
        try {
            TagRegistry.setAll("{广告控制系统}{联盟缓存池管理类}");

            Object obj = ad.getContext().slotId;

            // Ads with slotType 2 are capped by their configuration, and addAdToSlot re-enters the
            // write lock. Any other type gets a queue created on first use and has no limit.
            if (ad.getContext().slotType == 2) {
                addAdToSlot((String) obj, ad, currentTime);
            } else {
                AdQueue queue = (AdQueue) slots.get(obj);
                if (queue == null) {
                    queue = new AdQueue();
                    slots.put(obj, queue);
                }
                queue.insert(ad);
            }

        } catch (Exception e) {
            TagRegistry.setAll("{广告控制系统}{联盟缓存池管理类}");
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * 按代码位配置的数量上限入池。
     * 没有配置、低于配置门槛或代码位不在配置中的广告直接上报丢弃；
     * 数量已满时排序，当前广告排在上限内则入池并挤出超出上限的广告，否则丢弃当前广告。
     */
    public final void addAdToSlot(String adPlacementId, NativeAdContract ad, long currentTime) {
        // Default drop code. In the branch with no configuration it becomes 1004 for sticky ads or
        // 1002 for non-pinned ones; a pinned, non-sticky ad keeps 1001.
        int code = 1001;
        writeLock.lock();
        try {
            TagRegistry.setAll("{广告控制系统}{联盟缓存池管理类}");
            // The configuration is looked up by the ad context's tag, while storage below uses
            // adPlacementId.
            Accumulator accumulator = GlobalHolder3.INSTANCE.load(ad.getContext().getTag());
            if (accumulator == null) {
                TagRegistry.setAll("{广告控制系统}{联盟缓存池管理类}");
                if (ad.getContext().sticky) {
                    code = 1004;
                } else if (!ad.getContext().pinned) {
                    code = 1002;
                }
                BidCachePoolHolder.shared.report(ad, currentTime, code);
                return;
            }

            // The queue is created before any rejection check, so an empty queue can remain under
            // this key even when the ad is dropped.
            Object storedData = slots.get(adPlacementId);
            if (storedData == null) {
                storedData = new AdQueue();
                slots.put(adPlacementId, storedData);
            }

            int maxAdPatternType = ad.getPatternType();
            double minAdPatternType = accumulator.total;

            // Ads whose pattern type is below the configuration's minimum are reported with 1001
            // and not stored.
            if (maxAdPatternType < minAdPatternType) {
                TagRegistry.setAll("{广告控制系统}{联盟缓存池管理类}");
                // 丢弃广告
                BidCachePoolHolder.shared.report(ad, currentTime, 1001);
                return;
            }

            // 合法性验证
            if (!accumulator.items.contains(ad.getContext().slotId)) {
                TagRegistry.setAll("{广告控制系统}{联盟缓存池管理类}");
                BidCachePoolHolder.shared.report(ad, currentTime, 11001);
                return;
            }

            // Candidates are the still-valid ads from every slot of the configuration, plus the
            // new ad. Taking collectValidAds' read lock while this thread holds the write lock is
            // allowed by ReentrantReadWriteLock.
            ArrayList candidates = collectValidAds(accumulator.items, currentTime);
            candidates.add(ad);

            // 代码位配置的缓存上限
            int dataLimit = accumulator.count;


            // Example with maxCount 3: two stored ads plus the new one make 3, which is not below
            // 3, so the list is sorted, keep holds all three and nothing is evicted. With three
            // stored ads, the fourth-ranked ad is dropped, whether it is stored or new.
            if (candidates.size() < dataLimit) {
                TagRegistry.setAll("{广告控制系统}{联盟缓存池管理类}");
                ((AdQueue) storedData).insert(ad);
            } else {

                if (candidates.size() > 1) {
                    Collections.sort(candidates, new AdPriorityComparator());
                }

                // A maxCount of 0 leaves keep empty, so the new ad is always rejected.
                List keep = candidates.subList(0, dataLimit);
                // 当前广告排在上限内才入池
                if (keep.contains(ad)) {
                    TagRegistry.setAll("{广告控制系统}{联盟缓存池管理类}");
                    ((AdQueue) storedData).insert(ad);

                    // 超出上限的广告需要丢弃
                    List czche = candidates.subList(dataLimit, candidates.size());
                    for (Object c : czche) {
                        removeAd((NativeAdContract) c);
                        TagRegistry.setAll("{广告控制系统}{联盟缓存池管理类}");
                        BidCachePoolHolder.shared.report((NativeAdContract) c, currentTime, 1001);
                    }

                } else {
                    TagRegistry.setAll("{广告控制系统}{联盟缓存池管理类}");
                    BidCachePoolHolder.shared.report(ad, currentTime, 1001);
                }
            }
        } catch (Exception e) {
            TagRegistry.setAll("{广告控制系统}{联盟缓存池管理类}");
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * 将有效的广告返回
     *
     * @param placementIds placementId 列表
     * @param now          当前时间戳
     * @return 有效广告列表，无效广告会从队列移除并上报
     */
    public final ArrayList collectValidAds(ArrayList placementIds, long now) {
        // Each queue is handled under its own lock. The write lock is taken to remove invalid ads
        // and report them with 1005, then the read lock to copy the survivors. The result is
        // therefore a new list, separate from the queues.
        readLock.lock();
        ArrayList result = new ArrayList();

        try {
            for (Object placementId1 : placementIds) {
                AdQueue queue = (AdQueue) slots.get((String) placementId1);
                // Ids with no queue contribute nothing.
                if (null == queue) {
                    continue;
                }

                queue.writeLock.lock();
                try {
                    Iterator it = queue.items.iterator();
                    while (it.hasNext()) {
                        NativeAdContract data = (NativeAdContract) it.next();
                        if (!data.isValid()) {
                            BidCachePoolHolder.shared.report(data, now, 1005);
                            it.remove();
                        }
                    }
                } catch (Exception e) {
                    TagRegistry.setAll("{广告控制系统}{缓存池广告}");
                } finally {
                    queue.writeLock.unlock();
                }


                List snap;
                queue.readLock.lock();
                try {
                    snap = new ArrayList(queue.items);
                } catch (Exception e) {
                    TagRegistry.setAll("{广告控制系统}{缓存池广告}");
                    // If copying fails, this queue contributes nothing. A failure outside the
                    // per-queue blocks returns whatever was gathered so far.
                    snap = new ArrayList();
                } finally {
                    queue.readLock.unlock();
                }

                result.addAll(snap);
            }

        } catch (Exception e) {
            TagRegistry.setAll("{广告控制系统}{联盟缓存池管理类}");
        } finally {
            readLock.unlock();
        }

        return result;
    }

    /**
     * 获取一个广告并移除
     *
     * @param now           时间戳
     * @param adPlacementId 代码位
     * @return NativeAdContract
     */
    public final NativeAdContract pollAd(long now, String adPlacementId) {

        NativeAdContract ad;

        writeLock.lock();
        try {
            AdQueue queue = (AdQueue) slots.get(adPlacementId);
            if (null == queue) {
                return null;
            }

            // pollValid chooses the ad. The remove below takes it out of items if it is still
            // there, and the log runs only when it was.
            ad = queue.pollValid(now);
            if (ad == null) {
                return null;
            }

            queue.writeLock.lock();
            try {
                if (queue.items.remove(ad)) {
                    TagRegistry.setAll("{广告控制系统}{缓存池广告}");
                }
            } catch (Exception e) {
                TagRegistry.setAll("{广告控制系统}{缓存池广告}");
            } finally {
                queue.writeLock.unlock();
            }

            // With both flags cleared, this ad is reported with 1002 if it is later passed to
            // addAdToSlot and no configuration is found.
            AdInfo info = ad.getContext();
            info.sticky = false;
            info.pinned = false;

        } catch (Exception e) {
            TagRegistry.setAll("{广告控制系统}{联盟缓存池管理类}");
            // On any exception the caller gets null.
            ad = null;
        } finally {
            writeLock.unlock();
        }

        return ad;
    }

    /**
     * 移除一个广告
     *
     * @param data 需要移除的广告
     */
    public final void removeAd(NativeAdContract data) {
        writeLock.lock();
        try {
            // Null is ignored. The queue is found through the ad's own slot key, and an ad not in
            // that queue leaves it unchanged.
            if (data != null) {
                AdQueue queue = (AdQueue) slots.get(data.getContext().slotId);
                if (null != queue) {
                    queue.writeLock.lock();
                    try {
                        if (queue.items.remove(data)) {
                            TagRegistry.setAll("{广告控制系统}{缓存池广告}");
                        }
                    } catch (Exception e) {
                        TagRegistry.setAll("{广告控制系统}{缓存池广告}");
                    } finally {
                        queue.writeLock.unlock();
                    }
                }
            }
        } catch (Exception e) {
            TagRegistry.setAll("{广告控制系统}{联盟缓存池管理类}");
        } finally {
            writeLock.unlock();
        }
    }

    /**
     * 取出代码位配置下的缓存广告，取出的广告会从缓存池移除
     *
     * @param adPlacementId 代码位
     * @param count         数量
     * @param now           当前时间
     * @return 返回广告列表，以及缓存是否已达配置上限
     */
    @NonNull
    public final FlaggedList fetchAds(String adPlacementId, int count, long now) {

        FlaggedList flagged;

        writeLock.lock();
        try {
            // Here adPlacementId names a configuration, not a single slot. Ads are gathered from
            // all of its slotKeys using the same prune-then-copy steps as collectValidAds.
            Accumulator accumulator = GlobalHolder3.INSTANCE.load(adPlacementId);
            if (null == accumulator) {
                // With no configuration, the result is an empty list with the flag false.
                return new FlaggedList(false, new ArrayList());
            }
            ArrayList allValidAds = new ArrayList();
            Object list = accumulator.items;
            for (Object placementId : (ArrayList) list) {

                AdQueue queue = (AdQueue) slots.get((String) placementId);
                if (null == queue) {
                    continue;
                }

                queue.writeLock.lock();
                try {
                    Iterator it = queue.items.iterator();
                    while (it.hasNext()) {
                        NativeAdContract data = (NativeAdContract) it.next();
                        if (!data.isValid()) {
                            BidCachePoolHolder.shared.report(data, now, 1005);
                            it.remove();
                        }
                    }
                } catch (Exception e) {
                    TagRegistry.setAll("{广告控制系统}{缓存池广告}");
                } finally {
                    queue.writeLock.unlock();
                }

                List snap;
                queue.readLock.lock();
                try {
                    snap = new ArrayList(queue.items);
                } catch (Exception e) {
                    TagRegistry.setAll("{广告控制系统}{缓存池广告}");
                    snap = new ArrayList();
                } finally {
                    queue.readLock.unlock();
                }


                allValidAds.addAll(snap);
            }
            // 缓存是否已达配置上限
            int maxCache = accumulator.count;
            // The flag reports whether the pool was full before taking, and a maxCount of 0 never
            // counts as full. Example: maxCount 5, six valid ads and count 2 give true, return the
            // top two by AdPriorityComparator and leave four stored.
            boolean inTbl = allValidAds.size() >= maxCache && maxCache != 0;

            if (allValidAds.size() > 1) {
                Collections.sort(allValidAds, new AdPriorityComparator());
            }
            // When fewer than count ads exist, all are returned and removed. A negative count
            // makes subList throw, and the catch turns that into an empty, unflagged result.
            if (allValidAds.size() >= count) {
                // 取前 count 个有序广告
                List subList = allValidAds.subList(0, count);
                for (Object ad : subList) {
                    removeAd((NativeAdContract) ad);
                }
                flagged = new FlaggedList(inTbl, subList);
            } else {
                for (Object ad : allValidAds) {
                    removeAd((NativeAdContract) ad);
                }
                flagged = new FlaggedList(inTbl, allValidAds);
            }
        } catch (Exception e) {
            TagRegistry.setAll("{广告控制系统}{联盟缓存池管理类}");
            flagged = new FlaggedList(false, new ArrayList());
        } finally {
            writeLock.unlock();
        }
        return flagged;
    }

    /**
     * 移除指定的代码位缓存
     *
     * @param removePlacementIds 需要移除的代码位
     */
    public final void removeSlots(ArrayList removePlacementIds) {
        // Null or empty input does nothing. Removing a slot discards its queued ads without
        // reporting them through BidCachePoolHolder.
        if (removePlacementIds != null && !removePlacementIds.isEmpty()) {
            writeLock.lock();
            try {

                for (Object placementId : removePlacementIds) {
                    slots.remove((String) placementId);
                }

            } catch (Throwable th) {
                TagRegistry.setAll("{广告控制系统}{联盟缓存池管理类}");
            } finally {
                writeLock.unlock();
            }
        }
    }
}
