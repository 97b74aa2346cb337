/*
 * Loader hook whose start and stop callbacks do the same thing: each calls TagRegistry.setAll with
 * the fixed SDK tag, twice.
 */
package cn.ad.code;

public final class SdkLogHook extends BaseAdLoader {
    @Override // cn.ad.code.BaseAdLoader
    public final void onStart() {
        TagRegistry.setAll("{JySdk}").getClass();
        TagRegistry.setAll("{JySdk}").getClass();
    }

    @Override // cn.ad.code.BaseAdLoader
    public final void onStop() {
        TagRegistry.setAll("{JySdk}").getClass();
        TagRegistry.setAll("{JySdk}").getClass();
    }
}
