package cn.ad.code;

/**
 * The OAID listener of an OaidRequestTask: AdDeviceInfo and TokenCallbackAdapter write the OAID into its task's DeviceInfoCollector3.
 */
public final class OaidRequestListener implements Tagged {

    /** 持有的任务对象。 */
    public final OaidRequestTask wrapped;

    /**
     * 构造函数。
     *
     * @param wrapped 持有的任务对象。
     */
    public OaidRequestListener(OaidRequestTask wrapped) {
        this.wrapped = wrapped;
    }
}
