package com.pelmebex.hnxwlb.libs.video;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The player's settings on this device (hardware decoding, looping, the playback speed), kept in
 * the SharedPreferences file "client_settings".
 */
public class ClientSettings {

    public static final String KEY_HARDWARE_DECODE = "hardware_decode";
    public static final String KEY_LOOP = "loop";
    public static final String KEY_SPEED = "speed";

    private final SharedPreferences preferences;

    public ClientSettings(Application application) {
        preferences = application.getSharedPreferences("client_settings", Context.MODE_PRIVATE);
    }

    public boolean isHardwareDecode() {
        return preferences.getBoolean(KEY_HARDWARE_DECODE, true);
    }

    public void setHardwareDecode(boolean enable) {
        preferences.edit().putBoolean(KEY_HARDWARE_DECODE, enable).apply();
    }

    public boolean isLoop() {
        return preferences.getBoolean(KEY_LOOP, false);
    }

    public void setLoop(boolean loop) {
        preferences.edit().putBoolean(KEY_LOOP, loop).apply();
    }

    public float getSpeed() {
        return preferences.getFloat(KEY_SPEED, 1f);
    }

    public void setSpeed(float speed) {
        preferences.edit().putFloat(KEY_SPEED, speed).apply();
    }
}
