/*
 * Binds TV channel cards with title and cover. For timer items with a non-negative countdown, it
 * starts one RxJava interval per list position that counts the remaining seconds down. Each tick
 * stores the formatted "starts in" text for that position in texts and calls notifyDataSetChanged,
 * so convert redraws from that cache. When any countdown reaches zero, every timer is stopped and
 * a RefreshEvent is sent on RxBus. subscriptions and texts are shared between convert and the tick
 * callbacks, both keyed by position; stopTimer ends all running intervals.
 */
package com.pelmebex.hnxwlb.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.widget.ImageView;

import com.corelibs.subscriber.RxBusSubscriber;
import com.corelibs.utils.adapter.BaseAdapterHelper;
import com.corelibs.utils.adapter.normal.QuickAdapter;
import com.corelibs.utils.rxbus.RxBus;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.model.bean.TVBean;
import com.pelmebex.hnxwlb.utils.GlideUtils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class TVAdapter extends QuickAdapter<TVBean> {

    /**
     * At most one live countdown per position, so re-binding on every tick does not start another
     * interval.
     */
    private SparseArray<Subscription> subscriptions = new SparseArray<>();
    /**
     * Latest countdown text per position; it is null until the first tick has been delivered on
     * the main thread.
     */
    private SparseArray<String> texts = new SparseArray<>();

    public TVAdapter(Context context) {
        super(context, R.layout.item_tv);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, final TVBean item, final int position) {
        helper.setText(R.id.tv_title, item.title);
        ImageView iv_img = (ImageView) helper.getView(R.id.iv_img);
        GlideUtils.getInstance().load(context, item.cover_url, iv_img);
        // The two conditions are exact opposites, so exactly one of the timer block and the play
        // icon is visible.
        helper.setVisible(R.id.rl_timer, item.isTimer() && item.countdown != null)
                .setVisible(R.id.iv_play, !item.isTimer() || item.countdown == null);
        if (item.isTimer()) {
            // A timer item without a countdown is drawn like a plain item, with its channel name.
            if (item.countdown == null) {
                helper.setText(R.id.tv_tv_name, item.tv_name);
                GlideUtils.getInstance().load(context, item.cover_url, iv_img);
            } else if (item.countdown < 0) {
                helper.setText(R.id.tv_current, "暂无节目");
            } else {
                helper.setText(R.id.tv_current, texts.get(position));
                Subscription s = subscriptions.get(position);
                // A new interval starts only if none exists for this position or the previous one
                // has been unsubscribed, for example by stopTimer.
                if (s == null || s.isUnsubscribed()) {
                    Subscription subscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                            .map(new Func1<Long, Long>() {
                                @Override
                                public Long call(Long increaseTime) {
                                    // Turns the tick index into seconds remaining: with countdown
                                    // 3 the emitted values are 3, 2, 1, 0.
                                    return item.countdown - increaseTime.intValue();
                                }
                            })
                            .take((int) (item.countdown + 1))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RxBusSubscriber<Long>() {
                                @Override
                                public void receive(Long data) {
                                    // Reaching zero stops every timer, not only this one, before
                                    // asking listeners to refresh.
                                    if (data <= 0) {
                                        stopTimer();
                                        RxBus.getDefault().send(new RefreshEvent());
                                    } else {
                                        // For 3725 seconds remaining, countTime gives 1小时2分 and
                                        // the channel name follows.
                                        String text = countTime(data) + "后 " + item.tv_name + " 即将播放";
                                        texts.put(position, text);
                                        // The full rebind finds this position's live subscription,
                                        // so convert only updates the text.
                                        notifyDataSetChanged();
                                    }
                                }
                            });
                    subscriptions.put(position, subscription);
                }
            }
        } else {
            helper.setText(R.id.tv_tv_name, item.tv_name);
        }
    }

    /**
     * Unsubscribed entries stay in the array; convert treats them as ended and may start new
     * intervals on a later bind.
     */
    public void stopTimer() {
        for (int i = 0; i < subscriptions.size(); i++) {
            Subscription s = subscriptions.valueAt(i);
            if (!s.isUnsubscribed()) s.unsubscribe();
        }
    }

    /**
     * Splits seconds into hours, minutes and seconds, dropping the seconds once hours are present:
     * 45 gives 45秒, 125 gives 2分5秒, 7200 gives 2小时 and 3725 gives 1小时2分.
     */
    public static String countTime(long data) {
        int MINUET = 60;
        int HOUR = MINUET * 60;
        int hour = (int) (data / HOUR);
        int minuet = (int) (data % HOUR / MINUET);
        int second = (int) (data - hour * 3600 - minuet * 60);
        return hour <= 0 ?
                minuet == 0 ? second + "秒"
                        : minuet + "分" + second + "秒"
                :
                minuet == 0 ? hour + "小时"
                        : hour + "小时" + minuet + "分";
    }

    /**
     * Carries no data; its type alone tells RxBus subscribers that a countdown has finished.
     */
    public class RefreshEvent {

    }

}
