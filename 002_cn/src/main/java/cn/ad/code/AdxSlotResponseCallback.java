// Written from its callers (AdRequester): the answer of one ADX slot request. A failure clears the slot's request mark
// and tells the request's listener, as AdResponseDispatcher does for an empty answer; a success goes to
// AdResponseDispatcher. The reader of the answer's ad list is not in the sources, so the list handed on is empty
// and the listener gets 551004.
package cn.ad.code;


public class AdxSlotResponseCallback implements ApiResponseCallback {
    public final AdSlotConfig slot;

    public AdxSlotResponseCallback(AdSlotConfig p0) {
        this.slot = p0;
    }

    @Override
    public void onFailure(int code, String message) {
        AdListDispatcher dispatcher = slot.dispatcher;
        ConfigParser.getOrCreateSession(dispatcher.request.strategy.description).clearCache(dispatcher.request.strategy.codeId);
        dispatcher.request.adInfo.onError(code, message);
    }

    @Override
    public void onSuccess(String response) {
        AdResponseDispatcher.dispatchAdResponse(new AdxSlotResponse(), slot.snapshot, slot.type, new AdSlotConfigHolder(slot));
    }
}
