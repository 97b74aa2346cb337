/*
 * Creates a fresh AdViewComponent on each getConfig call through the class's no-argument
 * constructor. When the result is an AbstractNativeAd, it also stores the factory as its
 * styleType.
 */
package cn.ad.code;

public final class AdClassInstantiator implements ConfigProvider {

    public final Class adClass;
    public final AdComponentType factory;

    public AdClassInstantiator(AdComponentType factory, Class cls) {
        this.adClass = cls;
        this.factory = factory;
    }

    @Override
    public final AdViewComponent getConfig() {
        AdViewComponent instance;
        // Any failure, such as a missing accessible no-argument constructor or a class of the
        // wrong type, returns null instead of throwing.
        try {
            instance = (AdViewComponent) this.adClass.newInstance();
            if (instance instanceof AbstractNativeAd) {
                ((AbstractNativeAd) instance).styleType = factory;
            }
        } catch (Exception e) {
            instance = null;
        }
        return instance;
    }
}
