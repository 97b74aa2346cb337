/*
 * Listener that receives the news entity that was tapped.
 */
package com.mg.news.ui930.adapter;

import com.pelmebex.hnxwlb.bean.NewsEntity;

public interface OnMangHeCallBack{
    void onClick(NewsEntity entity);
}
