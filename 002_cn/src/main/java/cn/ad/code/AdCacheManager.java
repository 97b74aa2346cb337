/*
 * Keeps reusable AdLoader3 instances in a two-level map: the outer key is the ad id joined by "$"
 * to the scene type code, and the inner key is the session tracker's lastTime. createAd first asks
 * takeEntry for an idle loader, meaning one whose listener is null. If it finds one, it hands that
 * loader the new listener and timing. If not, it builds a new loader, stores it and starts it.
 * clearCallback nulls a loader's listener, which is what makes it eligible for reuse. removeEntry
 * drops a loader outright. All four methods share one ReentrantReadWriteLock split into readLock
 * and writeLock.
 */
package cn.ad.code;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * AdCacheManager广告数据缓存管理器
 *
 * 功能描述：
 * 用于处理广告数据的缓存管理。它提供了创建、存储、获取和清理广告缓存数据的功能。
 * 支持缓存复用和新建广告两种场景。
 *
 * 实现细节：
 * 1. 缓存结构：使用HashMap进行数据存储，外层键为广告ID与广告场景类型代码的组合，内层键为会话时间
 * 2. 锁机制：使用读写锁（ReentrantReadWriteLock）保护缓存访问
 */
public final class AdCacheManager {

    /**
     * 内部缓存存储
     */
    public final HashMap cache=new HashMap();

    /**
     * 读写锁：用于控制缓存访问的线程安全
     */
    public final ReentrantReadWriteLock.ReadLock readLock;
    public final ReentrantReadWriteLock.WriteLock writeLock;

    /**
     * 构造函数，初始化读写锁
     */
    public AdCacheManager(){
        // Both fields are views of this one lock, so the write-locked lookup in createAd excludes
        // writes from cacheEntry, removeEntry and clearCallback.
        ReentrantReadWriteLock q=new ReentrantReadWriteLock();
        this.readLock=q.readLock();
        this.writeLock=q.writeLock();
    }

    /**
     * 创建广告的方法
     *
     * 支持缓存复用和新建广告两种模式。
     *
     * @param request 广告请求AdSession内容
     * @param listener 广告回调AdCache内容
     *
     * 核心特性：
     * 1. 缓存优先：优先尝试从缓存获取数据
     * 2. 异常处理：异常时回调错误并上报缓存失败
     */
    public final void createAd(@NonNull TrackingSession request, AdMarker3 listener) {
        // The outer try turns any exception from lookup, reuse, caching or load into the error
        // callback and the cacheFail report at the end, so the caller always gets either a loader
        // or an error.
        try {

            AdLoader3 cachedAd = null;

            // 在写锁保护下从缓存中获取广告请求管理器实例
            writeLock.lock();
            try {
                // takeEntry removes the loader it returns from the inner map, so a reused loader
                // is missing from the cache until cacheEntry puts it back below.
                cachedAd = takeEntry(request);
            } finally {
                writeLock.unlock();
            }

            // 判断是否成功从缓存中获取到广告请求管理器实例
            if (cachedAd != null) {
                // 情况1：成功从缓存中获取到广告请求管理器实例，复用缓存数据

                // 记录事件：表示从缓存中获取到广告数据
                request.recordEvent("2.1");

                // 订阅事件信息
                cachedAd.listener = listener;

                 // 更新广告会话信息
                 TrackingSession cachedRequest = cachedAd.request;
                 // The cached session receives the new request's startTime as startMark and its
                 // lastTime, so the reused loader now carries the new session's timing.
                 AdSessionInfo cachedTracker = cachedRequest.tracker;
                 AdSessionInfo requestTracker = request.tracker;
                 cachedTracker.startMark=requestTracker.startTime;
                 cachedTracker.lastTime=requestTracker.lastTime;

                // 将更新后的广告请求管理器重新存入缓存，确保引用更新
                cacheEntry(request, cachedAd);

                // 执行缓存复用上报统计（仅在非空时执行）
                if (cachedAd.request != null) {
                    // Because lastTime was copied above, currentSessionId reports the new session,
                    // while lastSessionId takes the cached tracker's own startTime.
                    HashMap params = (new EventParamsBuilder("cache")).put(cachedAd.request.tracker.startTime, "lastSessionId").put(cachedAd.request.tracker.lastTime, "currentSessionId").params;
                    AdStatReporter2.reportWithAd("ctrl_create", params, cachedAd.request);
                }

                // 获取日志标签并读取广告ID与会话时间
                TagRegistry.setAll("{广告控制系统}{广告创建管理器}");
                cachedAd.request.listener.getCodeId();
                Long lastTime = cachedAd.request.tracker.lastTime;

            } else {
                // 情况2：缓存中未找到对应的广告请求管理器实例，需要创建新的广告请求

                // 记录事件：表示需要新建广告请求实例
                request.recordEvent("2.2");

                // 创建新的广告请求管理器实例并订阅事件
                AdLoader3 adLoader = new AdLoader3(request);

                // 订阅事件
                adLoader.listener = listener;

                // 将新创建的广告请求管理器存入缓存
                cacheEntry(request, adLoader);

                // 执行首次广告上报统计
                HashMap params = new HashMap();
                params.put("subEventName", "new");
                AdStatReporter2.reportWithAd("ctrl_create", params, request);

                // 获取日志标签并读取广告ID与会话时间
                TagRegistry.setAll("{广告控制系统}{广告创建管理器}");
                request.listener.getCodeId();
                Long lastTime = request.tracker.lastTime;

                // 启动新建的广告请求
                adLoader.load();
            }

        } catch (Exception e) {
            // 生成错误码为669999的回调
            TagRegistry.setAll("{广告控制系统}{广告创建管理器}");
            // The failure reaches the caller's listener through a AdEventDispatcher built from the same
            // request and listener, using error code 669999.
            AdEventDispatcher adLifecycleOwner = new AdEventDispatcher(request, listener);
            adLifecycleOwner.onError(669999,"no ad match 6");

            // 执行缓存失败的上报
            HashMap params =  new HashMap();
            params.put("subEventName", "cacheFail");
            AdStatReporter2.reportWithAd("ctrl_create", params, request);
        }

    }

    /**
     * 移除缓存数据
     *
     * 从缓存中移除指定的AdLoader3数据。
     *
     * @param request 广告会话数据TrackingSession
     */
    public final void removeEntry(TrackingSession request) {

        // 检查请求对象是否为null
        if (request != null) {
            // 获取日志标签并读取广告ID与会话时间
            TagRegistry.setAll("{广告控制系统}{广告创建管理器}");
            request.listener.getCodeId();
            Long lastTime = request.tracker.lastTime;

            // 获取写锁，确保线程安全
            writeLock.lock();
            // Only the inner entry for this lastTime is removed; the outer map keeps its key even
            // when the inner map becomes empty.
            try {
                // 构建缓存键并移除数据
                String cacheKey = request.listener.getCodeId() + "$" + AdTypeUtil.getAdTypeCode(request.sceneType);
                Map cache = (Map) this.cache.get(cacheKey);

                // 检查缓存是否存在
                if (cache != null) {
                    // 从缓存中移除指定数据
                    cache.remove(request.tracker.lastTime);
                }

            } catch (Exception e) {
                // 异常时获取日志标签
                TagRegistry.setAll("{广告控制系统}{广告创建管理器}");
            } finally {
                // 确保写锁总是被释放
                writeLock.unlock();
            }
        }
    }



    /**
     * 清除回调监听器
     *
     * 清除指定广告请求的回调监听器，但保留缓存数据。
     *
     * @param request 广告请求AdSession数据
     */
    public final void clearCallback(TrackingSession request) {

        // A null request is ignored. Nulling the listener under the write lock marks the loader
        // idle, and takeEntry hands out only loaders whose listener is null.
        if (request != null) {
            // 获取写锁，确保线程安全的缓存访问
            writeLock.lock();

            try {
                // 构建缓存键，格式为：广告ID$广告场景代码
                String cacheKey = request.listener.getCodeId() + "$" + AdTypeUtil.getAdTypeCode(request.sceneType);

                // 根据缓存键获取对应的缓存映射
                Map cache = (Map) this.cache.get(cacheKey);

                // 检查缓存是否存在
                if (cache != null) {

                    // 根据时间戳从缓存中获取广告请求管理器
                    AdLoader3 adRequestManager = (AdLoader3) cache.get(request.tracker.lastTime);

                    // 检查广告请求管理器是否存在
                    if (adRequestManager != null) {

                        // 获取日志标签并读取广告ID与会话时间
                        TagRegistry.setAll("{广告控制系统}{广告创建管理器}");
                        request.listener.getCodeId();
                        Long lastTime = request.tracker.lastTime;

                        // 清除广告请求管理器中的事件监听器
                        if (adRequestManager.listener != null) {
                            adRequestManager.listener = null;
                        }
                    }
                }

            } catch (Exception e) {
                // 异常时获取日志标签
                TagRegistry.setAll("{广告控制系统}{广告创建管理器}");
            } finally {
                // 确保写锁总是被释放
                writeLock.unlock();
            }
        }
    }

    /**
     * 缓存AdLoader3到对象缓存中
     * 
     * @param request 广告会话信息
     * @param adLoader 广告请求管理器
     */
    public final void cacheEntry(TrackingSession request,AdLoader3 adLoader) {

        // 广告场景类型为9时跳过缓存
         if(request.sceneType!= 9){
             // 获取写锁，确保线程安全的缓存访问
             writeLock.lock();
             // Scene type 9 requests never get here, so they are never cached and takeEntry cannot
             // return a loader for them. A second loader with the same lastTime under the same key
             // replaces the first.
             try {
                // 获取广告ID和场景类型，构建缓存键
                String entry = request.listener.getCodeId() + "$" + AdTypeUtil.getAdTypeCode(request.sceneType);

                // 获取该键对应的缓存映射表
                Map cache = (Map)this.cache.get(entry);
                // 如果缓存映射表不存在，则创建新的HashMap
                 if (cache == null) {
                     cache = new HashMap();
                     this.cache.put(entry, cache);
                }

                // 使用请求的最后时间作为键，将AdLoader3存入缓存
                cache.put(request.tracker.lastTime, adLoader);

            } catch (Exception e) {
                // 异常时获取日志标签
                TagRegistry.setAll("{广告控制系统}{广告创建管理器}");
            } finally {
                // 释放写锁，确保在任何情况下都能释放
                writeLock.unlock();
            }
         }
    }

    /**
     * 从 AdCache 中获取对应的 AdLoader3 数据
     * @param request 广告会话信息
     * @return 返回 AdLoader3 数据，如果不存在则返回 null
     */
    public final AdLoader3 takeEntry(TrackingSession request){
        // The search returns the first idle loader in HashMap iteration order, which is not
        // necessarily the oldest one. Any exception, such as a request without a listener, yields
        // null, so createAd then builds a fresh loader.
        try {
            // 构建缓存键，格式为：广告ID$广告场景类型代码
            String logicKey = request.listener.getCodeId() + "$" + AdTypeUtil.getAdTypeCode(request.sceneType);

            // 从缓存中获取指定键对应的数据映射
            Map unavailableAdQuene = (Map) cache.get(logicKey);

            // 检查是否存在有效的数据映射
            if (unavailableAdQuene != null) {

                // 遍历该缓存映射中的所有数据项
                for (Object o : unavailableAdQuene.entrySet()) {
                    Map.Entry entry = (Map.Entry) o;
                    AdLoader3 manager = (AdLoader3) entry.getValue();

                    // 检查管理器是否存在且没有事件监听器（空闲状态）
                    if (manager != null && (manager.listener != null) == false) {

                        // 获取请求对象并设置暂停状态
                        TrackingSession requestInfo = manager.request;
                        // The caller's suspended flag is copied into the reused loader's session
                        // while holding that session's monitor.
                        boolean statusFlag = request.suspended;
                        // 同步设置请求的暂停状态，确保线程安全
                        synchronized (requestInfo) {
                            requestInfo.suspended = statusFlag;
                        }

                        // 从缓存中移除已使用的数据项
                        unavailableAdQuene.remove(entry.getKey());

                        // 返回找到的可用管理器
                        return manager;
                    }
                }
            }

            // 如果没有找到任何缓存数据或所有缓存项都已被使用，返回null
            return null;
            
        } catch (Exception e) {
            // 异常时获取日志标签
            TagRegistry.setAll("{广告控制系统}{广告创建管理器}");
            // 异常时返回null
            return null;
        }

    }

}
