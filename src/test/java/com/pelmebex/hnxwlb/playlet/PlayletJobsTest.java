package com.pelmebex.hnxwlb.playlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.localserver.ApiServer;
import com.localserver.PlayletServer;
import com.pelmebex.hnxwlb.AppConfigureEntity;
import com.pelmebex.hnxwlb.pay.WechatPayImpl;
import com.pelmebex.hnxwlb.pay.constant.PayConstants;
import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.StartPath;
import com.pelmebex.hnxwlb.ui.playlet.PlayletDetailsActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The playlet jobs from the program's start, against the server stand-in, by a finger: watching a
 * playlet of the feed and picking its episodes, unlocking a locked one (the VIP offer paid by a
 * payment that answers unpaid, then points), the VIP page, exchange codes and the auto-renew
 * management; and the refusals they rest on. Playlet 101 has 20 episodes, 11 to 20 locked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class PlayletJobsTest {

    private static ApiServer server;
    private static int phones;
    private Device device;
    private String phone;

    /** Before the Application starts, which reads the env's base URL. */
    @BeforeClass
    public static void startServer() {
        server = ApiServer.start();
        System.setProperty(AppConfigureEntity.BASE_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(AppConfigureEntity.BASE_URL_PROPERTY);
        server.stop();
    }

    @Before
    public void newDevice() {
        device = new Device();
        phone = String.format("1380001%04d", ++phones);
    }

    @After
    public void endProcess() {
        StartPath.endProcess();
        PlayletServer.forgetVisitors(server);
    }

    /** The feed's playlet plays; its list picks episode 5, which the pager shows and plays; 清屏 and 分享 are in reach. */
    @Test
    public void aPlayletOfTheFeedPlaysAndItsListMovesToTheEpisodePicked() {
        PlayletDetailsActivity player = Reach.player(device);
        Reach.assertPlaying(player, 1);
        assertNotNull("分享 is in a finger's reach", device.find("分享"));

        Reach.pickEpisode(device, 5);
        Reach.until(device, () -> player.getEntity().getNum() == 5);
        Reach.assertPlaying(player, 5);
        assertTrue(player.getEntity().getPlayUrl().endsWith("/video/p101_5.mp4"));
        assertEquals("the pager shows the fifth page", 4, player.getMLastPosition());
        if (device.find("分享") == null) {
            device.tap("清屏"); // the elements cleared themselves after 10 s: 清屏 shows them again
        }
        assertTrue(device.texts().stream().anyMatch(t -> t.startsWith("第5集 | ")));
        device.tap("清屏");
        assertNull("清屏 clears the screen's elements", device.find("分享"));
    }

    /** A locked episode picked in the list offers VIP; the stand-in's payment answers unpaid, so it stays locked. */
    @Test
    public void aLockedEpisodeOffersVipAndStaysLockedWhenThePaymentIsUnpaid() {
        PlayletDetailsActivity player = Reach.player(device);
        Reach.pickEpisode(device, 11);
        Reach.until(device, () -> player.getEntity().getNum() == 11 && device.find("同意协议并开通") != null);

        device.tap("我已阅读并同意");
        device.tap("同意协议并开通");
        Reach.login(device, server, phone);

        assertFalse("the payment did not go through", PlayletServer.isVip(server, Reach.token()));
        assertFalse("the episode stays locked", PlayletServer.isOpen(server, Reach.token(), 101011));
        assertFalse("the locked episode does not play",
                player.getMCurrentVideoView().getVideoController().isPlaying());
    }

    /** The player on locked episode 11; its VIP offer closed, 积分解锁 asks a visitor to sign in, who does. */
    private PlayletDetailsActivity pointsUnlockSignedIn() {
        PlayletDetailsActivity player = Reach.player(device);
        Reach.pickEpisode(device, 11);
        Reach.until(device, () -> player.getEntity().getNum() == 11 && device.view("buy_vip_close") != null);
        device.tap(device.view("buy_vip_close"));
        device.tap("积分解锁");
        device.tap("登录领积分");
        Reach.login(device, server, phone);
        return player;
    }

    /** Points open all locked episodes; the one on screen plays, and so does the next (its page was bound locked). */
    @Test
    public void pointsOpenAllLockedEpisodesAndTheNextPagePlaysToo() {
        PlayletDetailsActivity player = pointsUnlockSignedIn();
        int before = PlayletServer.points(server, Reach.token());
        device.tap("积分解锁");

        device.tap("使用16积分");

        assertEquals("two stages of 10 points, a fifth off", before - 16, PlayletServer.points(server, Reach.token()));
        assertTrue(Device.toasts().contains("消耗16积分，全集解锁成功！"));
        Reach.assertPlaying(player, 11);
        device.swipe("up", null);
        Reach.assertPlaying(player, 12);
        assertTrue(player.getEntity().getPlayUrl().endsWith("/video/p101_12.mp4"));
    }

    /** Points enough for a stage but not for all: all shows 积分不足, and the stage's button opens the next five episodes. */
    @Test
    public void pointsForAStageButNotForAllOpenTheNextFiveEpisodes() {
        PlayletDetailsActivity player = pointsUnlockSignedIn();
        PlayletServer.setPoints(server, Reach.token(), 12);
        device.tap("积分解锁");
        assertNotNull("unlocking all asks for more points", device.find("积分不足"));

        device.tap("使用10积分");

        assertEquals(2, PlayletServer.points(server, Reach.token()));
        assertTrue(Device.toasts().toString(), Device.toasts().contains("消耗10积分，解锁5集成功！"));
        assertTrue(PlayletServer.isOpen(server, Reach.token(), 101015));
        assertFalse(PlayletServer.isOpen(server, Reach.token(), 101016));
        Reach.assertPlaying(player, 11);
    }

    /** The server's refusal of a points unlock (all episodes already open) is what the user reads. */
    @Test
    public void aPointsUnlockTheServerRefusesShowsItsWordAndSpendsNothing() {
        PlayletDetailsActivity player = pointsUnlockSignedIn();
        device.tap("积分解锁");
        int before = PlayletServer.points(server, Reach.token());
        PlayletServer.openAll(server, Reach.token(), 101); // opened meanwhile, elsewhere

        device.tap("使用16积分");

        assertTrue(Device.toasts().contains("已全部解锁"));
        assertFalse(Device.toasts().toString(), Device.toasts().stream().anyMatch(t -> t.contains("解锁成功")));
        assertEquals(before, PlayletServer.points(server, Reach.token()));
    }

    /** The VIP page from the me tab shows the server's banner and cards; paying for one is left unpaid by the stand-in. */
    @Test
    public void theVipPageFromTheMeTabShowsTheCardsAndAnUnpaidOrderGivesNoVip() {
        device.firstStart();
        Reach.signIn(device, server, phone);
        device.tap("立即开通");
        Reach.until(device, () -> device.find("选择会员套餐") != null);
        for (String card : new String[]{"连续包月", "月卡", "季卡"}) {
            assertNotNull(card + " shows", device.find(card));
        }
        assertNotNull("the VIP home's banner (point/award) shows", device.view("idBanner"));

        device.tap("月卡");
        device.tap("同意协议并开通");
        device.tap("同意并开通");

        assertFalse("the payment answers unpaid", PlayletServer.isVip(server, Reach.token()));
        assertNotNull("the page stays on 未开通", device.find("未开通"));
    }

    /** An unknown code is refused and the page stays; a code of the server gives VIP and closes it. */
    @Test
    public void anExchangeCodeTheServerKnowsGivesVipAndAnUnknownOneIsRefused() {
        device.firstStart();
        Reach.signIn(device, server, phone);
        device.tap("会员兑换");

        device.type("请输入兑换码", "NOSUCHCODE");
        device.tap("立即兑换");
        assertTrue(Device.toasts().contains("兑换码无效"));
        assertEquals("VipExchangeActivity", device.top().getClass().getSimpleName());

        device.back();
        device.tap("会员兑换");
        device.type("请输入兑换码", "VIP7DAYS");
        device.tap("立即兑换");
        assertTrue(Device.toasts().contains("兑换成功"));
        assertEquals("MainActivity", device.top().getClass().getSimpleName());
        assertTrue("the code gives VIP", PlayletServer.isVip(server, Reach.token()));
    }

    /** An account's JD auto-renew contract is closed from the VIP page's 自动续费管理. */
    @Test
    public void anAutoRenewContractIsClosedFromTheVipPage() {
        device.firstStart();
        Reach.signIn(device, server, phone);
        PlayletServer.contract(server, Reach.token(), 4); // signed earlier through JD
        device.tap("立即开通");
        Reach.until(device, () -> device.find("自动续费管理 >") != null);

        device.tap("自动续费管理 >");
        device.tap("微信支付");
        assertTrue("no WeChat contract", Device.toasts().contains("未查询到该渠道生效中的自动续费服务"));
        device.tap("京东支付");
        device.tap("确认关闭");

        assertFalse("the contract is closed", PlayletServer.hasContract(server, Reach.token(), 4));
    }

    /** A WeChat payment under way outlasts a screen that ends meanwhile: back in the app, its result is asked for and reaches the caller. */
    @Test
    public void aScreenEndingDuringAWeChatPaymentLeavesItsResultToReachTheCaller() throws Exception {
        device.firstStart();
        Reach.signIn(device, server, phone);
        ComponentName weChat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        IntentFilter pays = new IntentFilter(Intent.ACTION_VIEW);
        pays.addCategory(Intent.CATEGORY_DEFAULT);
        pays.addDataScheme("weixin");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(weChat);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(weChat, pays);
        WechatPayImpl pay = new WechatPayImpl(PayConstants.PayType.PAY_WECHAT, "vip/order/pay");
        pay.init(RuntimeEnvironment.getApplication());
        Field api = WechatPayImpl.class.getDeclaredField("wechatApi");
        api.setAccessible(true);
        api.set(pay, Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
            if (method.getName().equals("sendReq")) { // WeChat's screen takes the payment
                RuntimeEnvironment.getApplication().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("weixin://pay"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return true; // installed; the request is sent
        }));
        List<Integer> results = new ArrayList<>();

        pay.pay("prepayid=wx1&orderNo=NO1", result -> {
            results.add(result);
            return Unit.INSTANCE;
        });
        device.settle();
        Robolectric.buildActivity(Activity.class).create().destroy(); // a screen of the app ends meanwhile
        device.back(); // from WeChat

        Reach.until(device, () -> !results.isEmpty());
        assertEquals("the order is not paid: a failure", List.of(2), results);
    }
}
