package com.pelmebex.hnxwlb.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The app on a simulated device: launches an activity as the launcher would, runs the main looper
 * until the app is idle (answers from the local server arrive on other threads), follows the
 * activities the app starts, reads the texts on the screen, takes pictures of it and taps views.
 */
public final class Device {
    private static final long SETTLE_MILLIS = 8000;
    /** How far the device's clock moves on each round of settle(), so that timers and delayed steps fire. */
    private static final Duration TICK = Duration.ofMillis(1000);

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /** Starts the launcher activity with the MAIN/LAUNCHER intent and lets the app settle. */
    public <T extends Activity> T launch(Class<T> launcher) {
        StartPath.forgetSettings();
        // A new process builds the app's Retrofit client again, with the base URL of its env: an earlier
        // test's build (another server, or none) would be kept by the static field otherwise.
        new com.pelmebex.hnxwlb.base.RetrofitClient();
        giveAndroidId();
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), launcher.getName());
        ActivityController<T> controller = Robolectric.buildActivity(launcher, intent).setup();
        stack.add(controller);
        settle();
        return controller.get();
    }

    /**
     * A device has an Android ID; the app reads it through Settings.System, where Android finds it
     * among the keys moved to Settings.Secure.
     */
    public static void giveAndroidId() {
        android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        android.provider.Settings.Secure.putString(resolver, android.provider.Settings.Secure.ANDROID_ID, "5e2d8f0a91c34b7d");
        android.provider.Settings.System.putString(resolver, android.provider.Settings.Secure.ANDROID_ID, "5e2d8f0a91c34b7d");
    }

    /** Starts an activity with intent, as the app's own navigation would, and lets the app settle. */
    public <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        stack.add(controller);
        settle();
        return controller.get();
    }

    /** The activity on top (the last started one that has not finished), or null. */
    public Activity top() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    /** Whether every activity of the app has finished (the app closed). */
    public boolean closed() {
        return top() == null;
    }

    /**
     * Runs the main looper, moving the clock on, until nothing changes for a while: pending and
     * delayed tasks, answers of the server, and the activities the app starts (each is created and shown like on a device).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void settle() {
        // Frames come as the clock moves on, as on a device, rather than each frame moving the clock
        // itself: so a looper idles even while an animation never stops (a banner that turns its
        // pages for ever), and a round ends after its second.
        ShadowChoreographer.setPaused(true);
        try {
            settleRounds();
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void settleRounds() {
        long end = System.currentTimeMillis() + SETTLE_MILLIS;
        int quiet = 0;
        while (System.currentTimeMillis() < end && quiet < 6) {
            // a frame's time at a time, so an animation gets its frames as on a device
            for (Duration left = TICK; !left.isNegative() && !left.isZero(); left = left.minus(ShadowChoreographer.getFrameDelay())) {
                shadowOf(Looper.getMainLooper()).idleFor(min(left, ShadowChoreographer.getFrameDelay()));
            }
            boolean changed = false;
            // every start, from the application or an activity, is recorded in one queue
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                try {
                    Class type = Class.forName(next.getComponent().getClassName());
                    stack.add(Robolectric.buildActivity(type, next).setup());
                    changed = true;
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("started an activity that is not in the build: " + next, e);
                }
            }
            for (ActivityController<? extends Activity> controller : stack) {
                Activity activity = controller.get();
                if (activity.isFinishing() && !activity.isDestroyed()) {
                    controller.pause().stop().destroy();
                    changed = true;
                }
            }
            quiet = changed ? 0 : quiet + 1;
            try {
                Thread.sleep(150); // answers and ARouter's starts come from other threads
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        // the frame the last tasks asked for
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
    }

    private static Duration min(Duration a, Duration b) {
        return a.compareTo(b) < 0 ? a : b;
    }

    /** The windows on the screen, bottom to top: the top activity's, then its open dialogs'. */
    public List<View> windows() {
        List<View> windows = new ArrayList<>();
        Activity top = top();
        if (top != null) {
            windows.add(top.getWindow().getDecorView());
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                windows.add(dialog.getWindow().getDecorView());
            }
        }
        return windows;
    }

    /** The texts a user sees, top window last: TextViews' texts and images' descriptions. */
    public List<String> texts() {
        Set<String> texts = new LinkedHashSet<>();
        for (View window : windows()) {
            collect(window, texts);
        }
        return new ArrayList<>(texts);
    }

    private static void collect(View view, Set<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        } else if (view.getContentDescription() != null && view.getContentDescription().length() > 0) {
            texts.add(view.getContentDescription().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The visible view, top window first, that shows text (exactly, else as a part), or null. */
    public View find(String text) {
        List<View> windows = windows();
        for (boolean exact : new boolean[]{true, false}) {
            for (int i = windows.size() - 1; i >= 0; i--) {
                View found = find(windows.get(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text, boolean exact) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (shown != null) {
            String value = shown.toString().trim();
            if (exact ? value.equals(text) : value.contains(text)) {
                return view;
            }
        }
        return null;
    }

    /** The shown view of that id name, top window first; null if none. */
    public View view(String idName) {
        List<View> windows = windows();
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = find(windows.get(i), id);
            if (found != null) return found;
        }
        return null;
    }

    private static View find(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view that shows text, like a finger would (the view or its nearest clickable parent). */
    public void tap(String text) {
        View view = find(text);
        if (view == null) {
            throw new IllegalStateException("no view on the screen shows \"" + text + "\"; the screen shows " + texts());
        }
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        (target.isClickable() ? target : view).performClick();
        settle();
    }

    /** Draws the screen (the top activity and its dialogs) to a PNG file. */
    public File picture(File file) throws IOException {
        List<View> windows = windows();
        int width = 0;
        int height = 0;
        for (View window : windows) {
            width = Math.max(width, window.getWidth());
            height = Math.max(height, window.getHeight());
        }
        if (width == 0 || height == 0) {
            width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
            height = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().heightPixels;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (int i = 0; i < windows.size(); i++) {
            View window = windows.get(i);
            if (i > 0) {
                canvas.drawColor(0x80000000); // the dim behind a dialog
            }
            int save = canvas.save();
            canvas.translate((width - window.getWidth()) / 2f, (height - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restoreToCount(save);
        }
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot make " + dir);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
