// Stand-in for the in-house base library com.corelibs: an activity that inflates its layout, binds
// its views with ButterKnife and attaches its presenter.
package com.corelibs.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.corelibs.common.AppManager;
import com.trello.rxlifecycle.ActivityEvent;

import butterknife.ButterKnife;
import rx.Observable;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

public abstract class BaseActivity<V extends BaseView, P extends BasePresenter<V>> extends AppCompatActivity
        implements BaseView, LifecycleHost {

    private final BehaviorSubject<ActivityEvent> lifecycle = BehaviorSubject.create();
    protected P presenter;
    private ProgressDialog loading;

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    protected abstract P createPresenter();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.onNext(ActivityEvent.CREATE);
        AppManager.getAppManager().addActivity(this);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        presenter = createPresenter();
        if (presenter != null) presenter.attachView((V) this);
        init(savedInstanceState);
        if (presenter != null) presenter.onStart();
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.onNext(ActivityEvent.DESTROY);
        hideLoading();
        if (presenter != null) presenter.detachView();
        ButterKnife.unbind(this);
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    @Override
    public <T> Observable.Transformer<T, T> bindToLifecycle() {
        return LifecycleBinding.corresponding(lifecycle, new Func1<ActivityEvent, ActivityEvent>() {
            @Override
            public ActivityEvent call(ActivityEvent e) {
                switch (e) {
                    case START:
                        return ActivityEvent.STOP;
                    case RESUME:
                        return ActivityEvent.PAUSE;
                    case PAUSE:
                        return ActivityEvent.STOP;
                    default:
                        return ActivityEvent.DESTROY;
                }
            }
        });
    }

    @Override
    public <T> Observable.Transformer<T, T> bindUntilLifecycleEvent(Object event) {
        return LifecycleBinding.until(lifecycle, (ActivityEvent) event);
    }

    public <T> Observable.Transformer<T, T> bindUntilEvent(ActivityEvent event) {
        return LifecycleBinding.until(lifecycle, event);
    }

    @Override
    public void showLoading() {
        if (isFinishing()) return;
        if (loading == null) {
            loading = new ProgressDialog(this);
            loading.setCancelable(true);
        }
        if (!loading.isShowing()) loading.show();
    }

    @Override
    public void hideLoading() {
        if (loading != null && loading.isShowing()) loading.dismiss();
    }

    @Override
    public void showToastMessage(String message) {
        showToast(message);
    }

    public void showToastMessage(int resId) {
        showToast(getString(resId));
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getViewContext() {
        return this;
    }

    /** Dark status bar icons, for a light page. */
    protected void setLightStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** The trimmed text of a field. */
    protected String getText(TextView view) {
        return view.getText().toString().trim();
    }
}
