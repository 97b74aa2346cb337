package com.localserver;

import com.google.gson.JsonObject;

import static com.localserver.ApiServer.Access.LOGIN;
import static com.localserver.ApiServer.Access.PUBLIC;
import static com.localserver.ApiServer.Access.USER;

/** Visitor registration, tokens, SMS login, logout and the account's own data. */
final class AuthApi {

    private AuthApi() {
    }

    static void register(ApiServer s) {
        Store store = s.data();
        Accounts acc = store.accounts();

        // UserHelper.getNetTokenRest: RegisterVisitorEntity {uniqueNum, registrationID, area, phoneType}
        s.route("POST", "auth/registerVisitor", PUBLIC, r -> {
            Store.User u = acc.registerVisitor(r.str("uniqueNum", "androidId", "deviceId"));
            String reg = r.str("registrationID");
            if (reg != null) u.registrationID = reg;
            return Views.user(store, u, acc.issueToken(u));
        });

        // UserHelper.getNetTokenRefresh: data is the new token
        s.route("GET", "auth/refresh_token", PUBLIC, r -> acc.refresh(r.bearer()));

        // ReqSendCodeEntity {phone, type}
        s.route("POST", "tools/sendMessage", PUBLIC, r -> {
            acc.sendCode(r.str("phone", "mobile"));
            return null;
        });

        // ReqLoginEntity {phone, code}: the account of that phone, with a new token
        s.route("POST", "auth/loginBySmsCode", PUBLIC, r -> {
            Store.User u = acc.loginByPhone(r.str("phone", "mobile"), r.str("code", "smsCode", "verifyCode"));
            String token = acc.issueToken(u);
            if (r.user != null && r.user.id != u.id) carryOver(store, r.user, u);
            return Views.user(store, u, token);
        });

        s.route("POST", "auth/logout", USER, r -> {
            acc.revoke(r.bearer());
            return null;
        });

        s.route("GET", "author/my", USER, r -> Views.user(store, r.user, null));

        // CountRespon: the account's counts and VIP state
        s.route("GET", "author/myData", USER, r -> myData(store, r.user));

        s.route("PUT", "author/changeInfo", LOGIN, r -> {
            Store.User u = r.user;
            String name = r.str("name", "nickname");
            if (name != null) {
                if (name.length() > 20) throw ApiError.fail("昵称不能超过20个字");
                u.name = name;
            }
            String v;
            if ((v = r.str("avatar")) != null) u.avatar = v;
            if ((v = r.str("sex")) != null) u.sex = v;
            if ((v = r.str("introduction", "intro")) != null) u.introduction = v;
            if ((v = r.str("area")) != null) u.area = v;
            if ((v = r.str("areaCode")) != null) u.areaCode = v;
            return null;
        });

        // JPushManager.commitRegistrationId: auth/jpush?registrationID=
        s.route("GET", "auth/jpush", USER, r -> {
            r.user.registrationID = r.require("registrationID");
            return null;
        });
    }

    /** What a visitor recorded before logging in goes to the account it logs in to. */
    private static void carryOver(Store store, Store.User from, Store.User to) {
        synchronized (store) {
            store.set(store.likes, to).addAll(store.set(store.likes, from));
            store.set(store.followedPlaylets, to).addAll(store.set(store.followedPlaylets, from));
            store.set(store.followedAuthors, to).addAll(store.set(store.followedAuthors, from));
            store.set(store.collections, to).addAll(store.set(store.collections, from));
            store.set(store.unlocked, to).addAll(store.set(store.unlocked, from));
            for (Store.Visit v : store.visits(from)) {
                store.visits.computeIfAbsent(to.id, k -> new java.util.LinkedHashMap<>()).putIfAbsent(v.key, v);
            }
        }
    }

    static JsonObject myData(Store store, Store.User u) {
        JsonObject o = new JsonObject();
        boolean vip = u.vip == 1 && u.vipEndAt > store.nowSec();
        o.addProperty("vip", vip ? 1 : 0);
        o.addProperty("vipEndAt", vip ? u.vipEndAt : 0);
        o.addProperty("pointNum", u.points);
        o.add("contractPayways", store.orders().contractPayways(u));
        o.addProperty("followNum", store.set(store.followedAuthors, u).size() + store.set(store.followedPlaylets, u).size());
        o.addProperty("collectionNum", store.set(store.collections, u).size());
        o.addProperty("readNum", store.visits(u).size());
        return CreatorApi.counts(store, u, o);
    }
}
