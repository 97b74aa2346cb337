/*
 * Hosts a script-built ad inside a FrameLayout and shows it in a MagicDialog. openDialog asks
 * LuaViewLoader for a LuaView and stores it. It then runs the script, either from the contents of
 * a local ".bin" file or straight from the URL, and the result triggers onViewOpen or onViewError.
 * Open, error and close work is posted to a main-looper Handler. The open task attaches the
 * LuaView to this layout, notifies the callback and shows the dialog, while the error and close
 * tasks notify the callback and then call destroy. The shared destroyed flag and the luaView and
 * dialog fields let destroy cancel queued tasks and stop a late open.
 */
package com.zj.ade.mgc.ad.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.zj.ade.R;
import com.zj.ade.core.taobao.luaview.global.LuaView;
import com.zj.ade.core.taobao.luaview.global.c;
import com.zj.ade.support.script.ScriptValue;
import com.zj.ade.support.context.ScriptContext;
import com.zj.ade.support.log.AdLog;
import com.zj.ade.support.loader.LuaViewLoader;
import com.zj.ade.util.DisplayUtils;
import com.zj.ade.util.FileUtil;

import java.util.Map;

import org.json.JSONObject;

public class MagicSimpleView extends FrameLayout {
    private String TAG = "MagicSimpleView";
    private Context context;
    /**
     * Host ad view; its host activity or context is used to find the window the dialog is shown
     * on.
     */
    private MagicAdView adView;
    private int width, height;
    private Map<String, Object> params;
    /**
     * Set once the loader delivers it and cleared by destroy; onViewOpen does nothing while it is
     * null.
     */
    private LuaView luaView;
    private String url;
    private MagicSimpleViewCallBack callBack;
    /**
     * At most one dialog is held; onViewOpen dismisses a previous one before building a new one.
     */
    private MagicDialog dialog;
    protected Handler handler;
    /**
     * Volatile so that destroy, called from any thread, is seen by the open task on the main
     * thread before it attaches anything.
     */
    private volatile boolean destroyed;

    public MagicSimpleView(Context context, String url, MagicAdView adView, Map<String, Object> params, MagicSimpleViewCallBack callBack) {
        super(context);
        this.context = context;
        this.callBack = callBack;
        this.adView = adView;
        this.url = url;
        this.params = params;
        this.destroyed = false;
        // Width and height are screen sizes converted from px by DisplayUtils.pxToDp, with the
        // fraction dropped by the int cast.
        width = (int) DisplayUtils.pxToDp(context, DisplayUtils.getScreenWidth(context));
        // An Activity context measures through its own WindowManager; any other context falls back
        // to the plain screen height.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            height = (int) DisplayUtils.pxToDp(context, DisplayUtils.getDisplayHeight(context, activity.getWindowManager()));
        } else {
            height = (int) DisplayUtils.pxToDp(context, DisplayUtils.getScreenHeight(context));
        }
        // Bound to the main looper, so the callbacks and all view and dialog work run on the UI
        // thread, whichever thread the script result arrives on.
        this.handler = new Handler(context.getMainLooper());
    }

    /**
     * [AdCallback]广告弹层关闭
     */
    public void adActionClose() {
        if (handler != null) {
            // The callback's throwable is logged and not rethrown, so destroy still runs after a
            // failing listener.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (callBack != null) {
                        try {
                            callBack.onSimpleViewClose();
                        } catch (Throwable e) {
                            AdLog.log(TAG, "onSimpleViewClose error: " + e.getClass().getSimpleName());
                        }
                    }
                    destroy();
                }
            });
        }
    }

    /**
     * [ADSimpleView]释放资源
     */
    public void destroy() {
        // Set first, so an open task that is still queued or runs later returns without adding the
        // view.
        destroyed = true;
        if (handler != null) {
            // A null token removes every pending runnable and message on this handler, including
            // queued open, error and close tasks. The task that is running now is not affected.
            handler.removeCallbacksAndMessages(null);
        }
        // Dismiss can throw if the dialog's window is already gone; the reference is cleared
        // either way.
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (RuntimeException e) {
                AdLog.log(TAG, "MagicDialog dismiss failed: " + e.getMessage());
            }
            dialog = null;
        }
        if (luaView != null) {
            luaView.h();
            // Clearing the field makes repeated destroy calls skip this block and makes a later
            // open task bail out.
            luaView = null;
        }
    }

    /**
     * [luaView]获取广告自定义参数
     */
    public ScriptValue getADExtra() {
        // Serializes the whole params map as one JSON object string.
        return ScriptValue.ofString(new JSONObject(params).toString());
    }

    /**
     * [luaView]获取广告view高度
     */
    public ScriptValue getViewHeight() {
        return ScriptValue.ofInt(height);
    }

    /**
     * [luaView]获取广告view宽度
     */
    public ScriptValue getViewWidth() {
        return ScriptValue.ofInt(width);
    }

    /**
     * 广告view出错
     */
    public void onViewError() {
        if (handler != null) {
            // Same pattern as adActionClose: notify the error callback on the main thread, then
            // destroy. onViewOpen also calls this when addView fails.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (callBack != null) {
                        try {
                            callBack.onSimpleViewError();
                        } catch (Throwable e) {
                            AdLog.log(TAG, "onSimpleViewError error: " + e.getClass().getSimpleName());
                        }
                    }
                    destroy();
                }
            });
        }
    }

    /**
     * 广告view打开
     */
    public void onViewOpen() {
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Read once into a local, so the checks and addView use the same instance.
                    RelativeLayout relativeLayout = luaView;
                    Activity activity = getActivity();
                    // No dialog is attempted without a live activity whose decor view has a window
                    // token; showing one there fails with a bad-token error.
                    if (destroyed || relativeLayout == null || !isActivityValid(activity)) {
                        return;
                    }
                    // A view that still has a parent makes addView throw IllegalStateException, so
                    // it is detached first.
                    if (relativeLayout.getParent() instanceof ViewGroup) {
                        ((ViewGroup) relativeLayout.getParent()).removeView(relativeLayout);
                    }
                    try {
                        MagicSimpleView.this.addView(relativeLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                    } catch (RuntimeException e) {
                        AdLog.log(TAG, "add lua view failed: " + e.getMessage());
                        onViewError();
                        return;
                    }
                    if (callBack != null) {
                        try {
                            callBack.onSimpleViewOpen();
                        } catch (Throwable e) {
                            AdLog.log(TAG, "onSimpleViewOpen error: " + e.getClass().getSimpleName());
                        }
                    }
                    // Keeps at most one dialog open if the open task runs twice.
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                    try {
                        // Failures at show time, mostly an invalid window token, leave dialog
                        // null, so destroy will not try to dismiss a dialog that was never shown.
                        dialog = new MagicDialog(activity, MagicSimpleView.this);
                        if (dialog.getWindow() != null) {
                            dialog.getWindow().setWindowAnimations(R.style.MagicDialogFadeAnimation);
                        }
                        dialog.show();
                    } catch (WindowManager.BadTokenException e) {
                        AdLog.log(TAG, "MagicDialog show failed: invalid window token");
                        dialog = null;
                    } catch (RuntimeException e) {
                        AdLog.log(TAG, "MagicDialog show failed: " + e.getMessage());
                        dialog = null;
                    }
                }
            });
        }
    }

    /**
     * 加载广告脚本
     */
    public void openDialog() {
        // Nothing runs until the loader calls onCreated. The view is stored before the script
        // starts so that destroy can reach it.
        LuaViewLoader.create(context, new LuaView.b() {
            @Override
            public void onCreated(LuaView view) {
                luaView = view;
                luaView.a("adView", adView);
                luaView.a("simpleView", MagicSimpleView.this);
                // A ".bin" URL is read as a local file and its text is run. Any other URL is
                // passed on as it is.
                if (url.endsWith(".bin")) {
                    String scriptContent = null;
                    try {
                        if (!TextUtils.isEmpty(url)) {
                            scriptContent = FileUtil.readFile(url, "");
                        }
                    } catch (Exception e) {
                        onViewError();
                    }
                    // A failed read or an empty file both end in onViewError, so no script runs.
                    if (TextUtils.isEmpty(scriptContent)) {
                        onViewError();
                    } else {
                        luaView.b(scriptContent, new c.d() {
                            @Override
                            public void onScriptExecuted(String script, boolean success) {
                                // Both outcomes only post work to the main thread; the view is
                                // attached and shown there.
                                if (!success) {
                                    onViewError();
                                } else {
                                    onViewOpen();
                                }
                            }

                            @Override
                            public boolean onScriptCompiled(ScriptValue ret1, ScriptValue ret2, ScriptValue ret3) {
                                return false;
                            }

                            @Override
                            public boolean onScriptPrepared(ScriptContext context) {
                                return false;
                            }
                        });
                    }
                } else {
                    luaView.a(url, new c.d() {
                        @Override
                        public void onScriptExecuted(String s, boolean b) {
                            if (!b) {
                                onViewError();
                            } else {
                                AdLog.log("******MagicSplashAd onScriptExecuted******", "success");
                                onViewOpen();
                            }

                        }

                        @Override
                        public boolean onScriptCompiled(ScriptValue scriptValue, ScriptValue scriptValue1, ScriptValue scriptValue2) {
                            return false;
                        }

                        @Override
                        public boolean onScriptPrepared(ScriptContext scriptContext) {
                            return false;
                        }
                    });

                }
            }
        });
    }

    /**
     * Checks in turn for null, finishing, destroyed, and a missing window or decor-view token; the
     * first failure returns false.
     */
    private boolean isActivityValid(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (activity.isFinishing()) {
            return false;
        }
        if (activity.isDestroyed()) {
            return false;
        }
        if (activity.getWindow() == null || activity.getWindow().getDecorView().getWindowToken() == null) {
            return false;
        }
        return true;
    }

    /**
     * Tries the ad view's host activity first, then unwraps this view's context, then the ad
     * view's own context.
     */
    private Activity getActivity() {
        if (adView != null) {
            Activity activity = adView.getHostActivity();
            if (activity != null) {
                return activity;
            }
        }
        Activity activity = findActivity(context);
        if (activity == null && adView != null) {
            activity = findActivity(adView.getContext());
        }
        return activity;
    }

    /**
     * Walks the ContextWrapper chain at most 10 levels, stopping when a base context is itself or
     * throws. For example, a ContextThemeWrapper around an Activity returns the Activity on the
     * second pass.
     */
    private Activity findActivity(Context context) {
        int depth = 0;
        while (context instanceof ContextWrapper && depth++ < 10) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            try {
                Context base = ((ContextWrapper) context).getBaseContext();
                if (base == context) {
                    break;
                }
                context = base;
            } catch (Throwable ignored) {
                break;
            }
        }
        // Catches an Activity reached on the tenth unwrap, or one left when the loop broke, which
        // the loop body never tested.
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return null;
    }


}
