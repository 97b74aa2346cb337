package cn.jpush.android.ups;

/** Gets the registration's result. */
public interface UPSRegisterCallBack {
    void onResult(TokenResult result);
}
