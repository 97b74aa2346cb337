/*
 * Callback contract for three row actions, each given the row's NewsEntity and its list position.
 */
package com.mg.news.ui930.adapter.impl;

import com.pelmebex.hnxwlb.bean.NewsEntity;

public interface OnClickEvent {
    void onClickDianZan(NewsEntity entity, int position);

    void onClickShouCang(NewsEntity entity, int position);

    void onClickShare(NewsEntity entity, int position);
}
