package com.pelmebex.hnxwlb.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app on a simulated device: launches an activity as the launcher would, runs the main looper
 * until the app is idle (answers from the local server arrive on other threads), follows the
 * activities the app starts (a covered one is paused and stopped, and resumed when it is on top
 * again), reads the texts on the screen, takes pictures of it, and takes a finger's gestures: a tap
 * is a touch at the centre of the shown view, given to the window on top at that point; a swipe is
 * a drag on the shown pager or list; typing goes to the shown field; Back is the top window's Back key.
 * Views are found only where a finger reaches them: shown, with a size, on the screen.
 */
public final class Device {
    private static final long SETTLE_MILLIS = 8000;
    /** How far the device's clock moves on each round of settle(), so that timers and delayed steps fire. */
    private static final Duration TICK = Duration.ofMillis(1000);

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The activities of the stack that another one covers (paused and stopped). */
    private final Set<Activity> stopped = new HashSet<>();
    /** The activities started for a result, each with the one that asked for it. */
    private final Map<Activity, Activity> resultTo = new HashMap<>();
    /** The intents the app gave to other apps (no activity of the app takes them: a browser's page, an app link), oldest first. */
    private final List<Intent> toOtherApps = new ArrayList<>();
    /** Whether another app's screen (one installed on the device that took such an intent) covers the app until Back. */
    private boolean otherAppOnTop;

    /** Starts the launcher activity with the MAIN/LAUNCHER intent and lets the app settle. */
    public <T extends Activity> T launch(Class<T> launcher) {
        StartPath.forgetSettings();
        // A new process builds the app's Retrofit client again, with the base URL of its env: an earlier
        // test's build (another server, or none) would be kept by the static field otherwise.
        new com.pelmebex.hnxwlb.base.RetrofitClient();
        // A new process's animation clock starts now: the main thread's clock keeps the last time an
        // earlier test read, later than this test's clock, and scrolls and flings would wait for it.
        android.view.animation.AnimationUtils.currentAnimationTimeMillis();
        giveAndroidId();
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), launcher.getName());
        T activity = start(launcher, intent);
        settle();
        return activity;
    }

    /**
     * The program's first start as a new user makes it: the launcher, 同意 on the consent dialog, the
     * guide's pages swiped to the last and its 立即体验; returns the main screen.
     */
    public Activity firstStart() {
        launch(StartPath.launcher());
        tap("同意");
        for (int page = 1; page < 4; page++) {
            swipe(null, null);
        }
        tap("立即体验");
        return top();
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

    /** Starts an activity with intent, as another version's launcher or an SDK's call would, and lets the app settle. */
    public <T extends Activity> T open(Class<T> type, Intent intent) {
        giveAndroidId();
        T activity = start(type, intent);
        settle();
        return activity;
    }

    /** Creates and shows an activity over the one on top, which is paused, then stopped once covered. */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<? extends Activity> covered = topController();
        if (covered != null) {
            covered.pause();
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        stack.add(controller);
        if (covered != null) {
            covered.stop();
            stopped.add(covered.get());
        }
        return controller.get();
    }

    /** The activity on top (the last started one that has not finished), or null. */
    public Activity top() {
        ActivityController<? extends Activity> controller = topController();
        return controller == null ? null : controller.get();
    }

    private ActivityController<? extends Activity> topController() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return stack.get(i);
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
            idle(TICK);
            drawFrame();
            boolean changed = false;
            // every start, from the application or an activity, is recorded in one queue
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                toOtherApps.add(next);
                android.content.pm.ResolveInfo other = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
                ActivityController<? extends Activity> covered = topController();
                if (other != null && covered != null && !otherAppOnTop
                        && !other.activityInfo.packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    covered.pause().stop();
                    stopped.add(covered.get());
                    otherAppOnTop = true;
                    changed = true;
                }
            } else if (next != null) {
                try {
                    Activity caller = top();
                    org.robolectric.shadows.ShadowActivity.IntentForResult forResult =
                            caller == null ? null : shadowOf(caller).getNextStartedActivityForResult();
                    Activity started = start((Class) Class.forName(next.getComponent().getClassName()), next);
                    if (forResult != null && forResult.intent.filterEquals(next)) {
                        resultTo.put(started, caller);
                    }
                    changed = true;
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("started an activity that is not in the build: " + next, e);
                }
            }
            changed |= finishTheFinishing();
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
        // its drawing, and the layout that drawing asks for
        drawFrame();
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
    }

    /**
     * Draws the windows as a device draws a frame (the host has no surface to draw on): a view that
     * moves in its drawing, as a pager's page turn after a tap on its tab, comes to rest.
     */
    private void drawFrame() {
        for (View window : windows()) {
            if (window.getWidth() > 0 && window.getHeight() > 0) {
                android.graphics.Picture frame = new android.graphics.Picture();
                window.draw(frame.beginRecording(window.getWidth(), window.getHeight()));
                frame.endRecording();
            }
        }
    }

    /** Destroys the activities that finished; the one left on top, if it was covered, comes back. */
    private boolean finishTheFinishing() {
        boolean changed = false;
        for (ActivityController<? extends Activity> controller : stack) {
            Activity activity = controller.get();
            if (activity.isFinishing() && !activity.isDestroyed()) {
                // its result goes back to the activity that asked for it, before that one shows again
                Activity caller = resultTo.remove(activity);
                if (caller != null && !caller.isDestroyed()) {
                    shadowOf(caller).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(),
                            shadowOf(activity).getResultIntent());
                }
                if (!stopped.remove(activity)) {
                    controller.pause();
                    ActivityController<? extends Activity> below = topController();
                    if (below != null && stopped.remove(below.get())) {
                        below.restart().resume();
                    }
                    controller.stop();
                }
                controller.destroy();
                changed = true;
            }
        }
        ActivityController<? extends Activity> top = topController();
        if (top != null && !otherAppOnTop && stopped.remove(top.get())) {
            top.restart().resume();
            changed = true;
        }
        return changed;
    }

    /** Runs the main looper for that time, a frame's time at a time, so an animation gets its frames as on a device. */
    private static void idle(Duration time) {
        // frames come as the clock moves (as in settle): a running animation does not move the clock on by itself
        boolean paused = ShadowChoreographer.isPaused();
        ShadowChoreographer.setPaused(true);
        try {
            for (Duration left = time; !left.isNegative() && !left.isZero(); left = left.minus(ShadowChoreographer.getFrameDelay())) {
                shadowOf(Looper.getMainLooper()).idleFor(min(left, ShadowChoreographer.getFrameDelay()));
            }
        } finally {
            ShadowChoreographer.setPaused(paused);
        }
    }

    private static Duration min(Duration a, Duration b) {
        return a.compareTo(b) < 0 ? a : b;
    }

    /** The windows on the screen, bottom to top: the top activity's, then the dialogs and popups shown over it. */
    public List<View> windows() {
        List<View> windows = new ArrayList<>();
        Activity top = top();
        if (top == null || otherAppOnTop) {
            return windows;
        }
        View decor = top.getWindow().getDecorView();
        windows.add(decor);
        // application windows (dialogs) first, then sub-windows (popups), each kind in the order shown
        for (int layer = 1; layer <= 2; layer++) {
            List<View> roots = rootViews();
            for (int i = 0; i < roots.size(); i++) {
                View root = roots.get(i);
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
                if (root == decor || params == null || layer(params.type) != layer) {
                    continue;
                }
                Activity owner = owner(root.getContext());
                if (root.isAttachedToWindow() && root.getVisibility() == View.VISIBLE
                        && root.getWidth() > 0 && root.getHeight() > 0 && (owner == null || owner == top)) {
                    windows.add(root);
                }
            }
        }
        return windows;
    }

    /** 0: an activity's window; 1: a dialog's; 2: a popup over a window; -1: not a window a finger touches here (a toast). */
    private static int layer(int type) {
        if (type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION) return 0;
        if (type <= WindowManager.LayoutParams.LAST_APPLICATION_WINDOW) return 1;
        if (type <= WindowManager.LayoutParams.LAST_SUB_WINDOW) return 2;
        return -1;
    }

    @SuppressWarnings("unchecked")
    private static List<View> rootViews() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Activity owner(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Where a window lies on the screen, as the window manager places it (by its gravity and offsets). */
    private static Rect frame(View window) {
        int width = window.getResources().getDisplayMetrics().widthPixels;
        int height = window.getResources().getDisplayMetrics().heightPixels;
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        Rect frame = new Rect();
        if (params == null || layer(params.type) == 0) {
            frame.set(0, 0, window.getWidth(), window.getHeight());
        } else {
            int gravity = Gravity.getAbsoluteGravity(params.gravity, View.LAYOUT_DIRECTION_LTR);
            Gravity.apply(gravity, window.getWidth(), window.getHeight(), new Rect(0, 0, width, height), params.x, params.y, frame);
        }
        return frame;
    }

    /** The texts a user sees, top window last: the texts and images' descriptions of the views on the screen. */
    public List<String> texts() {
        Set<String> texts = new LinkedHashSet<>();
        for (View window : windows()) {
            collect(window, texts);
        }
        return new ArrayList<>(texts);
    }

    private static void collect(View view, Set<String> texts) {
        if (!onScreen(view)) {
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

    /** Whether a finger can reach the view: shown, with a size, and some of it on the screen (not clipped away by a list, a pager or the window). */
    public static boolean onScreen(View view) {
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(new Rect());
    }

    /** The view on the screen, top window first, that shows text (exactly, else as a part), or null. */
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
        if (!onScreen(view)) {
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
        if (shown == null && view instanceof TextView) {
            shown = view.getContentDescription();
        }
        if (shown != null) {
            String value = shown.toString().trim();
            if (exact ? value.equals(text) : value.contains(text)) {
                return view;
            }
        }
        return null;
    }

    /** The view of that id name on the screen, top window first; null if none. */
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
        if (!onScreen(view)) return null;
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

    /** The field on the screen whose hint shows that text (exactly, else as a part), or of that id name; null if none. */
    public TextView field(String hintOrId) {
        View byId = view(hintOrId);
        if (byId instanceof TextView && byId.onCheckIsTextEditor()) {
            return (TextView) byId;
        }
        List<View> windows = windows();
        for (boolean exact : new boolean[]{true, false}) {
            for (int i = windows.size() - 1; i >= 0; i--) {
                TextView found = field(windows.get(i), hintOrId, exact);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static TextView field(View view, String hint, boolean exact) {
        if (!onScreen(view)) return null;
        if (view instanceof TextView && view.onCheckIsTextEditor() && ((TextView) view).getHint() != null) {
            String value = ((TextView) view).getHint().toString().trim();
            if (exact ? value.equals(hint) : value.contains(hint)) return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = field(group.getChildAt(i), hint, exact);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view on the screen that shows text, like a finger would: a touch at its centre. */
    public void tap(String text) {
        View view = find(text);
        if (view == null) {
            throw new IllegalStateException("no view on the screen shows \"" + text + "\"; the screen shows " + texts());
        }
        int[] word = view instanceof TextView ? wordCentre((TextView) view, text) : null;
        if (word != null) {
            tap(word);
        } else {
            tap(view);
        }
    }

    /** A finger's tap at the centre of the part of the view that shows: whatever lies on top at that point gets it. */
    public void tap(View view) {
        tap(centre(view));
    }

    /**
     * The screen point at the middle of a word that is a part of a text view's text (a link in a
     * sentence), or null when the text is the whole text or its lines are not laid out.
     */
    private int[] wordCentre(TextView view, String word) {
        String shown = view.getText().toString();
        int start = shown.indexOf(word);
        android.text.Layout layout = view.getLayout();
        if (shown.trim().equals(word) || start < 0 || layout == null) {
            return null;
        }
        int middle = start + word.length() / 2;
        int line = layout.getLineForOffset(middle);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect window = frame(view.getRootView());
        at[0] += window.left;
        at[1] += window.top;
        float x = at[0] + view.getTotalPaddingLeft() - view.getScrollX() + layout.getPrimaryHorizontal(middle);
        float y = at[1] + view.getTotalPaddingTop() - view.getScrollY() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        return new int[]{Math.round(x), Math.round(y)};
    }

    private void tap(int[] point) {
        long down = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, down, down, point[0], point[1]);
        idle(Duration.ofMillis(50));
        touch(MotionEvent.ACTION_UP, down, SystemClock.uptimeMillis(), point[0], point[1]);
        settle();
    }

    /** A finger held on the centre of the view past the long-press time, then lifted. */
    public void longPress(View view) {
        int[] point = centre(view);
        long down = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, down, down, point[0], point[1]);
        idle(Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 200L));
        touch(MotionEvent.ACTION_UP, down, SystemClock.uptimeMillis(), point[0], point[1]);
        settle();
    }

    /** The screen point at the centre of what shows of a view on the screen. */
    private int[] centre(View view) {
        Rect shown = new Rect();
        if (!onScreen(view) || !view.getGlobalVisibleRect(shown)) {
            throw new IllegalStateException("a finger can't reach " + view + " (" + view.getWidth() + "x" + view.getHeight()
                    + ", shown " + view.isShown() + "); the screen shows " + texts());
        }
        Rect window = frame(view.getRootView());
        return new int[]{window.left + shown.centerX(), window.top + shown.centerY()};
    }

    /**
     * Gives a touch at a screen point to the top window that takes it: the window under the point, or
     * a modal one above it (a dialog takes the touches outside it, and may close on them).
     */
    private void touch(int action, long downTime, long time, float x, float y) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View window = windows.get(i);
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            int flags = params == null ? 0 : params.flags;
            if ((flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0) {
                continue;
            }
            Rect frame = frame(window);
            boolean inside = frame.contains((int) x, (int) y);
            if (inside || i == 0 || (flags & WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0) {
                MotionEvent event = MotionEvent.obtain(downTime, time, action, x - frame.left, y - frame.top, 0);
                event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
                window.dispatchTouchEvent(event);
                event.recycle();
                return;
            }
        }
    }

    /**
     * A finger's swipe on the largest shown pager or list that can move that way (or on the given
     * view): "left" and "up" move on to the next page or further down a list, "right" and "down" go
     * back; null takes the first way the pager or list can move, left before up.
     */
    public void swipe(String direction, View on) {
        View target = on;
        String way = direction;
        if (target == null) {
            for (String each : direction == null ? new String[]{"left", "up"} : new String[]{direction}) {
                target = scrollable(each);
                if (target != null) {
                    way = each;
                    break;
                }
            }
        } else if (way == null) {
            way = target.canScrollHorizontally(1) ? "left" : "up";
        }
        // a finger on a strip's or list's item drags the strip or list that holds it
        for (android.view.ViewParent up = target.getParent(); on != null && !moves(target, way) && up instanceof View; up = up.getParent()) {
            if (moves((View) up, way)) {
                target = (View) up;
            }
        }
        if (target == null) {
            throw new IllegalStateException("no pager or list on the screen moves " + direction + "; the screen shows " + texts());
        }
        int[] c = centre(target);
        Rect shown = new Rect();
        target.getGlobalVisibleRect(shown);
        int dx = "left".equals(way) ? -shown.width() * 2 / 3 : "right".equals(way) ? shown.width() * 2 / 3 : 0;
        int dy = "up".equals(way) ? -shown.height() / 2 : "down".equals(way) ? shown.height() / 2 : 0;
        float x0 = c[0] - dx / 2f;
        float y0 = c[1] - dy / 2f;
        long down = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, down, down, x0, y0);
        int steps = 10;
        for (int i = 1; i <= steps; i++) {
            idle(Duration.ofMillis(16));
            touch(MotionEvent.ACTION_MOVE, down, SystemClock.uptimeMillis(), x0 + dx * i / (float) steps, y0 + dy * i / (float) steps);
        }
        touch(MotionEvent.ACTION_UP, down, SystemClock.uptimeMillis(), x0 + dx, y0 + dy);
        settle();
    }

    /** The largest pager or list on the screen, top window first, that can move the given way. */
    private View scrollable(String way) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View[] best = new View[1];
            scrollable(windows.get(i), way, best);
            if (best[0] != null) return best[0];
        }
        return null;
    }

    private static void scrollable(View view, String way, View[] best) {
        if (!onScreen(view)) return;
        if (scrolls(view) && moves(view, way)) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            Rect old = new Rect();
            if (best[0] == null || (best[0].getGlobalVisibleRect(old) && rect.width() * rect.height() > old.width() * old.height())) {
                best[0] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scrollable(group.getChildAt(i), way, best);
            }
        }
    }

    /** Whether the view can move the given way ("left" and "up": on to what follows). */
    private static boolean moves(View view, String way) {
        int sign = "left".equals(way) || "up".equals(way) ? 1 : -1;
        return "left".equals(way) || "right".equals(way) ? view.canScrollHorizontally(sign) : view.canScrollVertically(sign);
    }

    /** Types text into the field on the screen found by its hint or id name: a tap on it, then the keyboard's text. */
    public void type(String hintOrId, String text) {
        TextView field = field(hintOrId);
        if (field == null) {
            throw new IllegalStateException("no field on the screen has the hint or id \"" + hintOrId + "\"; the screen shows " + texts());
        }
        tap(field);
        field.requestFocus();
        InputConnection input = field.onCreateInputConnection(new EditorInfo());
        input.commitText(text, 1);
        settle();
    }

    /** The keyboard's action key (search, send, done…) on the focused field; a multi-line field gets a new line. */
    public void enter() {
        View focused = null;
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0 && focused == null; i--) {
            focused = windows.get(i).findFocus();
        }
        if (!(focused instanceof TextView) || !focused.onCheckIsTextEditor()) {
            throw new IllegalStateException("no field has the keyboard; the screen shows " + texts());
        }
        EditorInfo info = new EditorInfo();
        InputConnection input = focused.onCreateInputConnection(info);
        if ((info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            input.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            input.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        } else {
            input.performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
        }
        settle();
    }

    /** The intents the app gave to other apps (a browser's page, an app link), oldest first. */
    public List<Intent> toOtherApps() {
        return toOtherApps;
    }

    /** The user taps a push notification: the push SDK hands its extras (JSON) to the app's receiver. */
    public void openNotification(String extras) {
        Context app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(cn.jpush.android.service.JPushMessageReceiver.ACTION_NOTIFICATION_OPENED)
                .setPackage(app.getPackageName()).addCategory(app.getPackageName())
                .putExtra(cn.jpush.android.service.JPushMessageReceiver.EXTRA_EXTRA, extras));
        settle();
    }

    /** The texts of the toasts shown, oldest first. */
    public static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (android.widget.Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            String text = toastText(toast);
            if (text != null) {
                texts.add(text);
            }
        }
        return texts;
    }

    /** The text a toast's own view shows (the app's toasts make one: toastTv, or a TextView of their own), or null. */
    public static String toastText(android.widget.Toast toast) {
        TextView text = toast.getView() == null ? null : textView(toast.getView());
        return text == null ? null : text.getText().toString();
    }

    private static TextView textView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = textView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The Back key, given to the top window (an open dialog first); on another app's screen it returns to the app. */
    public void back() {
        if (otherAppOnTop) {
            otherAppOnTop = false;
            finishTheFinishing();
            settle();
            return;
        }
        List<View> windows = windows();
        if (windows.isEmpty()) {
            throw new IllegalStateException("the app shows no window");
        }
        View window = windows.get(windows.size() - 1);
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }

    /**
     * The controls of the top window that a finger can't use: each shown view with a click, and each
     * field, that is 0 px, lies off the screen (unless a list or pager holds it, to be scrolled to), or
     * that a touch at the centre of what shows of it doesn't reach (another view on top takes it).
     */
    public List<String> faults() {
        List<String> faults = new ArrayList<>();
        List<View> windows = windows();
        if (!windows.isEmpty()) {
            View window = windows.get(windows.size() - 1);
            controls(window, window, faults);
        }
        return faults;
    }

    private static void controls(View window, View view, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) return;
        boolean control = view.hasOnClickListeners() || view.onCheckIsTextEditor();
        Rect shown = new Rect();
        boolean visible = view.getGlobalVisibleRect(shown);
        if (control && (visible || !inList(view) || view.getWidth() == 0 || view.getHeight() == 0)) {
            Rect screen = frame(window);
            shown.offset(screen.left, screen.top);
            int width = window.getResources().getDisplayMetrics().widthPixels;
            int height = window.getResources().getDisplayMetrics().heightPixels;
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(name(view) + " is 0 px (" + view.getWidth() + "x" + view.getHeight() + ")");
            } else if (!visible || !shown.intersect(0, 0, width, height)) {
                faults.add(name(view) + " is off the screen at " + place(window, view));
            } else if (view.getWidth() < window.getWidth() || view.getHeight() < window.getHeight()) { // not a dialog's backdrop, reached around it
                View taker = taker(view.getRootView(), shown.centerX() - screen.left, shown.centerY() - screen.top);
                if (!contains(view, taker)) {
                    faults.add(name(view) + " at " + place(window, view) + " is covered: a touch at its centre reaches "
                            + (taker == null ? "nothing" : name(taker)));
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                controls(window, group.getChildAt(i), faults);
            }
        }
    }

    /** Whether the view lies in a list, a pager or a scroll view, which a swipe moves to bring it on the screen. */
    private static boolean inList(View view) {
        for (android.view.ViewParent up = view.getParent(); up instanceof View; up = up.getParent()) {
            if (scrolls((View) up)) return true;
        }
        return false;
    }

    private static boolean scrolls(View view) {
        return view instanceof androidx.recyclerview.widget.RecyclerView || view instanceof androidx.viewpager.widget.ViewPager
                || view instanceof AbsListView || view instanceof ScrollView || view instanceof HorizontalScrollView
                || view instanceof androidx.core.widget.NestedScrollView || view instanceof android.webkit.WebView;
    }

    /** Whether the view is the taker or holds it: a tap on a row reaches the row's own button. */
    private static boolean contains(View view, View taker) {
        for (View at = taker; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at == view) return true;
        }
        return false;
    }

    /**
     * The view that a touch at a point of the window (window pixels) reaches, as a window hands it
     * on: the children on top first (by elevation, then the last drawn), the deepest that takes a
     * touch (a click, a long press, a touch listener, or a list or pager that scrolls).
     */
    private static View taker(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE) return null;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) children.add(group.getChildAt(i));
            java.util.Collections.reverse(children);
            children.sort((a, b) -> Float.compare(b.getZ(), a.getZ()));
            for (View child : children) {
                View found = taker(child, x, y);
                if (found != null) return found;
            }
        }
        return view.isClickable() || view.isLongClickable() || touchListener(view) || scrolls(view) ? view : null;
    }

    private static boolean touchListener(View view) {
        try {
            java.lang.reflect.Field info = View.class.getDeclaredField("mListenerInfo");
            info.setAccessible(true);
            Object listeners = info.get(view);
            if (listeners == null) return false;
            java.lang.reflect.Field touch = listeners.getClass().getDeclaredField("mOnTouchListener");
            touch.setAccessible(true);
            return touch.get(listeners) != null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Each view of the screen's windows, one a line, indented by depth: its class, id, text, size and place on the screen. */
    public List<String> layout() {
        List<String> lines = new ArrayList<>();
        for (View window : windows()) {
            layout(window, window, "", lines);
        }
        return lines;
    }

    private static void layout(View window, View view, String indent, List<String> lines) {
        if (view.getVisibility() == View.GONE) return;
        lines.add(indent + name(view) + " " + view.getWidth() + "x" + view.getHeight() + " at " + place(window, view)
                + (view.getVisibility() == View.INVISIBLE ? " invisible" : "") + (view.hasOnClickListeners() ? " click" : ""));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                layout(window, group.getChildAt(i), indent + "  ", lines);
            }
        }
    }

    private static String place(View window, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect frame = frame(window);
        return (frame.left + at[0]) + "," + (frame.top + at[1]);
    }

    /** A view as a reader knows it: its class, its id name and what it shows. */
    private static String name(View view) {
        String name = view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            try {
                name += "#" + view.getResources().getResourceEntryName(view.getId());
            } catch (android.content.res.Resources.NotFoundException e) {
                name += "#" + view.getId();
            }
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (text != null && text.length() > 0) {
            name += " \"" + text.toString().replace('\n', ' ') + "\"";
        }
        return name;
    }

    /** Draws the screen (the top activity and the windows over it, each where it lies) to a PNG file. */
    public File picture(File file) throws IOException {
        List<View> windows = windows();
        int width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        int height = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (int i = 0; i < windows.size(); i++) {
            View window = windows.get(i);
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if (i > 0 && params != null && (params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb(Math.round(255 * params.dimAmount), 0, 0, 0)); // the dim behind a dialog
            }
            Rect frame = frame(window);
            int save = canvas.save();
            canvas.translate(frame.left, frame.top);
            window.draw(canvas);
            canvas.restoreToCount(save);
        }
        // A video's surface clears its place in the drawing (the host decodes no frame): it shows
        // black there, as a player does before its first frame.
        Bitmap shown = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas screen = new Canvas(shown);
        screen.drawColor(Color.BLACK);
        screen.drawBitmap(bitmap, 0, 0, null);
        bitmap = shown;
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
