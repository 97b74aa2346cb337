/*
 * Gives each screen a shared lifecycle. onCreate runs the before-content hook, then inflates the
 * layout through data binding and gets the view model from the second generic type argument. It
 * then runs the after-content hook, registers for global events, builds the loading dialog and
 * calls the init hooks. Global events are mapped by code to overridable refresh methods, or
 * forwarded to attached BaseFragment instances. Resume and pause report page start and end to the
 * analytics agent and take or drop the optional wake lock, and the remaining methods help with
 * launching, status bar, orientation, loading and greyscale display.
 */
package com.mg.news.libs.mvvm.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mg.news.App;
import com.mg.news.libs.dialog.Loading;
import com.mg.news.libs.mvvm.viewmodel.BaseViewModel;
import com.mg.news.libs.mvvm.viewmodel.IBase;
import com.mg.news.libs.mvvm.viewmodel.ViewModelFactory;
import com.mg.news.libs.notify.GlobalEntity;
import com.mg.news.libs.notify.GlobalObserver;
import com.mg.news.libs.notify.GlobalObserverManager;
import com.mg.news.libs.rxjava.RxLifecycleUtils;
import com.mg.news.utils.AppLog;
import com.uber.autodispose.AutoDisposeConverter;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.util.List;

/**
 * des Activity 基类
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends
        AppCompatActivity implements IBase<VM>, GlobalObserver {

    protected String TAG = getClass().getName();
    public VM viewModel;
    public V binding;

    /**
     * Created once in onCreate as a non-cancelable dialog; showLoading and dismiss post its calls
     * to the UI thread so they can be invoked from background callbacks.
     */
    Loading loading;
    /**
     * Non-null only when requireWakeLock() returned true and the power service supplied a lock;
     * nulled again in onDestroy.
     */
    private PowerManager.WakeLock wakeLock;

    /**
     * Binding variable id that receives the view model in bindViewModel; subclasses override it to
     * match the variable declared in their layout.
     */
    @Override
    public int getVariableId() {
        return 0;
    }

    //==========================================Activity生命周期==========================================
    public BaseActivity getActivity() {
        return this;
    }

    // activity创建
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The order after super matters: the before-content hook runs ahead of bindViewModel
        // because that call sets the content view, and window features requested after that point
        // (see setStatusFull) are refused by the platform.
        super.onCreate(savedInstanceState);

        //set contentview 之前
        exeSetContentViewBefore();
        //mvvm
        bindViewModel();
        //set contentview 之后
        exeSetContentViewAfter();

        // Pairs with delObserver in onDestroy; from here on global() may be called for this
        // activity.
        GlobalObserverManager.getInstance().addObserver(this);
        loading = Loading.Builder.with(this).setMessage("加载中...").setCancelable(false).create();
        AppLog.e(String.format("onCreate: %s", getClass().getSimpleName()));

        //初始化observer与view
        initObserver();
        // initObserver runs before both initView calls, so observers are attached before the views
        // start using the view model.
        initView(savedInstanceState);
        initView();

        //变灰
        changeGrey(App.get().isGrey());
        // With requireWakeLock() true, the screen-bright lock is taken with no timeout. It is held
        // while the activity is in the foreground: released in onPause, taken again in onResume.
        if (requireWakeLock()) {
            PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
            if (pm != null) {
                wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, "Mango");
            }
            if (wakeLock != null) {
                // Without reference counting, the extra acquire in the first onResume does not
                // stack, so the single release in onPause fully drops the lock.
                wakeLock.setReferenceCounted(false);
                wakeLock.acquire();
            }
        }
    }

    @CallSuper
    @Override
    protected void onResume() {
        super.onResume();
        if (wakeLock != null) {
            wakeLock.acquire();
        }

        MobclickAgent.onPageStart(getClass().getSimpleName());
        MobclickAgent.onResume(this);
    }

    @CallSuper
    @Override
    protected void onPause() {
        super.onPause();
        if (wakeLock != null) {
            wakeLock.release();
        }
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        MobclickAgent.onPause(this);
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        // Unregistered before super so no global event reaches an activity being torn down; the
        // lock is released and nulled so it is not touched again.
        GlobalObserverManager.getInstance().delObserver(this);
        if (wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
        super.onDestroy();
    }

    //==========================================mvvm==========================================
    private void bindViewModel() {
        // Any failure here is caught and only printed, so binding or viewModel can stay null if
        // the failing step came before their assignment.
        try {

            //databinding
            binding = DataBindingUtil.setContentView(this, getDisplayView());

            //vm
            final Class<VM> clazz = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
            // The class is the second type argument of the direct generic superclass, so the
            // concrete activity must extend BaseActivity<SomeBinding, SomeViewModel> directly, or
            // the cast fails into the catch. The provider scopes the view model to this activity.
            viewModel = new ViewModelProvider(this, ViewModelFactory.getInstance(this.getApplication())).get(clazz);

            //绑定
            binding.setVariable(getVariableId(), viewModel);
            viewModel.setLifecycle(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //==========================================rxhttp==========================================
    @CallSuper
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected <T> AutoDisposeConverter<T> bindLifecycle() {
        return RxLifecycleUtils.bindLifecycle(this);
    }

    public void launcher(Class<? extends Activity> clazz) {
        // The instance overloads pass this activity as the context; the one-argument instance form
        // sends an empty newsId, while the static context form sends null.
        launcher(this, clazz, "", "", "", 0, null);
    }

    public void launcher(Class<? extends Activity> clazz, Serializable serializable) {
        launcher(this, clazz, "", "", "", 0, serializable);
    }

    public void launcher(Class<? extends Activity> clazz, String newsId) {
        launcher(this, clazz, newsId, "", "", 0, null);
    }

    public static void launcher(Context context, Class<? extends Activity> clazz) {
        launcher(context, clazz, null, "", "", 0, null);
    }

    public static void launcher(Context context, Class<? extends Activity> clazz, String newsId) {
        launcher(context, clazz, newsId, "", "", 0, null);
    }

    public static void launcher(Context context, Class<? extends Activity> clazz, String newsId, int position) {
        launcher(context, clazz, newsId, "", "", position, null);
    }

    public static void launcher(Context context, Class<? extends Activity> clazz, String newsId, String type, String title) {
        launcher(context, clazz, newsId, type, title, 0, null);
    }

    public static void launcher(Context context, Class<? extends Activity> clazz, String newsId, String type) {
        launcher(context, clazz, newsId, type, "", 0, null);
    }

    /**
     * Every extra is always written, so the target sees "" or null for unused strings, 0 for
     * position and null for entity rather than missing keys; e.g. launcher(ctx,
     * SomeActivity.class, "42", 3) puts newsId "42", type "", title "" and position 3.
     */
    public static void launcher(Context context, Class<? extends Activity> clazz, String newsId, String type, String title, int position, Serializable serializable) {
        Intent intent = new Intent();
        intent.setClass(context, clazz);
        intent.putExtra("newsId", newsId);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.putExtra("entity", serializable);
        intent.putExtra("position", position);

        context.startActivity(intent);
    }

    public Activity getViewContext() {
        return this;
    }

    //==========================================UI配置==========================================
    protected void setTranslucentStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // On Android 6.0 and later the translucent flag added above is cleared again and the
        // window draws a transparent bar instead. setFullScreen and setLightStatusBar then each
        // replace the decor's visibility flags, so the end state is a fullscreen layout with dark
        // status icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //绘制系统栏背景
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            setFullScreen();
            setLightStatusBar();
        }
    }

    /**
     * 设置浅色状态栏（黑色字体）
     */
    protected void setLightStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setSystemUiVisibility replaces all flags at once, so the fullscreen layout flag is
            // repeated here to survive a call made after setFullScreen.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * 设置深色状态栏（白色字体）
     */
    public void setDarkStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Dropping the light-status flag turns the status icons back to white;
            // clearLightStatusBar sets exactly the same flags.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * 清除浅色状态栏（黑色字体）
     */
    protected void clearLightStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * 全屏
     */
    protected void setFullScreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * 显示loading
     */
    public void showLoading() {
        if (loading != null)
            runOnUiThread(() -> {
                loading.show();
            });
    }

    /**
     * 隐藏loading
     */
    public void dismiss() {
        runOnUiThread(() -> {
            loading.dismiss();
        });
    }

    public void setStatusFull() {
        // requestWindowFeature only works before the content view is set, so this must be called
        // from exeSetContentViewBefore; the FULLSCREEN flag set here is what showStatus and
        // hideStatus toggle later.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    public void showStatus() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void hideStatus() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void setScreenLandscape(boolean isLandscape) {
        if (isLandscape)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        else
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    //==========================================全局异步==========================================
    @Override
    public void global(GlobalEntity e) {
        // Codes are tested one by one rather than as else-if, and unmatched codes are ignored. The
        // two network codes are posted to the UI thread, while the rest run on the delivering
        // thread, and 40001 and 40002 both lead to refreshUI.
        if (e.type == 10001) {
            runOnUiThread(this::libShowNetError);
        }
        if (e.type == 10002) {
            runOnUiThread(this::libHideNetError);
        }
        if (e.type == 20001) {
            refreshUser();
        }
        if (e.type == 30001) {
            installApk();
        }

        if (e.type == 40001) {
            refreshUI();
        }

        if (e.type == 40002) {
            refreshUI();
        }
    }

    public void refreshUI() {
    }

    public void installApk() {

    }

    public void libShowNetError() {
        // Only fragments attached directly to this activity are visited; each BaseFragment
        // forwards the call to its own child fragments, so nested fragments are reached too.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).libShowNetError();
            }
        }
    }

    public void libHideNetError() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).libHideNetError();
            }
        }
    }

    public void refreshUser() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Same walk as the network-error methods, but BaseFragment.refreshUser does not forward to
        // child fragments.
        fragments.stream().forEach(action -> {
            if (action instanceof BaseFragment)
                ((BaseFragment) action).refreshUser();
        });
    }

    //==========================================生命周期兼容==========================================
    /**
     * setcontentview 之前
     */
    public void exeSetContentViewBefore() {
    }

    /**
     * setcontentview 之后
     */
    public void exeSetContentViewAfter() {
    }

    @Override
    public void initObserver() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    /**
     * 是否需要保持屏幕常亮
     */
    public boolean requireWakeLock() {
        // Override to return true to keep the screen bright while this activity is in the foreground.
        return false;
    }

    public void changeGrey(boolean open) {
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 turns every pixel grey and 1 is the identity matrix, so passing false
        // undoes an earlier true.
        if (open)
            cm.setSaturation(0);
        else
            cm.setSaturation(1);
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        // A hardware layer drawn with this paint applies the filter to the whole decor view, so
        // every child view is rendered through it.
        getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }
}
