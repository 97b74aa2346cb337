/*
 * Creates a new ExpressAdHolder for each requested slot index. The listener set here is only
 * stored and is not passed to the holders.
 */
package cn.ad.code;

public final class ViewHolderFactory implements AdLayerFactory {
    public EventListener listener;

    public final void setListener(EventListener listener) {
        this.listener = listener;
    }

    @Override
    public final ExpressAdHolder createSlot(int slotIndex) {
        return new ExpressAdHolder(slotIndex);
    }
}
