/*
 * Builds a seven-day date strip centred on today and loads one channel's program list for the
 * chosen day. createDate produces TvDate entries whose date string has the same year-month-day
 * shape as the value getTvProgram sends. getTvProgram pairs that value with the view's channel id
 * and hands the returned list to renderData. The API client is created in onViewAttach, so it
 * exists before any request.
 */
package com.pelmebex.hnxwlb.prestener;

import com.corelibs.api.ApiFactory;
import com.corelibs.api.ResponseTransformer;
import com.corelibs.base.BasePresenter;
import com.pelmebex.hnxwlb.model.api.MainApi;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.model.bean.CommonData;
import com.pelmebex.hnxwlb.model.bean.TvProgram;
import com.pelmebex.hnxwlb.subscriber.AutoLogoutSubscriber;
import com.pelmebex.hnxwlb.view.interfaces.TVDetailsView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class TVDetailsPresenter extends BasePresenter<TVDetailsView> {
    private MainApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = ApiFactory.getFactory().create(MainApi.class);
    }

    @Override
    public void onStart() {
    }

    /**
     * The date string is passed to the server unchanged, and the channel id is read from the view
     * at call time.
     */
    public void getTvProgram(String date) {
        api.getTvProgram(view.getTvId(),date)
                .compose(new ResponseTransformer<BaseData<CommonData<TvProgram>>>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<CommonData<TvProgram>>>(view) {
                    @Override
                    public void success(BaseData<CommonData<TvProgram>> serverData) {
                        // data and list are used without a null check, unlike the ApiDataCheck
                        // step in other presenters.
                        view.renderData(serverData.data.list);
                    }
                });
    }

    /**
     * date is the full year-month-day string, formatted is the same string without the leading
     * year, and week is a Chinese weekday label.
     */
    public class TvDate {
        public String date;
        public String formatted;
        public String week;
    }

    /**
     * Trace with offsets from today. The first loop appends -1, -2, -3. Inserting today at the
     * front gives [0,-1,-2,-3]. The second loop inserts +1, +2 and +3 at the front, giving
     * [+3,+2,+1,0,-1,-2,-3]. Reversing that yields [-3,-2,-1,0,+1,+2,+3], in date order with today
     * at index 3.
     */
    public List<TvDate> createDate() {
        List<TvDate> data = new ArrayList<>();
        Calendar now = Calendar.getInstance(Locale.CHINA);
        for (int i = 0; i < 3; i++) {
            now.add(Calendar.DAY_OF_MONTH, -1);
            data.add(createTvDate(now));
        }

        // The first loop left the calendar three days back, so it is reset to the current instant
        // before today and the later days are added.
        now.setTimeInMillis(System.currentTimeMillis());
        data.add(0, createTvDate(now));

        for (int i = 0; i < 3; i++) {
            now.add(Calendar.DAY_OF_MONTH, 1);
            data.add(0, createTvDate(now));
        }

        Collections.reverse(data);

        return data;
    }

    /**
     * Month is 0-based in Calendar, hence the +1. Month and day are padded to two digits so each
     * string has the same width.
     */
    private String formatDate(Calendar calendar) {
        return calendar.get(Calendar.YEAR) + "-" +
                addZero(calendar.get(Calendar.MONTH) + 1) + "-" +
                addZero(calendar.get(Calendar.DAY_OF_MONTH));
    }


    private TvDate createTvDate(Calendar calendar) {
        TvDate tvDate = new TvDate();
        tvDate.date = formatDate(calendar);
        // Dropping the first five characters removes the four-digit year and its dash, which
        // leaves month-day.
        tvDate.formatted = tvDate.date.substring(5, tvDate.date.length());
        tvDate.week = getWeek(calendar.get(Calendar.DAY_OF_WEEK));
        return tvDate;
    }

    private String addZero(int value) {
        // Pads to two digits: 7 becomes "07", while 12 stays "12".
        return value < 10 ? "0" + value : "" + value;
    }

    /**
     * Maps a Calendar.DAY_OF_WEEK constant to its Chinese label. Any value outside the seven
     * constants returns an empty string.
     */
    private String getWeek(int week) {
        String wk = "";
        switch (week) {
            case Calendar.MONDAY:
                wk = "周一";
                break;
            case Calendar.TUESDAY:
                wk = "周二";
                break;
            case Calendar.WEDNESDAY:
                wk = "周三";
                break;
            case Calendar.THURSDAY:
                wk = "周四";
                break;
            case Calendar.FRIDAY:
                wk = "周五";
                break;
            case Calendar.SATURDAY:
                wk = "周六";
                break;
            case Calendar.SUNDAY:
                wk = "周日";
                break;
            default:
        }
        return wk;
    }
}
