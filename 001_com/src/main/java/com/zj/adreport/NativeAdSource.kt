package com.zj.adreport

/** A loader whose ad is a native ad of an SDK. */
interface NativeAdSource
