/*
 * Wraps Glide's RequestManager so that every request builder it hands out is a GlideRequest and
 * its stored default options are a GlideOptions. The as(Class) override is where each GlideRequest
 * is created. Glide's RequestManager routes asBitmap, asGif, asDrawable, asFile, downloadOnly,
 * download and each load overload through as(Class). Because of that, the downcasts in these
 * overrides hold, and the overrides only narrow the return type for callers. Default-option calls
 * go through setRequestOptions, which converts plain RequestOptions into GlideOptions.
 */
package com.pelmebex.hnxwlb;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * RequestManager that returns typed {@link GlideRequest} instances and applies {@link GlideOptions}.
 */
public class GlideRequests extends com.bumptech.glide.RequestManager {

	public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
		super(glide, lifecycle, treeNode, context);
	}

	/**
	 * Every typed builder starts here: the superclass's as*, load and download methods reach this
	 * factory, so they receive a GlideRequest bound to this manager and its context.
	 */
	@NonNull
	@CheckResult
	@Override
	public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
		return new GlideRequest<>(glide, this, resourceClass, context);
	}

	/**
	 * Glide's implementation merges the options and returns this manager, so the cast to
	 * GlideRequests always succeeds.
	 */
	@NonNull
	@Override
	public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
		return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
	}

	/**
	 * Replaces the defaults rather than merging them; the stored value still passes through
	 * setRequestOptions.
	 */
	@NonNull
	@Override
	public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
		return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
	}

	@NonNull
	@Override
	public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
		return (GlideRequests) super.addDefaultRequestListener(requestListener);
	}

	/**
	 * Both branches store a GlideOptions: one already of that type is kept as is, and any other
	 * RequestOptions has its settings applied onto a fresh GlideOptions.
	 */
	@Override
	protected void setRequestOptions(@NonNull RequestOptions toSet) {
		if (toSet instanceof GlideOptions) {
			super.setRequestOptions(toSet);
		} else {
			super.setRequestOptions(new GlideOptions().apply(toSet));
		}
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Bitmap> asBitmap() {
		return (GlideRequest<Bitmap>) super.asBitmap();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<GifDrawable> asGif() {
		return (GlideRequest<GifDrawable>) super.asGif();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> asDrawable() {
		return (GlideRequest<Drawable>) super.asDrawable();
	}

	/**
	 * Each load overload delegates to asDrawable().load(...) in the superclass, so the result is
	 * already a GlideRequest of Drawable.
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
		return (GlideRequest<Drawable>) super.load(bitmap);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
		return (GlideRequest<Drawable>) super.load(drawable);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable String string) {
		return (GlideRequest<Drawable>) super.load(string);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable Uri uri) {
		return (GlideRequest<Drawable>) super.load(uri);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable File file) {
		return (GlideRequest<Drawable>) super.load(file);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable @DrawableRes @RawRes Integer resourceId) {
		return (GlideRequest<Drawable>) super.load(resourceId);
	}

	@SuppressWarnings("deprecation")
	@NonNull
    @CheckResult
    @Override
    @Deprecated
    public GlideRequest<Drawable> load(@Nullable URL url) {
		return (GlideRequest<Drawable>) super.load(url);
    }

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable byte[] bytes) {
		return (GlideRequest<Drawable>) super.load(bytes);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<Drawable> load(@Nullable Object o) {
		return (GlideRequest<Drawable>) super.load(o);
	}

	/**
	 * The file-typed builders come from as(File.class), so the cast to GlideRequest of File holds.
	 */
	@NonNull
	@CheckResult
	@Override
	public GlideRequest<File> downloadOnly() {
		return (GlideRequest<File>) super.downloadOnly();
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<File> download(@Nullable Object o) {
		return (GlideRequest<File>) super.download(o);
	}

	@NonNull
	@CheckResult
	@Override
	public GlideRequest<File> asFile() {
		return (GlideRequest<File>) super.asFile();
	}
}
