/*
 * AdLayerFactory that creates an ExpressAdHolder for the requested slot; the int constructor
 * ignores its argument.
 */
package cn.ad.code;

public final class ViewFactory implements AdLayerFactory {
    public ViewFactory(int i) {
        this();
    }

    @Override
    public final ExpressAdHolder createSlot(int slot) {
        return new ExpressAdHolder(slot);
    }

    public ViewFactory() {}
}
