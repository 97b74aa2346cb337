package com.pelmebex.hnxwlb.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelmebex.hnxwlb.ui.me.ResMeWorkBean;
import com.pelmebex.hnxwlb.ui.notice.AllNotice;
import com.pelmebex.hnxwlb.ui.notice.AllNoticeBean;
import com.pelmebex.hnxwlb.ui.notice.NoticeStatus;
import com.pelmebex.hnxwlb.ui.notice.NoticeUtils;

import org.junit.Test;

import java.util.List;

/** The rules the me tab's pages rest on: the message badge, the channels, a work's status. */
public class MeRulesTest {

    private static NoticeStatus status(int sys, boolean sysOn, int fans, boolean fansOn, int remarks, boolean remarksOn) {
        NoticeStatus s = new NoticeStatus();
        s.setSysCount(sys);
        s.setSysStatus(sysOn);
        s.setFanCount(fans);
        s.setFanStatus(fansOn);
        s.setRemarksCount(remarks);
        s.setRemarksStatus(remarksOn);
        return s;
    }

    @Test
    public void theBadgeCountsUnreadOfChannelsThatAreNotSwitchedOnAndShowsADotOtherwise() {
        assertEquals("nothing unread: no badge", -1, NoticeUtils.getShow(status(0, false, 0, true, 0, false)));
        assertEquals(3, NoticeUtils.getShow(status(3, false, 2, true, 0, false)));
        assertEquals(5, NoticeUtils.getShow(status(3, false, 0, false, 2, false)));
        assertEquals("unread only where switched on: a dot", 0, NoticeUtils.getShow(status(0, false, 2, true, 0, false)));
        assertEquals("the raw total ignores the switches", 5, NoticeUtils.getUnReadCount(status(3, false, 2, true, 0, false)));
    }

    @Test
    public void theChannelsOfTheServerFillSystemFansAndInteractions() {
        AllNoticeBean sys = new AllNoticeBean(100, 1, "1", "新剧上线", "系统通知", 2);
        AllNoticeBean fans = new AllNoticeBean(0, 0, "2", "", "粉丝", 1);
        AllNoticeBean other = new AllNoticeBean(5, 1, "9", "x", "?", 7);
        NoticeStatus s = NoticeUtils.covertNoticeData(new AllNotice(List.of(sys, fans, other)));

        assertEquals(2, s.getSysCount());
        assertTrue(s.getSysStatus());
        assertEquals("新剧上线", s.getSysText());
        assertEquals(100, s.getSysTime());
        assertEquals(1, s.getFanCount());
        assertFalse(s.getFanStatus());
        assertEquals("an empty latest message reads as none", "暂无消息", s.getSafeFanText());
        assertEquals("an unknown channel is left out", 0, s.getRemarksCount());
    }

    @Test
    public void aWorksStatusFollowsItsReleaseThenItsReview() {
        ResMeWorkBean published = new ResMeWorkBean();
        published.setUserTop(1);
        ResMeWorkBean draft = new ResMeWorkBean();
        ResMeWorkBean refused = new ResMeWorkBean();
        setField(published, "releaseStatus", "0302");
        setField(published, "checkStatus", "0204");
        setField(draft, "checkStatus", "0201");
        setField(refused, "checkStatus", "0204");

        published.conventStatus();
        draft.conventStatus();
        refused.conventStatus();

        assertEquals("已发布", published.getConvertStatus());
        assertTrue("pinned", published.getConvertZhiDing());
        assertEquals("草稿", draft.getConvertStatus());
        assertFalse(draft.getConvertZhiDing());
        assertEquals("审核未通过", refused.getConvertStatus());
    }

    private static void setField(Object bean, String name, Object value) {
        try {
            java.lang.reflect.Field f = bean.getClass().getDeclaredField(name);
            f.setAccessible(true);
            f.set(bean, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
