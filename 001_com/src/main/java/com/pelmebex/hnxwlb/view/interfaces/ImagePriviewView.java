/*
 * Contract for the image-gallery screen: it receives the image list, the pageview, comment, like
 * and collection counts, and the collection status as a string, with callbacks after collecting or
 * commenting.
 */
package com.pelmebex.hnxwlb.view.interfaces;

import com.corelibs.base.BaseView;
import com.pelmebex.hnxwlb.model.bean.ImgBean;

import java.util.List;

public interface ImagePriviewView extends BaseView {
    //获取到图集列表
    void getImgList(List<ImgBean> list);
    //收藏/取消收藏成功
    void colSucceed(int operation);
    //添加评论成功
    void addCommentSucceed();
    //获取评论/浏览数量/点赞/收藏
    void getNewsOperateCount(int pvCount, int comCount, int priCount, int collCount);
    //收藏状态
    void colStatus(String status);
}
