package com.localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.localserver.ApiServer.Access.PUBLIC;
import static com.localserver.ApiServer.Access.USER;

/**
 * VIP and playlet purchases. An order is made pending and stays unpaid: the payment services are
 * not rebuilt, so the pay page of this server (/pay/h5/ORDER, what the H5 pay ways open) settles
 * nothing. Once an order is paid the pay-result query answers success and the purchase is granted
 * once: VIP days added to the account, or every episode of the playlet opened. An auto-renew
 * signing (vip/contract) is an order too: once settled it gives the card's days and the contract of
 * its pay way, which vip/contract DELETE ends. Promo codes of data.json give VIP days, once per
 * account.
 */
public final class OrderApi {

    static final class Order {
        String no;
        long userId;
        String kind;      // "vip", "playlet" or "contract"
        int payway;
        int cardId;
        int days;
        int playletId;
        String amount;
        boolean paid;
        boolean granted;
    }

    private final Store store;
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<Long, Set<String>> usedPromos = new LinkedHashMap<>();
    /** The pay ways (1 WeChat, 4 JD, 5 UnionPay) of each account's auto-renew contracts. */
    private final Map<Long, Set<Integer>> contracts = new LinkedHashMap<>();
    private long next = 1;

    private OrderApi(Store store) {
        this.store = store;
    }

    static void register(ApiServer s) {
        Store store = s.data();
        OrderApi api = new OrderApi(store);
        store.orders = api;

        // CommonData<VipTier {id, title, price, listPrice, badge, kind, day, discountPrice, payways}>
        s.route("GET", "vip/cards", PUBLIC, r -> {
            List<JsonElement> cards = new ArrayList<>();
            for (JsonElement e : Store.arr(store.raw, "vipCards")) cards.add(e);
            return Views.page(cards, 1, Math.max(1, cards.size()), e -> e);
        });

        // {cardID, cardDay?, payWay}: WechatPayOrderEntity of a pending order
        s.route("POST", "vip/order", USER, r -> {
            JsonObject card = api.card((int) r.requireNum("cardID", "cardId", "id"));
            Order o = api.create(r.user, "vip");
            o.cardId = card.get("id").getAsInt();
            o.days = card.get("day").getAsInt();
            o.amount = card.get("price").getAsString();
            return api.payData(o);
        });

        // {id}: PlayletOrderBean and WechatPayOrderEntity fields of a pending order
        s.route("POST", "playlet/order", USER, r -> {
            Store.Playlet p = store.playlet(r.requireNum("id", "playletId"));
            Order o = api.create(r.user, "playlet");
            o.playletId = p.id;
            o.amount = String.valueOf(p.price);
            return api.payData(o);
        });

        // {cardID}: an auto-renew signing of a kind-3 card; the signing is the WeChat mini program
        // of username/path, the order of outTradeNo settles it
        s.route("POST", "vip/contract", USER, r -> {
            JsonObject card = api.card((int) r.requireNum("cardID", "cardId", "id"));
            if (card.get("kind").getAsInt() != 3) throw ApiError.fail("该会员卡不支持自动续费");
            Order o = api.create(r.user, "contract");
            o.cardId = card.get("id").getAsInt();
            o.days = card.get("day").getAsInt();
            o.amount = card.get("price").getAsString();
            o.payway = 1;
            JsonObject d = api.payData(o);
            d.addProperty("username", "gh_contract");
            d.addProperty("path", "pages/contract/index?orderNo=" + o.no);
            return d;
        });

        // {payway}: ends the account's auto-renew contract of that pay way
        s.route("DELETE", "vip/contract", USER, r -> {
            int payway = (int) r.requireNum("payway");
            synchronized (api) {
                if (!api.contractsOf(r.user).remove(payway)) throw ApiError.fail("未查询到该渠道生效中的自动续费服务");
            }
            return null;
        });

        // VipExchangeList {goods: [Good {coverUrl, id, point, title}]}: the points mall's gifts
        s.route("GET", "vip/goods", PUBLIC, r -> {
            JsonObject o = new JsonObject();
            com.google.gson.JsonArray goods = new com.google.gson.JsonArray();
            for (JsonElement e : Store.arr(store.raw, "vipGoods")) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                g.addProperty("coverUrl", store.url(g.get("coverUrl").getAsString()));
                goods.add(g);
            }
            o.add("goods", goods);
            return o;
        });

        // {outTradeNo}: success once the order is paid, and the purchase is granted
        s.route("POST", "vip/order/pay", USER, r -> api.result(r));
        s.route("POST", "playlet/order/pay", USER, r -> api.result(r));

        // {code}: VIP days for a promo code of data.json
        s.route("POST", "vip/promo", USER, r -> {
            String code = r.require("code", "promoCode").trim().toUpperCase();
            JsonObject codes = store.raw.has("promoCodes") ? store.raw.getAsJsonObject("promoCodes") : new JsonObject();
            if (!codes.has(code)) throw ApiError.fail("兑换码无效");
            synchronized (api) {
                if (!api.usedPromos.computeIfAbsent(r.user.id, k -> new HashSet<>()).add(code)) {
                    throw ApiError.fail("兑换码已使用");
                }
            }
            api.addVip(r.user, codes.get(code).getAsInt());
            return AuthApi.myData(store, r.user);
        });
    }

    JsonObject card(int id) throws ApiError {
        for (JsonElement e : Store.arr(store.raw, "vipCards")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw ApiError.fail("会员卡不存在");
    }

    synchronized Order create(Store.User u, String kind) {
        Order o = new Order();
        o.no = "LO" + store.nowSec() + String.format("%04d", next++);
        o.userId = u.id;
        o.kind = kind;
        orders.put(o.no, o);
        return o;
    }

    JsonObject payData(Order o) {
        JsonObject d = new JsonObject();
        d.addProperty("outTradeNo", o.no);
        d.addProperty("dollOrderNo", o.no);
        d.addProperty("orderNo", o.no);
        d.addProperty("wechatPrepayId", "wx" + o.no);
        d.addProperty("username", "");
        d.addProperty("path", "");
        d.addProperty("amount", o.amount);
        JsonObject sign = new JsonObject();
        sign.addProperty("prepayID", "wx" + o.no);
        sign.addProperty("timestamp", String.valueOf(store.nowSec()));
        sign.addProperty("nonceStr", o.no);
        sign.addProperty("sign", "");
        d.add("wechatPaySign", sign);
        JsonObject jd = new JsonObject();
        jd.addProperty("h5Url", store.url("/pay/h5/" + o.no));
        d.add("jingdongPay", jd);
        return d;
    }

    Object result(Req r) throws ApiError {
        String no = r.require("outTradeNo", "orderNo");
        Order o;
        synchronized (this) {
            o = orders.get(no);
        }
        if (o == null || o.userId != r.user.id) throw ApiError.fail("订单不存在");
        if (!o.paid) throw ApiError.fail("订单未支付");
        grant(o);
        return "支付成功";
    }

    private void grant(Order o) {
        Store.User u = store.accounts().user(o.userId);
        synchronized (this) {
            if (o.granted || u == null) return;
            o.granted = true;
        }
        if (o.kind.equals("vip")) {
            addVip(u, o.days);
        } else if (o.kind.equals("contract")) {
            addVip(u, o.days);
            synchronized (this) {
                contractsOf(u).add(o.payway);
            }
        } else {
            Store.Playlet p = store.playlets.get(o.playletId);
            for (Store.Episode e : PlayletApi.episodes(p)) store.set(store.unlocked, u).add(e.setId());
        }
    }

    Set<Integer> contractsOf(Store.User u) {
        return contracts.computeIfAbsent(u.id, k -> new java.util.TreeSet<>());
    }

    /** The pay ways of the account's auto-renew contracts, as author/myData's contractPayways. */
    synchronized com.google.gson.JsonArray contractPayways(Store.User u) {
        com.google.gson.JsonArray a = new com.google.gson.JsonArray();
        for (int payway : contractsOf(u)) a.add(payway);
        return a;
    }

    void addVip(Store.User u, int days) {
        synchronized (store) {
            long from = Math.max(store.nowSec(), u.vip == 1 ? u.vipEndAt : 0);
            u.vip = 1;
            u.vipEndAt = from + days * 86400L;
        }
    }
}
