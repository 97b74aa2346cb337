package cn.ad.code;

public final class LoggingCallback implements AdCallback3 {
    @Override
    public final void onSuccess(String result) {
        LogLevelRegistry.setAll("").getClass();
    }

    @Override
    public final void onFailure(int code, String message) {
        LogLevelRegistry.setAll("").getClass();
    }
}
