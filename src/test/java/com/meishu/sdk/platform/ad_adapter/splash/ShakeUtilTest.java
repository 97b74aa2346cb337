package com.meishu.sdk.platform.ad_adapter.splash;

import static org.junit.Assert.assertEquals;

import com.meishu.sdk.core.ad.IAd;
import com.meishu.sdk.ad.interstitial.InterstitialSlot;
import com.meishu.sdk.core.utils.AdClickHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Shake-to-click: only readings over the threshold count, the set number makes one shake, its power scales. */
@RunWith(RobolectricTestRunner.class)
public class ShakeUtilTest {

    @Test
    public void enoughStrongReadingsMakeOneShake() {
        List<Integer> powers = new ArrayList<>();
        ShakeUtil util = ShakeUtil.getInstance();
        ShakeUtil.ShakeSensor sensor = util.createSensor();
        util.start(20, 10, 3, 0, 2, sensor, 0, (type, fallen, power, result) -> powers.add(power));
        util.setEnabled(true);
        sensor.onReading(9f);
        sensor.onReading(12f);
        assertEquals(List.of(), powers);
        sensor.onReading(15f);
        assertEquals(List.of(50), powers);
        sensor.onReading(30f);
        assertEquals(List.of(50), powers);
        util.release(sensor);
    }

    @Test
    public void clickAddressesGetTheClicksKindAndPosition() {
        InterstitialSlot slot = new InterstitialSlot();
        slot.setClkActType(3);
        slot.setTouch(10, 20, 11, 21);
        IAd ad = () -> slot;
        String[] urls = AdClickHelper.buildClickUrl(new String[]{"https://t.example/c?a=__ACT_TYPE__&x=__DOWN_X__&y=__UP_Y__"}, ad);
        assertEquals("https://t.example/c?a=3&x=10&y=21", urls[0]);
    }
}
