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
        FixedAdController fixedAdController = this.controller.fixedAdController;
        try {
            AdSourceType sourceType = request.sourceType;
            try {
                // Prefix the error code with the source type so codes from different sources stay apart
                if (sourceType != AdSourceType.TYPE_UNKNOWN) {
                    prefix = sourceType.code + 10;
                }
                int abs = Math.abs(errorCode);
                int combined = prefix * (int) Math.pow(10.0, String.valueOf(abs).length()) + abs;
                if (errorCode < 0) {
                    errorCode = -combined;
                } else {
                    errorCode = combined;
                }
            } catch (Exception e) {
            }
            fixedAdController.errors.add(0, new LoadError(errorCode, msg));
        } catch (Throwable th) {
        }
    }

    @Override
    public final void onADLoaded(List ads) {
        this.controller.session.recordEvent("");
        BestAdSelector biddingRound = this.controller.bestAdSelector;
        try {
            biddingRound.config.recordEvent("");
            if (biddingRound.finished.get()) {
                biddingRound.config.recordEvent("");
                TagRegistry.setAll("");
                AdDispatcher.INSTANCE.dispatch(ads, biddingRound.session.config.timeout.longValue());
            } else {
                synchronized (biddingRound.lock) {
                    if (biddingRound.finished.get()) {
                        biddingRound.config.recordEvent("");
                        AdDispatcher.INSTANCE.dispatch(ads, biddingRound.session.config.timeout.longValue());
                    } else {
                        for (AdItem adItem : (List<AdItem>) ads) {
                            if (adItem.getInfo().loadMode == 3) {
                                TagRegistry.setAll("");
                                biddingRound.pendingAds.add(adItem);
                                continue;
                            }
                            biddingRound.addAd(adItem);
                        }
                        TagRegistry.setAll("");
                        biddingRound.config.recordEvent("");
                        biddingRound.loader.onRoundLoaded(new ArrayList<>(biddingRound.loadedAds),
                                new ArrayList<>(biddingRound.pendingAds));
                    }
                }
            }
        } catch (Exception e) {
            TagRegistry.setAll("");
        }
    }

    public final void setStep(int step) {
        this.controller.session.recordEvent("" + step + "");
        this.controller.bestAdSelector.loader.currentLayerIndex = step;
        this.controller.loadLayer(step + 1);
    }

    public final void updateProgress(int count, int stage) {
        FixedAdController fixedAdController = this.controller.fixedAdController;
        if (stage == 0) {
            throw null;
        }
        int index = stage - 1;
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    fixedAdController.callback.onStage(3);
                }
            } else {
                fixedAdController.callback.onStage(2);
            }
        } else {
            int progress = fixedAdController.progress += count;
            // Threshold is the sum 1 + 2 + ... + level
            int threshold = 0;
            for (int level = fixedAdController.level; level > 0; level--) {
                threshold += level;
            }
            if (progress >= threshold) {
                fixedAdController.callback.onStage(1);
            }
        }
    }
}
