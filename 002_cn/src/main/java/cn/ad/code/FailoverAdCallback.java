/*
 * When run, records an event and asks the owner's load task for one more ad through its
 * BestAdSelector. Without a load task, it reports failure 661002 through AdLoader3.reportFailure.
 * Errors from the retry are caught and only reset the tags.
 */
package cn.ad.code;

public final class FailoverAdCallback implements AdAction {
    public final AdLoader3 owner;

    public FailoverAdCallback(AdLoader3 owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        TagRegistry.setAll("");
        AdLoader3 owner = this.owner;
        BiddingClimbController loadTask = owner.loadTask;
        if (loadTask != null) {
            try {
                loadTask.session.recordEvent("");
                BestAdSelector selector = loadTask.bestAdSelector;
                if (selector != null) {
                    selector.requestAds(1);
                }
            } catch (Throwable e) {
                TagRegistry.setAll("");
            }
        } else {
            AdLoader3.reportFailure(owner, 661002, "");
        }
    }
}
