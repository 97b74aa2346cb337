/*
 * Moves one block of a download from an input stream into the task's output, one buffer per call,
 * and batches the progress reports. Each getSize call checks the interrupt signal and reads into
 * buffer. Under the FileDownloadTask lock it then lazily opens the per-block writer (positioning
 * and pre-sizing it on first open), writes, updates the totals and starts the shared sync job. It
 * then adds the bytes to the stream's pendingBytes and reports them once the throttle interval
 * allows. The caller keeps calling until -1 comes back.
 */
package cn.ad.code;

import android.content.Context;
import android.net.Uri;
import android.os.StatFs;
import android.os.SystemClock;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 缓存文件写入器（StreamSizer 实现）
 *
 * 负责将 InputStream 中的数据分批读取到缓存文件中，
 * 并在每批数据写入后按节流策略上报下载进度。
 *
 * <p>工作流程：
 * <ol>
 *   <li>从源输入流中读取一批字节到内部缓冲区</li>
 *   <li>将读取到的数据写入 FileDownloadTask 对应块的输出</li>
 *   <li>累计写入字节数到 InputStreamSource 的 pendingBytes</li>
 *   <li>根据节流间隔，定期回调下载进度</li>
 * </ol>
 */
public final class CacheFileWriter implements StreamSizer {

    /**
     * 当前写入的数据块索引，FileDownloadTask 通过它找到对应块的输出。
     */
    public final int key;

    /**
     * 待下载的数据源输入流。
     */
    public final InputStream source;

    /**
     * 内部字节缓冲区，用于中转 source 和 cache 之间的数据。
     *
     * 大小由 ReportTarget.getBufferSize() 决定，
     * 每次读取最多填充该大小的数据。
     */
    public final byte[] buffer;

    /**
     * 缓存文件写入目标。
     */
    public final FileDownloadTask cache;

    /**
     * 提供缓冲区大小和进度上报节流间隔的配置。
     */
    public final ReportTarget config;

    /**
     * 进度上报节流器。
     */
    public final HandlerHolder throttler;

    /**
     * 构造缓存文件写入器。
     *
     * @param index  块索引
     * @param source 待下载的数据源输入流
     * @param cache  缓存文件写入目标
     * @param config 配置
     */
    public CacheFileWriter(int index, InputStream source,
                           FileDownloadTask cache, ReportTarget config) {
        this.key = index;
        this.source = source;
        // The buffer length fixes the most bytes moved per call; by the InputStream contract a
        // zero-length buffer makes read return 0 without reaching end of stream.
        this.buffer = new byte[config.getBufferSize()];
        this.cache = cache;
        this.config = config;
        this.throttler = DownloadComponents.getInstance().handlers;
    }

    /**
     * 从数据源读取一批字节并写入缓存文件。
     *
     * @param stream 包含待上报字节数和进度回调的输入流源
     * @return 本次实际读取的字节数；如果已读到流末尾则返回 -1
     */
    @Override
    public final long getSize(InputStreamSource stream) {
        try {
            // 检查该下载任务是否已被取消/中断
            if (stream.state.isCancelled()) {
                // Checked before every read, so a cancelled task stops at the next batch instead
                // of draining the stream; the signal leaves through the catch and rethrow below
                // unchanged.
                throw InterruptedSignal.INSTANCE;
            }

            // 记录本次读取事件
            DownloadComponents.getInstance().stats.record(stream.url);

            // 从源输入流读取一批字节到内部缓冲区，返回实际读取的字节数
            int bytesRead = source.read(buffer);

            // -1 means end of stream: nothing is written or reported and -1 is returned so the
            // caller stops looping; a 0-byte read passes through with no effect on any count.
            if (bytesRead != -1) {
                // 将缓冲区中读取到的字节写入缓存文件
                FileDownloadTask cache = this.cache;
                int key = this.key;
                byte[] buffer = this.buffer;
                // All blocks of a task share this one lock, so opening a writer and writing to it
                // happen one block at a time; once closed is set, the read bytes are not written
                // but are still added to pendingBytes below.
                synchronized (cache) {
                    if (!cache.flushed) {
                        UriOutputWriter output;
                        synchronized (cache) {
                            output = (UriOutputWriter) cache.blockTasks.get(key);
                            // Writers are created lazily, the first time a given block key
                            // produces data, and are cached in outputs for later calls.
                            if (output == null) {
                                // 该块还没有输出，先打开目标文件
                                boolean isFile = StorageUtils.isFileUri(cache.info.uri);
                                Uri uri;
                                // For file URIs the file name and parent folder must already be
                                // resolvable; a missing name or a folder that cannot be created
                                // fails the download with an IOException.
                                if (isFile) {
                                    File file = cache.info.getFile();
                                    if (file == null) {
                                        throw new FileNotFoundException("Filename is not ready!");
                                    }
                                    File parentDir = cache.info.parentDir;
                                    if (!parentDir.exists() && !parentDir.mkdirs()) {
                                        throw new IOException("Create parent folder failed!");
                                    }
                                    uri = Uri.fromFile(file);
                                } else {
                                    uri = cache.info.uri;
                                }
                                OutputWriterFactory factory = DownloadComponents.getInstance().outputFactory;
                                Context context = DownloadComponents.getInstance().context;
                                int bufferSize = cache.minBytes;
                                factory.getClass();
                                UriOutputWriter writer = new UriOutputWriter(context, uri, bufferSize);
                                // 续传时从块已写入的位置继续写
                                if (cache.autoCallbackToUI) {
                                    ByteRange block = cache.fileStore.getBlock(key);
                                    long position = block.start + block.position.get();
                                    if (position > 0L) {
                                        writer.channel.position(position);
                                    }
                                }
                                // firstOutput is true only until the task's first writer is
                                // created, so markDirty and pre-allocation run once per task, not
                                // once per block.
                                if (cache.alive) {
                                    cache.store.markDirty(cache.info.id);
                                }
                                // 首次打开输出时按总长度预分配空间
                                if (!cache.fileStore.chunked && cache.alive && cache.preAllocated) {
                                    long totalLength = cache.fileStore.getTotal();
                                    if (isFile) {
                                        File file = cache.info.getFile();
                                        long required = totalLength - file.length();
                                        if (required > 0L) {
                                            long available = StorageUtils.getAvailableBytes(
                                                    new StatFs(file.getAbsolutePath()));
                                            if (available < required) {
                                                throw new InsufficientSpaceException(required, available);
                                            }
                                            writer.setLength(totalLength);
                                        }
                                    } else {
                                        writer.setLength(totalLength);
                                    }
                                }
                                // The writer and its byte counter are registered together under
                                // blockWritten's lock, so code holding that lock never sees a
                                // writer without a counter.
                                synchronized (cache.blockLengths) {
                                    cache.blockTasks.put(key, writer);
                                    cache.blockLengths.put(key, new AtomicLong());
                                }
                                cache.alive = false;
                                output = writer;
                            }
                        }
                        output.write(buffer, bytesRead);
                        AtomicLong totalWritten = cache.pendingBytes;
                        long count = bytesRead;
                        // totalWritten tracks the whole task and blockWritten the single block;
                        // both grow by the same amount after each write.
                        totalWritten.addAndGet(count);
                        ((AtomicLong) cache.blockLengths.get(key)).addAndGet(count);
                        // An error recorded by the background sync job surfaces here and fails the
                        // next write rather than being lost.
                        IOException syncException = cache.exception;
                        if (syncException != null) {
                            throw syncException;
                        }
                        // 首次写入后提交同步任务
                        if (cache.future == null) {
                            synchronized (cache.flushRunnable) {
                                if (cache.future == null) {
                                    cache.future = FileDownloadTask.FILE_IO_EXECUTOR.submit(cache.flushRunnable);
                                }
                            }
                        }
                    }
                }

                // 累计本批数据的字节数到 pendingBytes（用于进度计算）
                stream.pendingBytes += bytesRead;

                // 根据节流策略判断是否应该回调下载进度
                HandlerHolder throttler = this.throttler;
                ReportTarget config = this.config;
                throttler.getClass();
                // retryCount serves as the report interval and downloadedBytes is read as a
                // timestamp on the uptime clock; an interval of 0 or less reports every batch.
                // Example: interval 500 and stored value 1000 at now 1400 gives 400 < 500, so the
                // bytes wait.
                long throttleMode = config.retryCount;
                long nowTime = SystemClock.uptimeMillis();
                // 判断是否应该上报进度：未设置间隔或距上次上报已超过间隔
                boolean shouldReport = (throttleMode > 0) ?
                        nowTime - config.downloadedBytes.get() >= throttleMode
                        : true;

                // The counter resets after each report, so the next report carries only newer
                // bytes.
                if (shouldReport && (stream.pendingBytes != 0)) {
                    // 回调下载进度
                    throttler.dispatcher.onResume(
                            stream.target, stream.blockIndex, stream.pendingBytes);
                    stream.pendingBytes = 0;
                }
            }

            return bytesRead;
        } catch (Throwable thrown) {
            // Every failure leaves with its original type, so callers see the real IOException or
            // interrupt signal rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    // 原样抛出受检异常，不需要在方法签名上声明
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the checked exception is thrown as is without being
        // wrapped or declared.
        throw (T) thrown;
    }
}
