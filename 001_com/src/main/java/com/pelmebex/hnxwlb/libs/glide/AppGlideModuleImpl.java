package com.pelmebex.hnxwlb.libs.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: Glide's defaults, without reading modules from the manifest. Its
 * generated counterpart (com.bumptech.glide.GeneratedAppGlideModuleImpl) makes every request
 * manager a GlideRequests, which GlideApp relies on.
 */
@GlideModule
public final class AppGlideModuleImpl extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
