/*
 * Runs one layer of a tiered ad load with three source types: fixed (1), bidding (2) and floor
 * (3). start creates a task for each non-empty list and fires them all at the end. An empty fixed
 * list, or in layer 1 an empty bidding or floor list, is counted as done immediately.
 * onLayerLoaded counts one finished source, forwards its ads to the handler, and calls finish with
 * the type minus one once that type is complete. finish acts only for codes 0 and -100: it cancels
 * the timer, sets the handler's step to this layer and reports layer_comp.
 */
package cn.ad.code;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LayerController {

    /**
     * Finished-source counts per type, compared against the bundle's list sizes in advanceCounter.
     */
    public int fixedCount = 0;

    public int biddingCount = 0;

    public int floorCount = 0;

    public final int layerIndex;

    public final AdDataBundle bundle;

    public final AdLoadHandler handler;

    public final TrackingSession session;

    public final DelayedTimerTask timer = new DelayedTimerTask();

    /**
     * Set by finish; once true, later finish calls do nothing.
     */
    public final AtomicBoolean finished = new AtomicBoolean(false);

    /**
     * Tasks created in start; they are fired only after all three lists have been checked.
     */
    public final ArrayList tasks = new ArrayList();

    public LayerController(TrackingSession loadSource, AdDataBundle adBundle, int i, AdLoadHandler ad3) {
        this.session = loadSource;
        this.bundle = adBundle;
        this.layerIndex = i;
        this.handler = ad3;
        // Reports layer_create with the layer index and the size and contents of each source list.
        AdStatReporter2.reportWithAd("ctrl_bin_climb", new EventParamsBuilder("layer_create").put(Integer.valueOf(i), "layer_index").put(adBundle.bidding.size() + " detail=" + adBundle.bidding, "layer_bidding").put(adBundle.fixed.size() + " detail=" + adBundle.fixed, "layer_fixed").put(adBundle.floor.size() + " detail=" + adBundle.floor, "layer_floor").getParams(), loadSource);
    }

    public static void onLayerLoaded(LayerController layerController, int i, List list) {
        layerController.getClass();
        try {
            // With two fixed sources, the first call gives 1 >= 2, false, and the second gives 2
            // >= 2, true. Only the second updates progress and calls finish(0).
            boolean z = layerController.advanceCounter(i);
            layerController.session.recordEvent("" + z);
            if (z) {
                layerController.handler.updateProgress(layerController.layerIndex, i);
            }
            // Ads are forwarded whether or not the type is complete, after the progress update and
            // before finish.
            layerController.handler.onADLoaded(list);
            if (z) {
                if (i == 0) {
                    throw null;
                }
                layerController.finish(i - 1);
            }
        } catch (Throwable unused) {
            TagRegistry.setAll("").getClass();
        }
    }

    // Counts one finished source of the given type (1 fixed, 2 bidding, 3 floor)
    // and tells whether every source of that type is done.
    public final boolean advanceCounter(int type) {
        if (type == 0) {
            throw null;
        }
        // Types are 1-based, so subtracting one selects the counter; any type above 3 counts
        // nothing and returns false.
        int index = type - 1;
        if (index == 0) {
            // An empty list completes on its first count, since 1 >= 0.
            return ++this.fixedCount >= this.bundle.fixed.size();
        } else if (index == 1) {
            return ++this.biddingCount >= this.bundle.bidding.size();
        } else if (index == 2) {
            return ++this.floorCount >= this.bundle.floor.size();
        }
        return false;
    }

    public final void finish(int i) {
        try {
            if (!this.finished.get()) {
                // Only code 0, passed on fixed completion, and code -100 close the layer. Codes 1
                // and 2, from bidding and floor completion, leave it open.
                if (i == 0 || i == -100) {
                    this.session.recordEvent("");
                    this.finished.set(true);
                    this.timer.cancel();
                    TagRegistry.setAll("").getClass();
                    this.handler.setStep(this.layerIndex);
                    AdStatReporter2.reportWithAd("ctrl_bin_climb", new EventParamsBuilder("layer_comp").put(Integer.valueOf(this.layerIndex), "layer_index").put(this.bundle.bidding.size() + " detail=" + this.bundle.bidding, "layer_bidding").put(this.bundle.fixed.size() + " detail=" + this.bundle.fixed, "layer_fixed").put(this.bundle.floor.size() + " detail=" + this.bundle.floor, "layer_floor").params, this.session);
                }
            }
        } catch (Throwable unused) {
            TagRegistry.setAll("").getClass();
        }
    }

    public final void start() {
        try {
            this.session.recordEvent("");
            ArrayList list = this.bundle.fixed;
            if (!(list == null || list.isEmpty())) {
                this.tasks.add(new LayerTask(this.session, this.layerIndex, this.bundle, new AdEventLogger(this)));
            } else {
                // An empty fixed list counts as done because 1 >= 0, so progress 1 is reported and
                // the layer closes at once.
                boolean done = advanceCounter(1);
                this.session.recordEvent("" + done);
                if (done) {
                    this.handler.updateProgress(this.layerIndex, 1);
                    finish(0);
                }
            }
            ArrayList list2 = this.bundle.bidding;
            if ((list2 == null || list2.isEmpty()) ? false : true) {
                this.tasks.add(new LayerBidFilter(this.session, this.layerIndex, this.bundle, new AdEventLogger(this)));
            } else if (this.layerIndex == 1) {
                boolean done = advanceCounter(2);
                this.session.recordEvent("" + done);
                if (done) {
                    this.handler.updateProgress(this.layerIndex, 2);
                    finish(1);
                }
            }
            ArrayList list3 = this.bundle.floor;
            boolean z = list3 == null || list3.isEmpty();
            if (!z) {
                this.tasks.add(new BidFilterLayer(this.session, this.layerIndex, this.bundle, new AdEventLogger(this)));
            } else if (this.layerIndex == 1) {
                boolean done = advanceCounter(3);
                this.session.recordEvent("" + done);
                if (done) {
                    this.handler.updateProgress(this.layerIndex, 3);
                    finish(2);
                }
            }
            // Tasks fire only after every list is checked, so an empty fixed list may already have
            // closed the layer through finish(0).
            for (Callback3 task : (ArrayList<Callback3>) this.tasks) {
                task.onComplete();
            }
        } catch (Throwable unused) {
            TagRegistry.setAll("").getClass();
        }
    }
}
