package cn.ad.code;

import java.util.List;

/**
 * 信息流广告列表监听器接口
 *
 * 继承自 AdErrorListener，增加信息流广告列表加载成功的回调。
 */
public interface FeedListListener extends AdErrorListener {

    /**
     * 信息流广告列表加载成功回调。
     *
     * @param adList 广告数据对象列表
     */
    void onFeedAdLoad(List adList);
}
