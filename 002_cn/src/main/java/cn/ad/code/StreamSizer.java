package cn.ad.code;

/**
 * 流大小计算接口
 */
public interface StreamSizer {
    /**
     * 计算给定输入流源的大小
     *
     * @param streamSource 输入流源
     * @return 流的大小
     * @throws InterruptedSignal 计算失败时抛出
     */
    long getSize(InputStreamSource streamSource) throws InterruptedSignal;
}
