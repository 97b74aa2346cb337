package com.zj.ada.slotretry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zj.ada.core.bean.AdSlot;
import com.zj.ada.core.bean.ConfigBean;
import com.zj.ada.model.AdResponse;
import com.zj.ada.open.activity.LandingWebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The splash slot's retry rule: a click that no lifecycle event followed is handled again (the
 * landing page opens and the view hears the result); a click that left the page is not.
 */
@RunWith(RobolectricTestRunner.class)
public class SlotRetryTaskTest {
    private Activity activity;
    private SplashView view;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlot slot = new AdSlot();
        slot.slotId = 7L;
        slot.adId = 11L;
        AdResponse response = new AdResponse();
        AdResponse.Ad ad = new AdResponse.Ad();
        ad.imageContainer = new AdResponse.Ad.AdImageContainer();
        ad.imageContainer.land = "http://127.0.0.1/landing";
        response.ads = new ArrayList<>();
        response.ads.add(ad);
        view = new SplashView(activity, slot, "req-1", response, new ConfigBean.SlotConfigBean(), null, null);
    }

    @Test
    public void clickWithoutLifecycleIsRetried() {
        view.clickEnabled = false;
        new SlotRetryTask(view).run();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the retry opens the landing page", next);
        assertEquals(LandingWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1/landing", next.getStringExtra(LandingWebActivity.EXTRA_URL));
        assertTrue("the view hears the retry result", view.videoFinished);
    }

    @Test
    public void clickFollowedByLifecycleIsNotRetried() {
        view.clickEnabled = true;
        new SlotRetryTask(view).run();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(view.videoFinished);
    }
}
