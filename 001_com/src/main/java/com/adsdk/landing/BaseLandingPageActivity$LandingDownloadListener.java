/*
 * Handles web view download requests for the landing page and keeps one download adapter per
 * download URL in a map passed in by the caller. A URL already in the map only has its adapter's
 * status refreshed. A new URL gets an adapter that is created, configured and stored, then has its
 * status set from the model.
 */
package com.adsdk.landing;

import android.content.Context;
import android.webkit.DownloadListener;

import com.adsdk.annotation.SourceLines;
import com.adsdk.compliance.ComplianceUtils;
import com.adsdk.downloadadapter.DownloadAdapterFactory;
import com.adsdk.downloadapi.ITTInnerDownloadAdapter;
import com.adsdk.metautil.MaterialMetaUtils;
import com.adsdk.model.MaterialMeta;

import java.util.Map;

@SourceLines(lines = {0, 1, 283, 2128})
public class BaseLandingPageActivity$LandingDownloadListener implements DownloadListener {
    public MaterialMeta model;
    public Context context;
    public String url;
    // Keyed by download URL. This listener adds entries to the map it was given, so the caller
    // sees every adapter created here.
    public Map<String, ITTInnerDownloadAdapter> adapters;
    public boolean showDLFactors;

    public BaseLandingPageActivity$LandingDownloadListener(Map<String, ITTInnerDownloadAdapter> adapters, MaterialMeta model, Context context, String url, boolean showDLFactors) {
        this.adapters = adapters;
        this.model = model;
        this.context = context;
        this.url = url;
        this.showDLFactors = showDLFactors;
    }

    public void onDownloadStart(String downloadUrl, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        if(this.adapters != null && this.adapters.containsKey(downloadUrl)) {
            ITTInnerDownloadAdapter existing = this.adapters.get(downloadUrl);
            // A key that is present but maps to null is left alone: no status change happens and
            // no new adapter is created for it.
            if(existing != null) {
                existing.changeDownloadStatus(MaterialMetaUtils.getDownloadStatus(this.model), false);
            }

        } else {
            // The adapter is built from the requested download URL and the page URL held in
            // this.url. The model decides whether compliance is checked, and showDLFactors decides
            // whether the factors card is shown.
            ITTInnerDownloadAdapter adapter = DownloadAdapterFactory.create(this.context, downloadUrl, this.model, this.url);
            adapter.setCheckCompliance(ComplianceUtils.needCheck(this.model));
            adapter.setShowDLFactorsCard(this.showDLFactors);
            // When a map was given, the adapter is stored before its status changes, so a repeat
            // request for the same URL reuses this adapter instead of creating another one.
            if(this.adapters != null) {
                this.adapters.put(downloadUrl, adapter);
            }
            adapter.changeDownloadStatus(MaterialMetaUtils.getDownloadStatus(this.model), false);
        }
    }
}
