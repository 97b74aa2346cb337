/*
 * Turns a server notice list into a NoticeStatus and reduces it to one badge code: -1 hides the
 * badge, 0 shows a dot, and a positive number is shown as text. covertNoticeData fills the system,
 * fan and remarks categories by id. getShow and calculation derive the code from each category's
 * unread count and status flag. showBadge or showBadgeMe then render that code on a BGABadgeable.
 */
package com.pelmebex.hnxwlb.ui.notice;

import com.viewbadge.core.BGABadgeable;

import java.util.List;

/**
 * Desc：提示工具
 */
public class NoticeUtils {

    //显示数字消息
    public static void showBadge(BGABadgeable badge, int number){
        //PS:如果上层统计的结果是负数（-1），则隐藏消息气泡
        if(number == -1){
            // Only exactly -1 hides the badge; any other negative value reaches the text branch
            // below.
            badge.hiddenBadge();
        }
        // PS:如果上层统计的结果是0，则显示小圆点
        else if(number == 0){
            badge.showCirclePointBadge();
        }
        // PS:其它任何值都显示文本气泡
        else {
            String text = number+"";
            badge.showTextBadge(text);
        }
    }

    //显示消息
    public static void showBadgeMe(BGABadgeable badge, int number){
        //PS:如果上层统计的结果是负数（-1），则隐藏消息气泡
        if(number == -1){
            badge.hiddenBadge();
        }
        // PS:其它任何值都显示小圆点
        else {
            // Zero and every positive count both give the dot here, so this variant never shows a
            // number.
            badge.showCirclePointBadge();
        }
    }

    /**
     * Example: sys has 3 unread with status false, fan has 2 with status true, remarks has 0, so
     * the result is 3. If only fan had unread and its status were true, no category would score at
     * least 1 and the result would be 0, the dot.
     */
    public static int getShow(NoticeStatus stata){
        // 如果所有 都为 0 不显示任何消息
        if((stata.getSysCount() == 0) && (stata.getFanCount() == 0) &&(stata.getRemarksCount() == 0)){
            return -1;
        }
        // A category scores at least 1 only when its status is false and its count is positive, as
        // computed by calculation.
        if((getShowSys(stata) >=1 || getShowFan(stata)>=1 || getShowRemarks(stata)>=1)){
            int sum = 0;
            // Counts of categories whose status flag is true are left out of the sum.
            if(!stata.getSysStatus()){
                sum = sum+ stata.getSysCount();
            }
            if(!stata.getFanStatus()){
                sum = sum+stata.getFanCount();
            }
            if(!stata.getRemarksStatus()){
                sum = sum+stata.getRemarksCount();
            }
            // 显示消息数量
            return sum;
        }else{
            // 显示小红点
            return 0;
        }
    }


    /**
     * Adds all three counts regardless of their status flags, unlike getShow.
     */
    public static int getUnReadCount(NoticeStatus stata){
        return stata.getFanCount()+stata.getRemarksCount()+stata.getSysCount();
    }

    public static NoticeStatus covertNoticeData(AllNotice data){
        NoticeStatus stata = new NoticeStatus();

        // A null notice or an empty list returns a NoticeStatus with every field at its defaults.
        if(data != null && !data.getList().isEmpty()){
            List<AllNoticeBean> list = data.getList();
            for(AllNoticeBean bean: list){
                //兼容处理 最新消息 为空
                if(bean.getLatest().isEmpty()){
                    // The placeholder is written back into the bean itself, so the caller's list
                    // is changed as well.
                    bean.setLatest("暂无消息");
                }
                // Ids other than "1", "2" and "3" are ignored, and a repeated id overwrites the
                // values from the earlier entry.
                switch (bean.getId()){
                    case "1":
                        stata.setSysText(bean.getLatest());
                        stata.setSysTime(bean.getCreatedAt());
                        stata.setSysCount(bean.getUnreadCount());
                        // The status is true only when enable equals 1.
                        stata.setSysStatus(bean.getEnable() == 1);
                        break;
                    case "2":
                        stata.setFanText(bean.getLatest());
                        stata.setFanTime(bean.getCreatedAt());
                        stata.setFanCount(bean.getUnreadCount());
                        stata.setFanStatus(bean.getEnable() == 1);
                        break;
                    case "3":
                        stata.setRemarksText(bean.getLatest());
                        stata.setRemarksTime(bean.getCreatedAt());
                        stata.setRemarksCount(bean.getUnreadCount());
                        stata.setRemarksStatus(bean.getEnable() == 1);
                        break;
                    default:
                        break;
                }
            }
        }

        return stata;
    }

    // 系统通知
    public static int getShowSys(NoticeStatus stata){
        return calculation(stata.getSysStatus(),stata.getSysCount());
    }

    // 粉丝
    public static int getShowFan(NoticeStatus stata){
        return calculation(stata.getFanStatus(),stata.getFanCount());
    }

    // 我的消息
    public static int getShowRemarks(NoticeStatus stata){
        return calculation(stata.getRemarksStatus(),stata.getRemarksCount());
    }

    /**
     * Returns -1 when nothing is unread, 0 when the status is set, and the count otherwise. For
     * example, (false, 4) gives 4, (true, 4) gives 0 and (true, 0) gives -1.
     */
    public static int calculation(boolean status,int unReadCount){

        if(unReadCount == 0){
            return -1;
        }

        if(status){
            return 0;
        }else{
            return unReadCount;
        }
    }
}
