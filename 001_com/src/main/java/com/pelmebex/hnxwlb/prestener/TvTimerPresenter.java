/*
 * Works out which program is on air on one TV channel and runs two one-second countdowns: start
 * counts down to an upcoming program, and end counts down to the end of the current one. getData
 * cancels both timers and fetches today's schedule. handleData then turns each program's time
 * strings into epoch milliseconds, renders the list, and either finds the program now airing or
 * starts the countdown the server asked for. When the end countdown reaches zero, the view stops
 * playback and getData runs again, so the cycle repeats until the activity is destroyed.
 */
package com.pelmebex.hnxwlb.prestener;

import android.util.Log;

import com.corelibs.api.ResponseTransformer;
import com.corelibs.base.BasePresenter;
import com.corelibs.subscriber.RxBusSubscriber;
import com.pelmebex.hnxwlb.model.api.MainApi;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.model.bean.CommonData;
import com.pelmebex.hnxwlb.model.bean.CountDown;
import com.pelmebex.hnxwlb.model.bean.TvProgram;
import com.pelmebex.hnxwlb.subscriber.AutoLogoutSubscriber;
import com.pelmebex.hnxwlb.view.interfaces.TvTimerView;
import com.trello.rxlifecycle.ActivityEvent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class TvTimerPresenter extends BasePresenter<TvTimerView> {

    private MainApi api;
    /**
     * Ticker that counts down to the next program. Any running one is unsubscribed before it is
     * replaced, so at most one is live.
     */
    private Subscription start;
    /**
     * Ticker that counts down to the end of the current program. It is replaced the same way as
     * start.
     */
    private Subscription end;

    @Override
    public void onStart() {
        api = getApi(MainApi.class);
        getData();
    }

    public void getData() {
        // Both timers are cancelled before reloading so that neither can fire against the schedule
        // being replaced.
        if (start != null && !start.isUnsubscribed()) {
            start.unsubscribe();
        }
        if (end != null && !end.isUnsubscribed()) {
            end.unsubscribe();
        }

        view.showLoading();
        // The channel id is read from the view's current TV, paired with today's date.
        api.getTvTimer(view.getTv().tv_id, getCurrentDate())
                .compose(new ResponseTransformer<BaseData<CommonData<TvProgram>>>(bindToLifeCycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData<CommonData<TvProgram>>>(view) {
                    @Override
                    public void success(BaseData<CommonData<TvProgram>> dataBaseData) {
                        handleData(dataBaseData.data.countdown, dataBaseData.data.list);
                    }
                });
    }

    /**
     * Today in yyyy-MM-dd form, using the device's default time zone.
     */
    private String getCurrentDate() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return sdf.format(date);
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" into epoch milliseconds. A string that fails to parse yields 0,
     * so a program with a bad end time can never satisfy time < end and never counts as current.
     */
    private long parseString(String time) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            return sdf.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Fills each program's numeric start and end fields in place before anything reads them,
     * because the lookup and the timers compare only those numbers.
     */
    private void handleData(CountDown current, List<TvProgram> channels) {
        for (TvProgram tvProgram : channels) {
            tvProgram.start = parseString(tvProgram.start_time);
            tvProgram.end = parseString(tvProgram.end_time);
        }

        view.renderPrograms(channels);

        // Without a server countdown, the first program with start <= now < end is rendered as
        // current and its end timer starts. If none matches, nothing beyond the list is rendered
        // and no timer runs.
        if (current == null) {
            // 查找正在播出的节目
            long time = System.currentTimeMillis();
            for (TvProgram tvProgram : channels) {
                if (time >= tvProgram.start && time < tvProgram.end) {
                    view.renderCurrent(tvProgram);
                    countEndTime(System.currentTimeMillis(), tvProgram.end);
                    return;
                }
            }
        } else {
            // A negative countdown from the server is shown as no program available. Any other
            // value starts the countdown to the program named by current.program_id.
            if (current.countdown < 0) {
                view.renderNoProgramAvailable();
            } else {
                TvProgram coming = null;
                // The loop does not stop at a match, so the last program with that id wins. coming
                // stays null when none matches.
                for (TvProgram tvProgram : channels) {
                    if (tvProgram.program_id.equals(current.program_id)) {
                        coming = tvProgram;
                    }
                }

                countDown(current.countdown, current.tv_name, coming);
            }
        }
    }

    /**
     * Ticks once a second from the given number of seconds down to 0. interval emits 0, 1, 2 and
     * so on, map turns each tick n into time - n, and take(time + 1) stops after the value 0. For
     * time = 3 it emits 3, 2, 1, 0 over about three seconds.
     */
    private void countDown(final long time, final String tv_name, final TvProgram coming) {
        if (start != null && !start.isUnsubscribed()) {
            start.unsubscribe();
        }

        start = Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long increaseTime) {
                        return time - increaseTime.intValue();
                    }
                })
                .take((int) (time + 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Long>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RxBusSubscriber<Long>() {
                    @Override
                    public void receive(Long time) {
                        // At 0 the upcoming program becomes current and the end countdown takes
                        // over from here.
                        if (time <= 0) {
                            view.renderCurrent(coming);
                            countEndTime(System.currentTimeMillis(), coming.end);
                        } else {/**节目开始倒计时*/
                            view.renderComingProgram(time, tv_name, coming);
                        }
                    }
                });
    }

    /**
     * The parameter start shadows the start field, so the timer field is written as this.end
     * throughout.
     */
    public void countEndTime(long start, long end) {
        if (this.end != null && !this.end.isUnsubscribed()) {
            this.end.unsubscribe();
        }
        Log.e("aaaaaaaaaa", end + "..." + start);
        // The span is converted to whole seconds with truncation. For example, end - start = 90500
        // ms gives 90, so the ticker emits 90 down to 0, and the final tick can arrive up to a
        // second before the real end time.
        final long time = (end - start) / 1000;

        this.end = Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long increaseTime) {
                        return time - increaseTime.intValue();
                    }
                })
                .take((int) (time + 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Long>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RxBusSubscriber<Long>() {
                    @Override
                    public void receive(Long time) {
                        Log.e("aaaaaaaaaa", "end" + time);
                        /**节目结束*/
                        if (time <= 0) {
                            view.stopPlaying();
                            getData();
                        }

                    }
                });

    }
}
