package cn.jpush.android.ups;

/** Gets the result of turning push on or off. */
public interface UPSTurnCallBack {
    void onResult(TokenResult result);
}
