package cn.ad.code;

/**
 * 加载监听器实现，持有 SdkInitTask2 实例。
 */
public final class ServiceHolder4 implements AdLoadListener3 {

    /** 持有的任务对象。 */
    public final SdkInitTask2 wrapped;

    /**
     * 构造函数。
     *
     * @param wrapped 持有的任务对象。
     */
    public ServiceHolder4(SdkInitTask2 wrapped) {
        this.wrapped = wrapped;
    }
}
