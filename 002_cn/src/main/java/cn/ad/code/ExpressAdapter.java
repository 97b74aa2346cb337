/*
 * AdLoaderCore subclass adding nothing; it only passes its SdkInitializer to the parent
 * constructor.
 */
package cn.ad.code;

public final class ExpressAdapter extends AdLoaderCore {
    public ExpressAdapter(SdkInitializer config){
        super(config);
    }
}
