/*
 * Copies an entire input stream into an output stream in 8 KB chunks as the body of a
 * CloseableTask, then hands back the same HttpConnectionExchange it was built with. The base stream goes to
 * the superclass, while reading uses the separate source stream. The output is a
 * ByteArrayOutputStream, so the whole body ends up in memory.
 */
package cn.ad.code;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 流复制器
 *
 * 将输入流数据全量拷贝至输出流。
 * 循环以 8192 字节为单位读取并写入输出流，直到流读取完毕。
 */
public final class StreamCopier extends CloseableTask {

    /** HTTP 响应结果 */
    public final HttpConnectionExchange result;

    /** 源输入流 */
    public final InputStream input;

    /** 目标输出流 */
    public final OutputStream output;

    public StreamCopier(HttpConnectionExchange result, BufferedInputStream baseStream,
                        BufferedInputStream source, ByteArrayOutputStream output) {
        super(baseStream);
        this.result = result;
        this.input = source;
        this.output = output;
    }

    /**
     * 将输入流数据全量拷贝至输出流。
     *
     * @return 原始 HTTP 响应结果
     */
    @Override
    public final HttpConnectionExchange doWork() {
        try {
            HttpConnectionExchange result = this.result;

            byte[] buf = new byte[8192];
            int count;
            while (true) {
                count = input.read(buf);
                // Only -1 ends the loop; a short read just writes fewer bytes.
                if (count == -1) break;
                output.write(buf, 0, count);
                result.getClass();
                result.callback.getClass();
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 原样抛出受检异常，不需要在方法签名上声明
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
