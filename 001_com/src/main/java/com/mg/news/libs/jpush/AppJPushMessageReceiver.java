/*
 * Handles push-service callbacks for the app. On registration, a non-empty registration ID is
 * saved in preferences, set on the App object and sent to the server in the background with the
 * user's bearer token. When a notification is opened, its JSON extras are parsed into a
 * PushEntity. navTarget then turns the relation type into a detail screen and starts it with the
 * relation ID.
 */
package com.mg.news.libs.jpush;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.mg.news.App;
import com.mg.news.api.UserHelper;
import com.mg.news.api.create.ApiFactory;
import com.mg.news.libs.rxjava.RxUtils;
import com.pelmebex.hnxwlb.ui.leader.LeaderHomeActivity;
import com.pelmebex.hnxwlb.ui930.live.LiveDetailActivity;
import com.mg.news.ui930.news.NewsDetailsActivity;
import com.mg.news.ui930.news.special.SpecialGroupDetails2Activity;
import com.mg.news.utils.AppInfo;
import com.mg.news.utils.AppLog;
import com.mg.news.utils.SPUtils;

import io.reactivex.Observable;

import okhttp3.Request;

public class AppJPushMessageReceiver extends JPushMessageReceiver {

    /**
     * Preferences key under which the latest registration ID is saved.
     */
    public static final String push_key = "push_key";

    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);
        // An empty ID is not saved or sent, but the log line below runs either way.
        if (!TextUtils.isEmpty(registrationId)) {
            SPUtils.put(context, push_key, registrationId);
            //更新公共变量
            App.get().setRegistrationID(registrationId);
            commitRegistrationId(registrationId);
        }
        AppLog.e("onRegister", String.format("registrationId : %s", registrationId));
    }

    private void commitRegistrationId(String registrationId) {
        // The request is placed in an Observable handed to RxUtils.runWorkOnIo, and any exception
        // it throws is caught and dropped.
        RxUtils.get().runWorkOnIo(Observable.create(e -> {
            try {
                String url = String.format("%sauth/jpush?registrationId=%s", "https://api.news.example/", registrationId);
                String token = UserHelper.getToken();
                // The registration ID goes as a query parameter and the token as a Bearer
                // Authorization header.
                Request request = new Request.Builder().url(url).addHeader("Authorization", String.format("Bearer %s", token)).get().build();
                // execute() blocks until the response arrives, and the response is closed without
                // being read.
                ApiFactory.getOkInstance().newCall(request).execute().close();
            } catch (Exception e1) {
            }
        }));
    }

    //在接收到消息的回调，此时推送内容可能已经展示在通知栏上
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        AppLog.e("onNotifyMessageArrived ", notificationMessage.msgId);
    }

    //这个回调的意思是用户点击了通知（通知内容可能已经被手动清除了）
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {

        // The parent's default handling runs only when isAppAlive returns 0 or less, and the
        // navigation below runs in both cases.
        AppLog.e(String.format("[onNotifyMessageOpened] %s %s", message.notificationExtras, context.getPackageName()));
        //应用未在运行时交给父类默认处理
        if (!(AppInfo.isAppAlive(context, context.getPackageName()) > 0))
            super.onNotifyMessageOpened(context, message);

        String notificationExtras = message.notificationExtras;
        if (TextUtils.isEmpty(notificationExtras))
            return;

        // For example, extras that give relation ID 42 and type "1" end with NewsDetailsActivity
        // started with newsId 42.
        Gson converter = new Gson();
        PushEntity pushEntity = converter.fromJson(notificationExtras, PushEntity.class);

        // ID and type must both be non-empty, or only an error is logged.
        if (TextUtils.isEmpty(pushEntity.getRelationId()) || TextUtils.isEmpty(pushEntity.getRelationType())) {
            AppLog.e("id或则type不能为空，仔细检查");
            return;
        }
        //根据type跳转不同界面，需要id参数
        navTarget(context, pushEntity.getRelationId(), pushEntity.getRelationType());
    }

    //根据id和type跳转到指定的界面
    public static void navTarget(Context context, String id, String type) {
        // Only types "1", "3", "4" and "6" map to a screen, and any other value logs and returns
        // without starting anything. type must not be null because equals is called on it.
        Class mDestClz = null;
        if (type.equals("1")) {//新闻详情
            mDestClz = NewsDetailsActivity.class;
        } else if (type.equals("3")) {//直播详情
            mDestClz = LiveDetailActivity.class;
        } else if (type.equals("4")) {//专题详情
            mDestClz = SpecialGroupDetails2Activity.class;
        } else if (type.equals("6")) {//领导详情
            mDestClz = LeaderHomeActivity.class;
        } else {
            AppLog.e("没有目标界面，仔细检查");
            return;
        }
        // Every destination gets the ID under the same "newsId" extra.
        Intent intent = new Intent(context, mDestClz);
        intent.putExtra("newsId", id);
        // NEW_TASK lets a non-activity context, such as this receiver's, start an activity.
        // CLEAR_TOP brings an existing instance of the destination forward by removing the
        // activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
