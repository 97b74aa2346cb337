package com.pelmebex.hnxwlb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.localserver.ApiServer;
import com.pelmebex.hnxwlb.start.Device;
import com.pelmebex.hnxwlb.start.StartPath;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Sign-in, teenager mode and logout from the program's start, against the server stand-in: the
 * consent is accepted, then the screens are opened as the app's routes open them. The app's state
 * is read where it keeps it: SharedPreferences "fm" (the user "ResUserInfoEntity", the teenager
 * mode and its password).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class SignInTest {

    private static final String LOGIN = "com.pelmebex.hnxwlb.ui.login.LoginActivity";
    private static final String SETTINGS = "com.pelmebex.hnxwlb.ui.user.MoreSetActivity";
    private static final String TEENAGER = "com.pelmebex.hnxwlb.ui.user.TeenagerModePasswordActivity";
    private static final String PHONE = "13812345678";

    private static ApiServer server;
    private Device device;

    /** The app reads its base URL as the Application starts, before each test's @Before. */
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
    public void start() {
        for (String name : new String[]{LOGIN, SETTINGS, TEENAGER}) {
            assumeTrue(name + " is not in the build yet", present(name));
        }
        device = new Device();
        device.launch(StartPath.launcher());
        device.tap("同意");
        device.top().findViewById(R.id.idOpenMain).performClick(); // the first start's guide
        device.settle();
    }

    @After
    public void stop() {
        StartPath.endProcess();
    }

    @Test
    public void aUserWhoAsksForACodeAndTypesItIsSignedInAndTheMeTabShowsTheName() throws Exception {
        signIn();

        JSONObject user = user();
        assertEquals(1, user.getInt("identity"));
        assertEquals(PHONE, user.getString("phone"));
        assertFalse("the token of the login is kept", user.optString("token").isEmpty());
        assertTrue("the login screen has closed", device.top() == null || !device.top().getClass().getName().equals(LOGIN));
        String name = user.getString("name");
        meTab();
        assertTrue("the me-tab shows " + name + "; it shows " + device.texts(), device.texts().contains(name));
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() throws Exception {
        Activity login = askForCode();

        typeCode(login, "000000".equals(server.lastSmsCode(PHONE)) ? "111111" : "000000");

        until(() -> toasts().contains("验证码错误"));
        assertFalse("nobody is signed in", settings().getString("ResUserInfoEntity", "").contains("\"identity\":1"));
    }

    @Test
    public void aPhoneNumberOfTheWrongFormIsRefused() {
        Activity login = open(LOGIN);
        View getCode = login.findViewById(R.id.idGetCode);
        EditText phone = login.findViewById(R.id.idPhoneNumber);

        phone.setText("1381234567");
        device.settle();
        assertFalse("ten digits leave the code button off", getCode.isEnabled());

        phone.setText(PHONE);
        device.settle();
        assertTrue(getCode.isEnabled());
    }

    @Test
    public void teenagerModeRefusesTheVipEntryUntilTurnedOffWithItsPassword() {
        Activity set = open(TEENAGER);
        typePassword(set, "1234");
        typePassword(set, "1234");
        assertTrue("teenager mode is on", settings().getBoolean("key_teenager_mode", false));
        assertEquals("1234", settings().getString("key_teenager_mode_password", null));
        close(set);

        assertVipEntryRefused(true);

        Activity verify = open(TEENAGER);
        typePassword(verify, "4321");
        assertTrue("a wrong password leaves it on", settings().getBoolean("key_teenager_mode", false));
        typePassword(verify, "1234");
        assertFalse("the password turns it off", settings().getBoolean("key_teenager_mode", true));
        close(verify);

        assertVipEntryRefused(false);
    }

    @Test
    public void loggingOutReturnsToTheVisitor() throws Exception {
        signIn();
        Activity settingsPage = open(SETTINGS);

        settingsPage.findViewById(R.id.idLoginOut).performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.idNv).performClick();

        until(settingsPage::isFinishing);
        assertFalse("the signed-in user is gone", settings().getString("ResUserInfoEntity", "").contains("\"identity\":1"));
        meTab();
        assertFalse("the me-tab no longer shows the user", device.texts().contains(signedInName));
    }

    // ------------------------------------------------------------------ steps

    private String signedInName;

    private void signIn() throws Exception {
        Activity login = askForCode();
        typeCode(login, server.lastSmsCode(PHONE));
        until(() -> settings().getString("ResUserInfoEntity", "").contains("\"identity\":1") && login.isFinishing());
        signedInName = user().getString("name");
    }

    /** Opens the login, types the phone, ticks the agreement and asks for the code. */
    private Activity askForCode() {
        Activity login = open(LOGIN);
        ((EditText) login.findViewById(R.id.idPhoneNumber)).setText(PHONE);
        ((CheckBox) login.findViewById(R.id.idUserAgree)).setChecked(true);
        device.settle();
        login.findViewById(R.id.idGetCode).performClick();
        until(() -> server.lastSmsCode(PHONE) != null);
        return login;
    }

    private void typeCode(Activity login, String code) {
        EditText input = firstEditText(login.findViewById(R.id.idCode));
        assertNotNull("the code field has an input", input);
        input.setText(code);
        device.settle();
    }

    private void typePassword(Activity page, String password) {
        int[] fields = {R.id.et1_password, R.id.et2_password, R.id.et3_password, R.id.et4_password};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) page.findViewById(fields[i])).setText(password.substring(i, i + 1));
        }
        page.findViewById(R.id.bt_teenager_mode).performClick();
        // what is due now only: a change of the mode restarts the app two seconds later
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The VIP entry of the me-tab: refused with a tip while teenager mode is on. */
    private void assertVipEntryRefused(boolean refused) {
        Activity main = meTab();
        ShadowToast.reset();
        main.findViewById(R.id.clVipContainer).performClick();
        device.settle();
        assertEquals(refused, toasts().contains("青少年模式该功能不可用"));
    }

    /** The main screen on its me-tab; skips the test while the me-tab is not in the build. */
    private Activity meTab() {
        device.tap("我的");
        Activity main = device.top();
        assumeTrue("the me-tab is not in the build yet", main != null && main.findViewById(R.id.clVipContainer) != null);
        return main;
    }

    /** Leaves a page; the restart the app asks for after a teenager-mode change is dropped (a test can't restart). */
    private void close(Activity page) {
        page.getWindow().getDecorView().getHandler().removeCallbacksAndMessages(null);
        page.finish();
        device.settle();
    }

    private Activity open(String activity) {
        Application app = RuntimeEnvironment.getApplication();
        app.startActivity(new Intent().setClassName(app, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        device.settle();
        Activity top = device.top();
        assertNotNull(top);
        assertEquals(activity, top.getClass().getName());
        return top;
    }

    private void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out; the screen shows " + device.texts(), System.currentTimeMillis() < end);
            device.settle();
        }
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the toasts shown since the last reset (the app's toasts show them in a view of their own). */
    private static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            TextView text = toast.getView() == null ? null : toast.getView().findViewById(R.id.toastTv);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("fm", Context.MODE_PRIVATE);
    }

    private static JSONObject user() throws Exception {
        return new JSONObject(settings().getString("ResUserInfoEntity", "{}"));
    }

    private static boolean present(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
