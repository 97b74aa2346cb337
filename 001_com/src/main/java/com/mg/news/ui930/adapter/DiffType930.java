/*
 * Fills a RvMultiAdapter<NewsEntity> with the item delegates for one screen. Each genDiffType*
 * method adds its own fixed set, in a fixed order, for the main feed, the home top list, search,
 * the topic page or the channel page. Every method adds EmptyVH first, and EmptyVH matches any
 * item; which delegate wins when several match is decided inside RvMultiAdapter. The OnClickEvent
 * goes only to the Type3_6 news delegates, the mangHe callback goes to Type5MangHe, and the ad
 * delegate gets a callback that removes its own row.
 */
package com.mg.news.ui930.adapter;

import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.rvlv.rvlvmulti.rv.RvMultiAdapter;
import com.mg.news.ui930.adapter.impl.OnClickEvent;

public class DiffType930 {

    /**
     * Main feed set. It is the only set with the pinned-top delegate, the headline delegate and
     * the ad delegate.
     */
    public static void genDiffType(RvMultiAdapter<NewsEntity> rvMultiAdapter, OnClickEvent onClickEvent) {
        rvMultiAdapter.addItemViewDelegate(new EmptyVH());//空

        rvMultiAdapter.addItemViewDelegate(new TypeHome1Top());//头条置顶
        rvMultiAdapter.addItemViewDelegate(new Type300TouTiao());//头条
        rvMultiAdapter.addItemViewDelegate(new Type1GuoJia());//国家机构
        rvMultiAdapter.addItemViewDelegate(new Type2ShengWei());// 省委

        rvMultiAdapter.addItemViewDelegate(new Type3_2ZhiBo());//直播

        rvMultiAdapter.addItemViewDelegate(new Type3_3_3HeJi());//(仿抖音)短视频
        rvMultiAdapter.addItemViewDelegate(new Type3_3_1245HeJi());//2*2合集

        rvMultiAdapter.addItemViewDelegate(new Type3_6_1n2XinWen(onClickEvent));//单图推荐
        rvMultiAdapter.addItemViewDelegate(new Type3_6_3n4XinWen(onClickEvent));//三图推荐
        rvMultiAdapter.addItemViewDelegate(new Type3_6_5XinWen(onClickEvent));//V资讯 顶部轮播栏
        rvMultiAdapter.addItemViewDelegate(new Type3_6_6XinWen(onClickEvent));//九宫格瀑布流新闻

        rvMultiAdapter.addItemViewDelegate(new Type3_8_0ZhuanTi());//专题 常规图片
        rvMultiAdapter.addItemViewDelegate(new Type3_8_1ZhuanTi());// 专题 纯文字
        rvMultiAdapter.addItemViewDelegate(new Type3_9ZhuanTi());

        // The ad delegate reports a position, and this lambda removes that row from the same
        // adapter it was registered on.
        rvMultiAdapter.addItemViewDelegate(new Type10GuangGao(position -> rvMultiAdapter.remove(position))); //广告
    }


    /**
     * Home top set. It adds Type5MangHe with the caller's callback plus TypeHomeBannerVH2, and has
     * no headline or ad-removal delegate.
     */
    public static void genDiffTypeTopHome2(RvMultiAdapter<NewsEntity> rvMultiAdapter, OnMangHeCallBack mangHeCallBack, OnClickEvent onClickEvent) {
        rvMultiAdapter.addItemViewDelegate(new EmptyVH());//空
        rvMultiAdapter.addItemViewDelegate(new Type5MangHe(mangHeCallBack));  //首页盲盒

        rvMultiAdapter.addItemViewDelegate(new TypeHomeBannerVH2());//广告
        rvMultiAdapter.addItemViewDelegate(new Type1GuoJia());//国家机构
        rvMultiAdapter.addItemViewDelegate(new Type2ShengWei());// 省委

        rvMultiAdapter.addItemViewDelegate(new Type3_2ZhiBo());//直播

        rvMultiAdapter.addItemViewDelegate(new Type3_3_3HeJi());//(仿抖音)短视频
        rvMultiAdapter.addItemViewDelegate(new Type3_3_1245HeJi());//2*2合集

        rvMultiAdapter.addItemViewDelegate(new Type3_6_1n2XinWen(onClickEvent));//单图推荐
        rvMultiAdapter.addItemViewDelegate(new Type3_6_3n4XinWen(onClickEvent));//三图推荐
        rvMultiAdapter.addItemViewDelegate(new Type3_6_5XinWen(onClickEvent));//V资讯 顶部轮播栏
        rvMultiAdapter.addItemViewDelegate(new Type3_6_6XinWen(onClickEvent));//九宫格瀑布流新闻

        rvMultiAdapter.addItemViewDelegate(new Type3_8_0ZhuanTi());//专题 常规图片
        rvMultiAdapter.addItemViewDelegate(new Type3_8_1ZhuanTi());// 专题 纯文字
        rvMultiAdapter.addItemViewDelegate(new Type3_9ZhuanTi());
    }


    /*搜索界面*/
    public static void genDiffTypeSearch(RvMultiAdapter<NewsEntity> rvMultiAdapter, OnClickEvent onClickEvent) {
        // Search keeps only the live delegate and the four news delegates, with no topic or
        // collection types.
        rvMultiAdapter.addItemViewDelegate(new EmptyVH());//空
        rvMultiAdapter.addItemViewDelegate(new Type3_2ZhiBo());//直播

        rvMultiAdapter.addItemViewDelegate(new Type3_6_1n2XinWen(onClickEvent));//单图推荐
        rvMultiAdapter.addItemViewDelegate(new Type3_6_3n4XinWen(onClickEvent));//三图推荐
        rvMultiAdapter.addItemViewDelegate(new Type3_6_5XinWen(onClickEvent));//V资讯 顶部轮播栏
        rvMultiAdapter.addItemViewDelegate(new Type3_6_6XinWen(onClickEvent));//九宫格瀑布流新闻
    }

    /*专题*/
    public static void genDiffTypeZhuanTi(RvMultiAdapter<NewsEntity> rvMultiAdapter, OnClickEvent onClickEvent) {
        // Topic set: Type930ZhuantiTop heads the list, followed by the four news delegates.
        rvMultiAdapter.addItemViewDelegate(new EmptyVH());//空
        rvMultiAdapter.addItemViewDelegate(new Type930ZhuantiTop());//置顶专题信息栏
        rvMultiAdapter.addItemViewDelegate(new Type3_6_1n2XinWen(onClickEvent));//单图推荐
        rvMultiAdapter.addItemViewDelegate(new Type3_6_3n4XinWen(onClickEvent));//三图推荐
        rvMultiAdapter.addItemViewDelegate(new Type3_6_5XinWen(onClickEvent));//V资讯 顶部轮播栏
        rvMultiAdapter.addItemViewDelegate(new Type3_6_6XinWen(onClickEvent));//九宫格瀑布流新闻
    }

    /*频道 */
    public static void genDiffTypeZhuanTi2(RvMultiAdapter<NewsEntity> rvMultiAdapter, OnClickEvent onClickEvent) {
        // The same four news delegates as the topic set, without the top bar delegate.
        rvMultiAdapter.addItemViewDelegate(new EmptyVH());//空
        rvMultiAdapter.addItemViewDelegate(new Type3_6_1n2XinWen(onClickEvent));//单图推荐
        rvMultiAdapter.addItemViewDelegate(new Type3_6_3n4XinWen(onClickEvent));//三图推荐
        rvMultiAdapter.addItemViewDelegate(new Type3_6_5XinWen(onClickEvent));//V资讯 顶部轮播栏
        rvMultiAdapter.addItemViewDelegate(new Type3_6_6XinWen(onClickEvent));//九宫格瀑布流新闻
    }
}
