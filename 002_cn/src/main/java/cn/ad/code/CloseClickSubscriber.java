// Written from its callers (the class is missing from the sources): the close button's click subscriber; a click closes the ad.
package cn.ad.code;


public class CloseClickSubscriber extends EventSubscriber {
    public final CloseButtonView owner;

    public CloseClickSubscriber(CloseButtonView owner) {
        this.owner = owner;
    }

    @Override
    public void onTrackerReady(AdRequestParams params) {
        owner.notifyClose();
    }
}
