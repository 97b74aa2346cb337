package com.mg.news.libs.mvvm.viewmodel;

import android.os.Bundle;

/**
 * 绑定视图和ViewModel
 *
 * @param <VM>
 */
public interface IBase<VM> {
    /**
     * ViewModel的赋值id
     *
     * @return
     */
    int getVariableId();

    /**
     * 界面内容的id
     *
     * @return
     */
    int getDisplayView();

    /**
     * 只负责填充(生命周期太晚了)
     * @param savedInstanceState
     */
    void initView(Bundle savedInstanceState);

    /**
     * 只负责填充(生命周期刚好)
     */
    void initView();

    /**
     * view 绑定 数据
     */
    void initObserver();

}
