package cn.ad.code;

/**
 * 广告信息。
 */
public final class EventUploadTarget {

    /**
     * 广告类型标识。
     */
    public int type;

    /**
     * 广告标题。
     */
    public String title;

    /**
     * 落地页 URL。
     */
    public String url;

    /**
     * 获取标题。
     *
     * @return 标题
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * 获取落地页。
     *
     * @return URL
     */
    public String getUrl() {
        return this.url;
    }
}
