package cn.jiguang.jmlinksdk.api;

/** Gets the deep links that reach the app. */
public interface JMLinkCallback {
    void execute(JMLinkResponseObj response);
}
