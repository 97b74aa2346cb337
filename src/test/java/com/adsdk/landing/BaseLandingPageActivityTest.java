package com.adsdk.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.adsdk.downloadservice.DownloadCommandHandler;
import com.adsdk.downloadadapter.DownloadAdapterFactory;
import com.adsdk.metautil.MaterialMetaUtils;
import com.adsdk.webview.SSWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The landing page opens with its extras, follows the download on its button, and shows a retry when the page fails. */
@RunWith(RobolectricTestRunner.class)
public class BaseLandingPageActivityTest {

    private static BaseLandingPageActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseLandingPageActivity.class)
                .putExtra(BaseLandingPageActivity.EXTRA_URL, "https://ad.example/landing")
                .putExtra(BaseLandingPageActivity.EXTRA_MATERIAL,
                        "{\"title\":\"Game\",\"app_name\":\"Game\",\"package_name\":\"com.example.game\",\"download_url\":\"http://127.0.0.1:9/game.apk\"}");
        return Robolectric.buildActivity(BaseLandingPageActivity.class, intent).setup().get();
    }

    @Test
    public void opensThePageWithTheAdsTitleAndDownloadButton() {
        BaseLandingPageActivity activity = open();
        assertEquals("https://ad.example/landing", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("Game", activity.titleView.getText().toString());
        assertEquals(View.VISIBLE, activity.downloadButton.getVisibility());
        assertEquals("\u7acb\u5373\u4e0b\u8f7d", activity.downloadButton.getText().toString());
    }

    @Test
    public void theButtonFollowsTheDownload() {
        BaseLandingPageActivity activity = open();
        LandingButtonDownloadListener listener = new LandingButtonDownloadListener(activity);
        listener.onDownloadActive(100, 10, "game.apk", "Game");
        ShadowLooper.idleMainLooper();
        assertEquals("\u4e0b\u8f7d\u4e2d...", activity.downloadButton.getText().toString());
        assertEquals(MaterialMetaUtils.STATUS_ACTIVE, MaterialMetaUtils.getDownloadStatus(activity.downloadStatusTarget));
        listener.onDownloadFinished(100, "game.apk", "Game");
        ShadowLooper.idleMainLooper();
        assertEquals("\u70b9\u51fb\u5b89\u88c5", activity.downloadButton.getText().toString());
        assertEquals(MaterialMetaUtils.STATUS_FINISHED, MaterialMetaUtils.getDownloadStatus(activity.downloadStatusTarget));
    }

    @Test
    public void aFailedPageShowsARetry() {
        BaseLandingPageActivity activity = open();
        activity.webView.changeState(SSWebView.STATE_FAILED);
        assertEquals(BaseLandingPageActivity.LOAD_FAILED, activity.getLoadState());
        activity.webView.changeState(SSWebView.STATE_LOADED);
        assertEquals(BaseLandingPageActivity.LOAD_DONE, activity.getLoadState());
    }

    @Test
    public void thePagesScriptCanCloseTheScreen() {
        BaseLandingPageActivity activity = open();
        new LandingBridgeCallback(activity).onCallback();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCommandForAnUnknownDownloadDoesNothing() {
        Intent pause = new Intent(DownloadCommandHandler.ACTION_PAUSE).putExtra(DownloadCommandHandler.EXTRA_DOWNLOAD_ID, 9999);
        assertFalse(new DownloadCommandHandler().handleCommand(pause, 1, 0));
        assertEquals(null, DownloadAdapterFactory.get(9999));
    }
}
