package com.pelmebex.hnxwlb.bean.res;

import java.io.Serializable;

/** invite/myInviteData: how many people the user invited today, this week and in all. */
public class InviteDataEntity implements Serializable {
    public int today;
    public int week;
    public int total;

    public int getToday() {
        return today;
    }

    public void setToday(int today) {
        this.today = today;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
