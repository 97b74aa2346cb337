package com.localserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Accounts, tokens and SMS codes. A visitor account is bound to the device id the app sends
 * (uniqueNum); a phone login makes or finds the account of that phone. Tokens are opaque and
 * expire after the token lifetime; an expired token of a known session can still be refreshed
 * (auth/refresh_token), a revoked one (logout) cannot.
 */
public final class Accounts {

    /** Minimum pause between two codes to one phone, as the app's 60-s resend timer. */
    static final long SMS_INTERVAL_MS = 60_000;
    static final long SMS_VALID_MS = 5 * 60_000;
    static final int SMS_MAX_TRIES = 5;
    static final int NEW_USER_POINTS = 100;

    static final class Session {
        final String token;
        final long userId;
        final long expiresAt;
        boolean revoked;

        Session(String token, long userId, long expiresAt) {
            this.token = token;
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    static final class SmsCode {
        final String code;
        final long sentAt;
        int tries;

        SmsCode(String code, long sentAt) {
            this.code = code;
            this.sentAt = sentAt;
        }
    }

    private final Store store;
    private final SecureRandom random = new SecureRandom();
    private final Map<Long, Store.User> users = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, SmsCode> codes = new HashMap<>();
    private long nextUserId = 10001;
    private long tokenTtlMs = 24L * 3600_000;

    Accounts(Store store) {
        this.store = store;
    }

    public synchronized void setTokenTtlMillis(long ttl) {
        tokenTtlMs = ttl;
    }

    // ------------------------------------------------------------ users

    synchronized Store.User registerVisitor(String deviceId) throws ApiError {
        if (deviceId == null || deviceId.isEmpty()) throw ApiError.fail("缺少设备号");
        for (Store.User u : users.values()) {
            if (!u.deleted && u.identity == 0 && deviceId.equals(u.deviceId)) return u;
        }
        Store.User u = newUser();
        u.deviceId = deviceId;
        u.name = "游客" + u.id;
        return u;
    }

    private Store.User newUser() {
        Store.User u = new Store.User();
        u.id = nextUserId++;
        u.uuid = "u" + u.id;
        u.avatar = "/img/avatar_" + (u.id % 6) + ".png";
        u.points = NEW_USER_POINTS;
        u.createdAt = store.nowSec();
        users.put(u.id, u);
        return u;
    }

    synchronized Store.User user(long id) {
        return users.get(id);
    }

    synchronized Store.User byUuid(String uuid) {
        for (Store.User u : users.values()) if (!u.deleted && u.uuid.equals(uuid)) return u;
        return null;
    }

    synchronized List<Store.User> all() {
        return new ArrayList<>(users.values());
    }

    /** Closes an account; its tokens then answer 403 with status 30. */
    public synchronized void delete(long userId) {
        Store.User u = users.get(userId);
        if (u != null) u.deleted = true;
    }

    // ------------------------------------------------------------ tokens

    synchronized String issueToken(Store.User u) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder("t");
        for (byte x : b) sb.append(String.format("%02x", x));
        String token = sb.toString();
        sessions.put(token, new Session(token, u.id, store.now() + tokenTtlMs));
        return token;
    }

    synchronized long expiresAtSec(String token) {
        Session s = sessions.get(token);
        return s == null ? 0 : s.expiresAt / 1000;
    }

    /** The user of a valid token: 401 when unknown, revoked or expired; 403/30 when the account is gone. */
    public synchronized Store.User userForToken(String token) throws ApiError {
        Session s = sessions.get(token);
        if (s == null) throw ApiError.unauthorized("令牌无效");
        if (s.revoked) throw ApiError.unauthorized("令牌已失效，请重新登录");
        if (store.now() >= s.expiresAt) throw ApiError.unauthorized("令牌已过期");
        Store.User u = users.get(s.userId);
        if (u == null || u.deleted) throw ApiError.forbidden(30, "帐号信息不存在");
        return u;
    }

    /** A new token for the session of an (even expired) token; the old token stops working. */
    synchronized String refresh(String token) throws ApiError {
        Session s = token == null ? null : sessions.get(token);
        if (s == null || s.revoked) throw ApiError.unauthorized("令牌无效，无法刷新");
        Store.User u = users.get(s.userId);
        if (u == null || u.deleted) throw ApiError.forbidden(30, "帐号信息不存在");
        s.revoked = true;
        return issueToken(u);
    }

    synchronized void revoke(String token) {
        Session s = sessions.get(token);
        if (s != null) s.revoked = true;
    }

    // ------------------------------------------------------------ SMS

    /**
     * The system property that has the gateway send this code rather than a random one, so that a start
     * command can type it, e.g. -Dlocalserver.smsCode=123456.
     */
    static final String SMS_CODE_PROPERTY = "localserver.smsCode";

    /** Issues a code for a phone and "sends" it: the gateway stand-in prints it to stdout. */
    synchronized String sendCode(String phone) throws ApiError {
        phone = PhoneCipher.plain(phone);
        checkPhone(phone);
        SmsCode last = codes.get(phone);
        if (last != null && store.now() - last.sentAt < SMS_INTERVAL_MS) {
            long wait = (SMS_INTERVAL_MS - (store.now() - last.sentAt) + 999) / 1000;
            throw ApiError.fail("验证码发送太频繁，请" + wait + "秒后再试");
        }
        String code = System.getProperty(SMS_CODE_PROPERTY, String.format("%06d", random.nextInt(1_000_000)));
        codes.put(phone, new SmsCode(code, store.now()));
        System.out.println("[SMS] to " + phone + ": 您的验证码是 " + code + "，5分钟内有效。");
        return code;
    }

    public synchronized String pendingCode(String phone) {
        SmsCode c = codes.get(PhoneCipher.plain(phone));
        return c == null ? null : c.code;
    }

    /** Checks a code; a right code is used up, five wrong ones drop it. */
    synchronized void checkCode(String phone, String code) throws ApiError {
        phone = PhoneCipher.plain(phone);
        checkPhone(phone);
        if (code == null || code.isEmpty()) throw ApiError.fail("请输入验证码");
        SmsCode c = codes.get(phone);
        if (c == null) throw ApiError.fail("请先获取验证码");
        if (store.now() - c.sentAt > SMS_VALID_MS) {
            codes.remove(phone);
            throw ApiError.fail("验证码已过期，请重新获取");
        }
        if (!c.code.equals(code.trim())) {
            if (++c.tries >= SMS_MAX_TRIES) codes.remove(phone);
            throw ApiError.fail("验证码错误");
        }
        codes.remove(phone);
    }

    /**
     * The phone as the app sends it: the digits, or the encoded form its AES256Util makes (read
     * back by PhoneCipher before this check). Plain digits must be a mainland mobile number.
     */
    private static void checkPhone(String phone) throws ApiError {
        if (phone == null || phone.trim().isEmpty()) throw ApiError.fail("请输入手机号");
        if (phone.matches("\\d+") && !phone.matches("1\\d{10}")) throw ApiError.fail("手机号格式不正确");
        if (phone.length() > 256) throw ApiError.fail("手机号格式不正确");
    }

    /** Logs in by phone: the account of that phone, made on first login. */
    synchronized Store.User loginByPhone(String phone, String code) throws ApiError {
        checkCode(phone, code);
        phone = PhoneCipher.plain(phone);
        Store.User found = byPhone(phone);
        if (found != null) return checkNotBanned(found);
        Store.User u = newUser();
        u.identity = 1;
        u.phone = phone;
        String tail = phone.matches("\\d{11}") ? phone.substring(7) : String.valueOf(u.id);
        u.name = "用户" + tail;
        u.banned = phone.equals(System.getProperty(BANNED_PHONE_PROPERTY));
        return checkNotBanned(u);
    }

    /** The signed-in account of a phone, or null. */
    synchronized Store.User byPhone(String phone) {
        for (Store.User u : users.values()) {
            if (!u.deleted && u.identity == 1 && phone.equals(u.phone)) return u;
        }
        return null;
    }

    /** The account bound to a QQ ("1") or WeChat ("3") openid, or null. */
    synchronized Store.User byOpenid(String type, String openid) {
        for (Store.User u : users.values()) {
            if (!u.deleted && u.identity == 1 && openid.equals("1".equals(type) ? u.qq : u.weChart)) return u;
        }
        return null;
    }

    /** Logs in by a QQ or WeChat authorisation: the account of that openid, made on first login. */
    synchronized Store.User loginByOpenid(String type, String openid, String nickname, String avatar) throws ApiError {
        checkPlatform(type);
        if (openid == null || openid.isEmpty()) throw ApiError.fail("授权信息缺失，请重新授权");
        Store.User u = byOpenid(type, openid);
        if (u != null) return checkNotBanned(u);
        u = newUser();
        u.identity = 1;
        u.name = nickname != null && !nickname.isEmpty() ? nickname : "用户" + u.id;
        if (avatar != null && !avatar.isEmpty()) u.avatar = avatar;
        bindOpenid(u, type, openid, nickname);
        return u;
    }

    synchronized void bindOpenid(Store.User u, String type, String openid, String nickname) throws ApiError {
        checkPlatform(type);
        if (openid == null || openid.isEmpty()) throw ApiError.fail("授权信息缺失，请重新授权");
        Store.User other = byOpenid(type, openid);
        if (other != null && other.id != u.id) throw ApiError.fail("该账号已绑定其他用户");
        String name = nickname == null ? "" : nickname;
        if ("1".equals(type)) {
            u.qq = openid;
            u.qqName = name;
        } else {
            u.weChart = openid;
            u.weChartName = name;
        }
    }

    /** Unbinds QQ or WeChat; the last way to sign in is kept. */
    synchronized void unbindOpenid(Store.User u, String type) throws ApiError {
        checkPlatform(type);
        boolean qq = "1".equals(type);
        String bound = qq ? u.qq : u.weChart;
        if (bound == null || bound.isEmpty()) throw ApiError.fail("未绑定该账号");
        String other = qq ? u.weChart : u.qq;
        if ((u.phone == null || u.phone.isEmpty()) && (other == null || other.isEmpty())) {
            throw ApiError.fail("请先绑定手机号，再解绑");
        }
        if (qq) {
            u.qq = "";
            u.qqName = "";
        } else {
            u.weChart = "";
            u.weChartName = "";
        }
    }

    /** Binds a phone (its code checked) to a signed-in account; status 4 when another account has it. */
    synchronized void bindPhone(Store.User u, String phone, String code) throws ApiError {
        checkCode(phone, code);
        phone = PhoneCipher.plain(phone);
        Store.User other = byPhone(phone);
        if (other != null && other.id != u.id) throw new ApiError(200, 4, "该手机号已绑定其他账号");
        u.phone = phone;
    }

    /**
     * The system property naming a phone whose account is banned from its first login on, so that a start
     * command can reach the appeal, e.g. -Dlocalserver.bannedPhone=13800000000.
     */
    static final String BANNED_PHONE_PROPERTY = "localserver.bannedPhone";

    /** Bans the account of a phone: its logins are then refused with status 3. */
    public synchronized void ban(String phone) {
        for (Store.User u : users.values()) {
            if (!u.deleted && u.identity == 1 && phone.equals(u.phone)) u.banned = true;
        }
    }

    private static void checkPlatform(String type) throws ApiError {
        if (!"1".equals(type) && !"3".equals(type)) throw ApiError.fail("不支持的登录方式");
    }

    private Store.User checkNotBanned(Store.User u) throws ApiError {
        if (u.banned) {
            lastRefused = u.id;
            throw new ApiError(200, 3, "此账号涉嫌违规，已被禁用");
        }
        return u;
    }

    /** The account whose login was last refused as banned, for its appeal. */
    synchronized Store.User lastRefused() {
        return lastRefused == 0 ? null : users.get(lastRefused);
    }

    private long lastRefused;
}
