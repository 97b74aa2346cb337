package cn.ad.code;

public final class ServiceDelegate {
    public final ErrorHandler2 delegate;
    public ServiceDelegate(final ErrorHandler2 delegate) {
        this.delegate = delegate;
    }
}
