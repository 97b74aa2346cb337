/*
 * Reacts to a package event for one ad slot. When the reported id equals the slot's configured
 * package name, it marks the slot loaded, unregisters the owner's removal listener from
 * PackageBroadcastMonitor's shared list and calls notifyLost on the owning CallbackManager.
 */
package cn.ad.code;

/**
 * 广告移除回调实现，实现 PackageChangeListener 接口，
 * ID 匹配时标记状态、从 PackageBroadcastMonitor 注销监听并通知 CallbackManager。
 */
public final class AdRemovalListener implements PackageChangeListener {
    public final AdRequestState adSlot;
    public final CallbackManager owner;

    public AdRemovalListener(CallbackManager mgr, AdRequestState adSlot) {
        this.owner = mgr;
        this.adSlot = adSlot;
    }

    @Override
    public final void onPackageEvent(String id) {
        if (!adSlot.config.loadParams.packageName.equals(id)) {
            return;
        } // 校验移除的 ID，不一致直接返回
        TagRegistry.setAll("").getClass();
        adSlot.loaded = true; // 标记广告已加载
        // The owner's listener may be null; a failed removal is swallowed, so notifyLost still
        // runs.
        if (owner.removalListener != null) {
            try {
                PackageBroadcastMonitor.sListeners.remove(owner.removalListener);
            } catch (Throwable th) {
                TagRegistry.setAll("").getClass();
            }
        }
        owner.notifyLost();
    }
}
