/*
 * Receives load results for a bidding controller and routes them into its shared state. Errors get
 * a source-type prefix and are pushed onto the front of the slot state's queue. While the best-ad
 * selector's loading flag is set, loaded ads go to InstanceHolder's store. Otherwise, under the
 * selector's lock, they are split into fallback ads (bidding type 3) and candidates, and the
 * loader is told that the round finished. setStep moves on to the next layer, and updateProgress
 * turns stage numbers into listener stages.
 */
package cn.ad.code;

import java.util.ArrayList;
import java.util.List;

public final class AdLoadHandler implements AdLoadListener {
    public final BiddingClimbController controller;

    public AdLoadHandler(BiddingClimbController biddingClimbController) {
        this.controller = biddingClimbController;
    }

    @Override
    public final void onLoadError(int errorCode, AdInfo request, String msg) {
        int prefix = 0;
        SlotState slotState = this.controller.slotState;
        try {
            int sourceType = request.biddingType;
            try {
                // Prefix the error code with the source type so codes from different sources stay apart
                if (sourceType != 0) {
                    prefix = sourceType + 10;
                }
                int abs = Math.abs(errorCode);
                // Example: source type 2 and error -35 give prefix 12, and abs 35 has two digits,
                // so combined is 12*100+35 = 1235 and the stored code is -1235. Source type 0
                // keeps prefix 0 and leaves the code unchanged.
                int combined = prefix * (int) Math.pow(10.0, String.valueOf(abs).length()) + abs;
                if (errorCode < 0) {
                    errorCode = -combined;
                } else {
                    errorCode = combined;
                }
            } catch (Exception e) {
            }
            // Inserting at index 0 puts the newest error first. This still runs if the prefix step
            // threw, and then the code is the unprefixed one, because errorCode is only reassigned
            // at the end of that block.
            slotState.queue.add(0, new LoadError(errorCode, msg));
        } catch (Throwable th) {
        }
    }

    @Override
    public final void onADLoaded(List ads) {
        this.controller.session.recordEvent("");
        BestAdSelector biddingRound = this.controller.bestAdSelector;
        try {
            biddingRound.config.recordEvent("");
            if (biddingRound.loading.get()) {
                biddingRound.config.recordEvent("");
                TagRegistry.setAll("");
                InstanceHolder.instance.addAds(ads, System.currentTimeMillis());
            } else {
                synchronized (biddingRound.lock) {
                    // The flag is read again inside the lock because another thread may have set
                    // it between the first check and taking the lock.
                    if (biddingRound.loading.get()) {
                        biddingRound.config.recordEvent("");
                        InstanceHolder.instance.addAds(ads, System.currentTimeMillis());
                    } else {
                        for (NativeAdContract ad : (List<NativeAdContract>) ads) {
                            if (ad.getContext().biddingType == 3) {
                                TagRegistry.setAll("");
                                biddingRound.fallbackAds.add(ad);
                                continue;
                            }
                            biddingRound.offerCandidate(ad);
                        }
                        TagRegistry.setAll("");
                        biddingRound.config.recordEvent("");
                        // Copies of pendingAds and fallbackAds are passed, so later changes to the
                        // selector's lists do not alter what the loader received.
                        biddingRound.loader.onRoundLoaded(new ArrayList<>(biddingRound.pendingAds),
                                new ArrayList<>(biddingRound.fallbackAds));
                    }
                }
            }
        } catch (Exception e) {
            TagRegistry.setAll("");
        }
    }

    public final void setStep(int step) {
        this.controller.session.recordEvent("" + step + "");
        // The current layer is recorded before loadLayer is asked for the next one; for example,
        // step 2 stores 2 and loads layer 3.
        this.controller.bestAdSelector.loader.currentLayerIndex = step;
        this.controller.loadLayer(step + 1);
    }

    public final void updateProgress(int count, int stage) {
        SlotState slotState = this.controller.slotState;
        if (stage == 0) {
            throw null;
        }
        // Stage 1 adds count to slotState.index and may signal stage 1; stages 2 and 3 signal
        // listener stages 2 and 3; any other stage does nothing.
        int index = stage - 1;
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    slotState.listener.onStage(3);
                }
            } else {
                slotState.listener.onStage(2);
            }
        } else {
            int progress = slotState.index += count;
            // Threshold is the sum 1 + 2 + ... + level
            int threshold = 0;
            for (int level = slotState.adType; level > 0; level--) {
                threshold += level;
            }
            // Example: adType 3 gives a threshold of 3+2+1 = 6, so stage 1 fires once the running
            // index reaches 6 and again on every call after that; an adType of 0 or less gives 0,
            // so it fires on any call.
            if (progress >= threshold) {
                slotState.listener.onStage(1);
            }
        }
    }
}
