/*
 * Exposes a loaded native ad's creative data (title, description, image specs, video asset, icon,
 * HTML snippet) from adData.renderState, and wires the host's views for exposure tracking, touch
 * tracking and clicks. registerViewForInteraction is the main entry point: it lazily builds an
 * AdFrameLayout that holds a styled component, tracks the container's visibility, makes sure the
 * container has a LifecycleView child, and sets listeners on the click and creative views.
 * Download state and progress come from the shared eventHandler, while pausing and resuming the
 * app download go through the global download manager. destroy stops the tracker and posts removal
 * of adContainer from its parent.
 */
package cn.ad.code;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class NativeAdImpl extends AbstractAdWrapper implements SelfRenderNativeAd {
	/**
	 * Watches the registered container's visibility; it is replaced when a different container is
	 * registered and stopped in destroy.
	 */
	public ViewVisibilityTracker exposureTracker;
	/**
	 * Created lazily by getVideoView and reused on later calls.
	 */
	public View videoView;
	public ViewGroup viewGroup;
	/**
	 * Built at most once per instance in registerViewForInteraction; destroy posts its removal
	 * from whichever parent holds it.
	 */
	public AdFrameLayout adContainer;

	@Override
	public final void setDownloadListener(AdStatusForwarder downloadListener) {
		this.adListener = downloadListener;
	}

	@Override
	public final void destroy() {
		super.destroy();
		// Stops the tracker by clearing its pending handler messages and flags, and drops its
		// listener so it no longer points back at this ad; registering a new container runs the
		// same sequence.
		if (exposureTracker != null) {
			exposureTracker.handler.removeCallbacksAndMessages(null);
			exposureTracker.running = false;
			exposureTracker.visible = false;
			exposureTracker.visibilityListener = null;
		}
		try {
			if (adContainer != null) {
				ViewParent parent = adContainer.getParent();
				if (parent instanceof ViewGroup) {
					ViewGroup vp = (ViewGroup) parent;
					// Removal is posted to the parent's queue rather than done inline; any failure
					// here is swallowed, so destroy does not throw.
					vp.post(new RemoveViewTask(this, vp));
				}
			}
		} catch (Throwable t) {
		}
	}

	@Override
	public final ErrorCallback createRenderer() {
		return new ErrorCallbackImpl(this);
	}

	@Override
	public final Bitmap getAdLogo() {
		return AdImageUtils.loadLogoBitmap();
	}

	@Override
	public final Holder getAppMiitInfo() {
		return new Holder(this);
	}

	@Override
	public final String getButtonText() {
		AdShowController eventHandler = this.eventHandler;
		// statusText is computed lazily; if it is still empty after updateStatusText, a fixed
		// default label is returned, so the result is never empty.
		if (TextUtils.isEmpty(eventHandler.statusText)) {
			eventHandler.updateStatusText();
		}
		return TextUtils.isEmpty(eventHandler.statusText) ? "了解详情" : eventHandler.statusText;
	}

	@Override
	public final int getCreativeType() {
		// Returns 2 for video creatives (renderState.valid) and 1 for everything else.
		return this.adData.renderState.valid ? 2 : 1;
	}

	@Override
	public final String getDesc() {
		return adData.renderState.sourceId;
	}

	@Override
	public final int getDownloadStatus() {
		// Read live from eventHandler; the installed-package check in pauseAppDownload and
		// resumeAppDownload can set it to 1.
		return this.eventHandler.state;
	}

	@Override
	public final int getDuration() {
		AssetInfo assetInfo = adData.renderState.config;
		// Returns 0 when the creative has no video asset; getVideoWidth and getVideoHeight follow
		// the same rule.
		return assetInfo != null ? assetInfo.duration : 0;
	}

	@Override
	public final HashMap getExtraInfo() {
		// Always a new empty map, so callers may change it freely.
		return new HashMap();
	}

	@Override
	public final int getHeight() {
		// The size comes from the first image spec's minimum height; an empty image list gives 0,
		// as in getWidth.
		if (!adData.renderState.ads.isEmpty()) {
			AdSpec mAdSpecBean = (AdSpec) adData.renderState.ads.get(0);
			return mAdSpecBean.minHeight;
		}
		return 0;
	}

	@Override
	public final String getHtmlSnippet() {
		return this.adData.renderState.adMarkup;
	}

	@Override
	public final String getIconUrl() {
		return adData.renderState.adUnitId;
	}

	@Override
	public final ArrayList getImageUrls() {
		// Builds a new list of each image spec's sourceName in the original order.
		ArrayList lst = new ArrayList();
		for (AdSpec spec : (List<AdSpec>) adData.renderState.ads) {
			lst.add(spec.sourceName);
		}
		return lst;
	}

	@Override
	public final int getProgress() {
		return this.eventHandler.progress;
	}

	@Override
	public final String getTitle() {
		return this.adData.renderState.requestId;
	}

	@Override
	public final int getVideoHeight() {
		AssetInfo assetInfo = this.adData.renderState.config;
		return assetInfo != null ? assetInfo.height : 0;
	}

	@Override
	public final String getVideoUrl() {
		// Returns an empty string rather than null when there is no video asset.
		return this.adData.renderState.config != null ? (String) this.adData.renderState.config.url : "";
	}

	@Override
	public final int getVideoWidth() {
		AssetInfo assetInfo = this.adData.renderState.config;
		return assetInfo != null ? assetInfo.width : 0;
	}

	@Override
	public final int getWidth() {
		if (!this.adData.renderState.ads.isEmpty()) {
			AdSpec mAdSpecBean = (AdSpec) this.adData.renderState.ads.get(0);
			return mAdSpecBean.minWidth;
		}
		return 0;
	}

	@Override
	public final void pauseAppDownload() {
		AdShowController eventHandler = this.eventHandler;
		Context context = AdSdkInitializer2.appContext;
		// If the target package is already installed, state is set to 1 and no download work is
		// done.
		boolean state = IntentUtils.isPackageInstalled(context, eventHandler.request.loadParams.packageName);
		if (state) {
			eventHandler.state = 1;
		}
		if (!state) {
			AppDownloadManager downloadManager = GlobalConfigHolder.defaultConfig;
			ApkInfo apkInfo = AdInfoMapper.convert(eventHandler.request);
			boolean downloadCompleted = false;
			try {
				// A task whose status is 3 and that has no cloned task info counts as finished:
				// its registry listeners hear of completion, completion handling runs with its file
				// path, and its notification is cancelled.
				ApkDownloadTask downloadTask = AppDownloadManager.createTask(apkInfo.downloadUrl, apkInfo.packageName, apkInfo.appId);
				DownloadTask task = DownloadTaskUtils.cloneTaskInfo(downloadTask.getTask());
				if (downloadTask.getStatus() == 3 && task == null) {
					downloadManager.registry.notifyCompleted(apkInfo);
					try {
						String filePath = downloadTask.getTask().getFilePath();
						ApkInstaller.instance.handleCompleted(filePath, apkInfo);
						int id = downloadTask.getTask().id;
						NotificationManager manager = NotificationHelper.getManager(AdSdkInitializer2.appContext);
						if (manager != null) {
							manager.cancel(id);
						}
					} catch (Throwable t) {
					}
					downloadCompleted = true;
				}

				// In every other case the registry's listeners hear of the pause before the shared
				// instance cancels the task, which resumes later from its cached part; any failure is
				// swallowed.
				if (!downloadCompleted) {
					downloadManager.registry.notifyPaused(apkInfo);
					AdSingletons.instance.cancelTask(downloadTask);
				}
			} catch (Throwable e) {
			}
		}
	}

	@Override
	public final void pauseVideo() {
	}

	@Override
	public final void registerViewForInteraction(ViewGroup container, List clickViews, List creativeViews) {
		// A null container throws to the caller, unlike the later setup steps, whose failures are
		// swallowed.
		if (container == null) {
			throw new RuntimeException("错误！！！注册的广告容器为null");
		}
		try {
			// The style is the widget slot's "style" value (-999 when missing), matched against
			// each AdComponentType.typeId; for example, a value that no type matches falls back
			// to NONE.
			if (adContainer == null && adRequest != null) {
				adContainer = new AdFrameLayout(container.getContext());
				JSONObject widgetStyle = (JSONObject) adRequest.adSource.getAdContext().adManager.slotStyles.get(AdSlotType.WIDGET);
				int styleId = (widgetStyle == null ? new JSONObject() : widgetStyle).optInt("style", -999);
				AdComponentType styleType = AdComponentType.NONE;
				for (AdComponentType type : AdComponentType.values()) {
					if (type.typeId == styleId) {
						styleType = type;
						break;
					}
				}
				View view = createComponentView(styleType);
				if (view != null) {
					adContainer.addView(view);
				}
			}
			// A tracker is reused only for the same container; a different container first stops
			// the old tracker, then tracking starts on the new one with 0f.
			if (exposureTracker == null || exposureTracker.trackedView != container) {
				if (exposureTracker != null) {
					exposureTracker.handler.removeCallbacksAndMessages(null);
					exposureTracker.running = false;
					exposureTracker.visible = false;
					exposureTracker.visibilityListener = null;
				}
				exposureTracker = new ViewVisibilityTracker();
				exposureTracker.visibilityListener = new ViewAttachListener(this, container);
				exposureTracker.startTracking(container, 0f);
			}
		} catch (Throwable t) {
		}
		ViewGroup containerView = container;
		// Reuses an existing LifecycleView among the direct children, or adds one, so registering
		// again does not stack them; its listener is replaced each time.
		LifecycleView lifecycleView = null;
		int count = containerView.getChildCount();
		for (int i = 0; i < count; i++) {
			View child = containerView.getChildAt(i);
			if (child instanceof LifecycleView) {
				lifecycleView = (LifecycleView) child;
				break;
			}
		}
		if (lifecycleView == null) {
			lifecycleView = new LifecycleView(containerView.getContext());
			containerView.addView(lifecycleView);
		}
		lifecycleView.setViewLifeCycleListener(new AdViewLifecycleBridge(this));
		EventDataFactory eventTracker = lossNotifier;
		// lossNotifier is aimed at the container, and every non-null click or creative view gets a
		// touch listener that feeds it.
		eventTracker.targetView = container;
		ArrayList allViews = new ArrayList();
		if (clickViews != null && !clickViews.isEmpty()) {
			allViews.addAll(clickViews);
		}
		if (creativeViews != null && !creativeViews.isEmpty()) {
			allViews.addAll(creativeViews);
		}
		Iterator it = allViews.iterator();
		while (it.hasNext()) {
			View v = (View) it.next();
			if (v != null) {
				v.setOnTouchListener(new TouchTrackingListener(eventTracker));
			}
		}
		// Click views get NativeAdViewClickListener and creative views get DownloadClickListener; a view
		// that is in both lists keeps the creative listener, because that one is set last.
		if (clickViews != null) {
			Iterator clickIter = clickViews.iterator();
			while (clickIter.hasNext()) {
				View clickView = (View) clickIter.next();
				clickView.setOnClickListener(new NativeAdViewClickListener(this));
			}
		}
		if (creativeViews != null) {
			Iterator creativeIter = creativeViews.iterator();
			while (creativeIter.hasNext()) {
				View creativeView = (View) creativeIter.next();
				creativeView.setOnClickListener(new DownloadClickListener(this));
			}
		}
	}

	@Override
	public final void resumeAppDownload() {
		AdShowController eventHandler = this.eventHandler;
		Context context = AdSdkInitializer2.appContext;
		// Same installed check and finished-task handling as pauseAppDownload.
		boolean state = IntentUtils.isPackageInstalled(context, eventHandler.request.loadParams.packageName);
		if (state) {
			eventHandler.state = 1;
		}
		if (!state) {
			AppDownloadManager downloadManager = GlobalConfigHolder.defaultConfig;
			ApkInfo apkInfo = AdInfoMapper.convert(eventHandler.request);
			boolean downloadCompleted = false;
			try {
				ApkDownloadTask downloadTask = AppDownloadManager.createTask(apkInfo.downloadUrl, apkInfo.packageName, apkInfo.appId);
				DownloadTask task = DownloadTaskUtils.cloneTaskInfo(downloadTask.getTask());
				if (downloadTask.getStatus() == 3 && task == null) {
					downloadManager.registry.notifyCompleted(apkInfo);
					try {
						String filePath = downloadTask.getTask().getFilePath();
						ApkInstaller.instance.handleCompleted(filePath, apkInfo);
						int id = downloadTask.getTask().id;
						NotificationManager manager = NotificationHelper.getManager(AdSdkInitializer2.appContext);
						if (manager != null) {
							manager.cancel(id);
						}
					} catch (Throwable t) {
					}
					downloadCompleted = true;
				}

				if (!downloadCompleted) {
					// Resumes the task with a listener bound to the apk info and the download
					// registry.
					AdSingletons.instance.startTask(new NotificationDownloadListener(AdSdkInitializer2.appContext, apkInfo, downloadManager.registry), downloadTask);
				}
			} catch (Throwable e) {
			}
		}
	}

	@Override
	public final void resumeVideo() {
	}

	@Override
	public final void setVideoListener(VideoListenerAdapter listener) {
		this.dataListener = listener;
	}

	@Override
	public final void setEventListener(AdInteractionListener8 interactionListener) {
		this.videoListener = interactionListener;
	}

	@Override
	public final void setEventListener(DownloadDialogCloseListener downloadDialogListener) {
		this.appDownloadListener = downloadDialogListener;
	}

	@Override
	public final void setDislikeListener(AdInteractionListener8 interactionListener) {
		this.videoListener = interactionListener;
	}

	@Override
	public final void startVideo() {
	}

	@Override
	public final void stopVideo() {
	}

	/**
	 * Collects FrameLayouts depth-first, root first, skipping AdFrameLayout instances themselves
	 * but still descending into their children.
	 */
	public static void collectFrameLayouts(final @NonNull ViewGroup viewGroup, final @NonNull ArrayList collector) {
		if (viewGroup instanceof FrameLayout && !(viewGroup instanceof AdFrameLayout)) {
			collector.add((FrameLayout) viewGroup);
		}
		for (int i = 0; i < viewGroup.getChildCount(); i++) {
			final View child = viewGroup.getChildAt(i);
			if (child instanceof ViewGroup) {
				collectFrameLayouts((ViewGroup) child, collector);
			}
		}
	}

	@Override
	public final View getVideoView() {
		try {
			// Built at most once, and only for video creatives; with no adRequest it stays null
			// and a later call tries again.
			if (videoView == null && adData.renderState.valid) {
				View video = null;
				if (adRequest != null) {
					video = createComponentView(AdComponentType.VideoControllerComp);
				}
				videoView = video;
			}
		} catch (Throwable t) {
		}
		return videoView;
	}

	// Builds the component view of the given type; null when the request is released or the component can't be created
	private View createComponentView(AdComponentType type) {
		if (adRequest.destroyed) {
			return null;
		}
		View componentView;
		try {
			AdViewComponent component = adRequest.viewManager.createView(AdSdkInitializer2.appContext, type);
			if (component == null) {
				return null;
			}
			// The raw view is kept on adRequest.adView, and the root of that stored view is what
			// gets returned at the end.
			componentView = adRequest.adView = component.getView();
		} catch (Exception e) {
			return null;
		}
		try {
			// The controller gets the referenced activity, or null when no reference is held; a
			// failure here still returns the wrapped view.
			Reference activityRef = adRequest.dialogHelper.activityRef;
			adRequest.exposureTracker = new ImpressionTracker(activityRef != null ? (Activity) activityRef.get() : null, componentView, new NativeAdControllerLifecycle(adRequest));
		} catch (Exception e) {
		}
		return ViewTreeUtils.getRootView(adRequest.adView);
	}

	public VideoAdListener dataListener;
	public IntCallback adListener;
	public AdInteractionListener8 videoListener;
	public DownloadDialogCloseListener appDownloadListener;

	public NativeAdImpl(final @NonNull AdRequestConfig adData) {
		super(adData);
	}
}
