/*
 * Base for data-bound fragments: onCreateView inflates the layout and gets a fragment-scoped view
 * model from the second generic type argument, then onViewCreated runs the init hooks and marks
 * the view as created. Together with setUserVisibleHint, that flag drives a lazy loader that calls
 * lazyLoadData once both the view and visibility flags are set. Network-error calls from the host
 * walk down through child fragments, while loading-dialog calls go up to a BaseActivity host.
 * Helper methods copy or remove list state using the entity App holds as temp data.
 */
package com.mg.news.libs.mvvm.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mg.news.App;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.libs.mvvm.viewmodel.BaseViewModel;
import com.mg.news.libs.mvvm.viewmodel.IBase;
import com.mg.news.libs.mvvm.viewmodel.ViewModelFactory;
import com.mg.news.rvlv.rvlvmulti.rv.RvAdapter;
import com.mg.news.rvlv.rvlvmulti.rv.RvMultiAdapter;
import com.mg.news.utils.AppLog;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.IntStream;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment
        implements IBase<VM> {

    String TAG = getClass().getSimpleName();
    /**
     * Single argument key used by genFragment for every value type; read it back with the getter
     * that matches what was stored.
     */
    public static String KEY = "KEY";
    /**
     * 当前视图是否已创建
     */
    private AtomicBoolean isViewCreated = new AtomicBoolean();
    /**
     * 判断当前fragment是否用户可见
     */
    public AtomicBoolean isUIVisible = new AtomicBoolean();
    public V binding;
    public VM viewModel;

    //==========================================VM设置==========================================
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //databinding
        bindViewModel(inflater, container);
        // By this point the view model is bound, so subclasses see both binding and viewModel set
        // from onViewCreated onward.
        return binding.getRoot();
    }

    public BaseActivity getThemeActivity() {
        return ((BaseActivity) getActivity());
    }

    //==========================================View配置==========================================
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike the activity, initView(Bundle) runs before initObserver; the created flag is set
        // last so lazyLoad cannot fire before init is done.
        initView(savedInstanceState);
        initObserver();
        initView();
        isViewCreated.set(true);
        lazyLoad();
    }

    //==========================================懒加载==========================================
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        AppLog.e(String.format("%s setUserVisibleHint: %s", getClass().getSimpleName(), isVisibleToUser));
        // The hint can arrive before the view exists; then only the visible flag is kept, and
        // onViewCreated triggers the load later.
        if (isVisibleToUser) {
            isUIVisible.set(true);
            lazyLoad();
        } else {
            isUIVisible.set(false);
        }
    }

    private void lazyLoad() {
        // Both flags are cleared after loading, so data loads once per view creation: after a
        // load, hiding and showing again only re-sets isUIVisible and does nothing until a new
        // onViewCreated sets isViewCreated.
        if (isViewCreated.get() && isUIVisible.get()) {
            lazyLoadData();
            isViewCreated.set(false);
            isUIVisible.set(false);
            AppLog.e("可见,加载数据");
        }
    }

    //==========================================生命周期==========================================
    private void bindViewModel(LayoutInflater inflater, ViewGroup container) {
        //绑定
        binding = DataBindingUtil.inflate(inflater, getDisplayView(), container, false);
        // There is no try/catch here, so a failing inflate or type lookup throws out of
        // onCreateView; getActivity() is set because the fragment is attached by now.
        viewModel = new ViewModelProvider(this, ViewModelFactory.getInstance(getActivity().getApplication())).
                get(getTClass());
        viewModel.setLifecycle(this);
        // The view model is also registered on the fragment's lifecycle below, so it receives this
        // fragment's lifecycle events.
        binding.setVariable(getVariableId(), viewModel);
        //页面感知
        getLifecycle().addObserver(viewModel);
    }

    public Class<VM> getTClass() {
        // Reads the second type argument of the direct generic superclass, so concrete fragments
        // must extend BaseFragment<Binding, ViewModel> directly.
        return (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppLog.e(String.format("%s onActivityCreated: ", getClass().getSimpleName()));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        AppLog.e(String.format("%s onAttach: ", getClass().getSimpleName()));
    }

    @Override
    public void onStart() {
        super.onStart();
        AppLog.e(String.format("%s onStart:", getClass().getSimpleName()));

    }

    //==========================================各种配置==========================================
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        AppLog.e(String.format("%s onHiddenChanged: %s", getClass().getSimpleName(), hidden));
    }

    /**
     * recordTime starts at construction, so the first diffTime spans construction to first resume;
     * e.g. created at 1000 ms and resumed at 1500 ms gives diffTime 500 and count 1.
     */
    long recordTime = System.currentTimeMillis();
    public long diffTime = 0;
    AtomicInteger atomicInteger = new AtomicInteger(0);

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();

        MobclickAgent.onPageStart(getClass().getSimpleName());
        int size = atomicInteger.addAndGet(1);
        diffTime = System.currentTimeMillis() - recordTime;
        AppLog.e(String.format("%s onResume 可见 :  第%s次显示 上次打开时间是 %s,diffTime:%s",
                getClass().getSimpleName(),
                size,
                recordTime,
                diffTime));
        recordTime = System.currentTimeMillis();

    }

    /**
     * 同步点赞与收藏状态
     */
    public void asyncStatus(RvMultiAdapter<NewsEntity> multiAdapter) {
        // The entity held by App is the source of the new state; nothing happens if it, the
        // adapter or the adapter's data is absent.
        NewsEntity newsEntity = App.get().getTempData();

        if (newsEntity == null)
            return;
        if (multiAdapter == null)
            return;
        if (multiAdapter.getData().size() == 0)
            return;

        // Items are matched by relationId against the temp entity's id, and only one match is
        // updated even if several items share it.
        int index = IntStream.range(0, multiAdapter.getData().size()).filter(o -> {
            NewsEntity target = multiAdapter.getData().get(o);
            if (target == null)
                return false;
            if (TextUtils.isEmpty(target.getRelationId()))
                return false;
            if (TextUtils.isEmpty(newsEntity.getId()))
                return false;
            return target.getRelationId().equals(newsEntity.getId());
        }).findAny().orElse(-1);

        if (index >= 0) {
            multiAdapter.getData().get(index).setLikeStatus(newsEntity.getLikeStatus());
            multiAdapter.getData().get(index).setCollectionStatus(newsEntity.getCollectionStatus());
            // Only the matched row is rebound, leaving the other rows untouched.
            multiAdapter.notifyItemChanged(index);
        }
    }

    /**
     * 收藏同步，取消收藏时移除对应条目
     */
    public void asyncStatusRemove(RvAdapter<NewsEntity> adapter) {
        NewsEntity newsEntity = App.get().getTempData();
        if (newsEntity == null)
            return;
        if (newsEntity.getId() == null)
            return;
        if (adapter == null)
            return;
        if (adapter.getData().size() == 0)
            return;
        // Matched on the item's own id, not relationId as in asyncStatus.
        int index = IntStream.range(0, adapter.getData().size()).filter(o -> {
            NewsEntity newsEntity1 = adapter.getData().get(o);
            if (newsEntity1 == null)
                return false;
            if (TextUtils.isEmpty(newsEntity1.getId()))
                return false;
            if (TextUtils.isEmpty(newsEntity.getId()))
                return false;
            return newsEntity1.getId().equals(newsEntity.getId());
        }).findAny().orElse(-1);

        if (index >= 0) {
            // A collection status of 0 drops the row; any other status leaves the list as it is.
            if (newsEntity.getCollectionStatus() == 0) {
                adapter.remove(index);
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        AppLog.e(String.format("%s onPause 不可见 : ", getClass().getSimpleName()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLog.e(TAG,
                String.format("%s onDestroy: ", getClass().getSimpleName()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppLog.e(String.format("%s onDestroyView: ", getClass().getSimpleName()));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        AppLog.e(String.format("%s onDetach: ", getClass().getSimpleName()));
    }

    //==========================================常用方法==========================================
    public static Fragment genFragment(Class<? extends Fragment> cls, Object param) {
        Fragment fragment = null;
        try {
            // Needs a public no-argument constructor; a reflection failure is only printed.
            fragment = cls.newInstance();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        }
        //send
        Bundle bundle = new Bundle();
        // The type checks are independent, so a value matching several types is put more than once
        // and the last put wins. A String or Integer is also Serializable, so it ends up stored
        // through putSerializable. A null param matches nothing and leaves an empty bundle.
        if (param instanceof String) {
            String o = (String) param;
            bundle.putString(KEY, o);
        }
        if (param instanceof Integer) {
            Integer o = (Integer) param;
            bundle.putInt(KEY, o);
        }
        if (param instanceof Parcelable) {
            Parcelable o = (Parcelable) param;
            bundle.putParcelable(KEY, o);
        }
        if (param instanceof ArrayList) {
            ArrayList o = (ArrayList) param;
            bundle.putParcelableArrayList(KEY, o);
        }

        if (param instanceof Serializable) {
            Serializable o = (Serializable) param;
            bundle.putSerializable(KEY, o);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Fragment genFragment(Class<? extends Fragment> cls) {
        return genFragment(cls, null);
    }

    public void libShowNetError() {
        // Forwards through child fragments, so one call from the activity reaches every nested
        // BaseFragment.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).libShowNetError();
            }
        }
    }

    public void libHideNetError() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).libHideNetError();
            }
        }
    }

    public void showLoading() {
        // Uses the host's shared dialog; with no host, or a host that is not a BaseActivity, the
        // call does nothing.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading();
        }
    }

    public void dismiss() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismiss();
        }
    }

    //==========================================子类扩展==========================================
    /**
     * 清除
     */
    public void clear() {
    }

    /**
     * 刷新
     */
    public void refresh() {

    }

    public void refreshUser() {

    }

    /**
     * Override to load data; it is called only from lazyLoad, once the view exists and the
     * fragment has been marked visible.
     */
    public void lazyLoadData() {

    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public void initObserver() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }
}
