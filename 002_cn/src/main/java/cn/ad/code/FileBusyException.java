/*
 * Defines an IOException with the fixed message "File busy", plus one shared static instance,
 * BUSY, that callers can throw instead of creating a new one. Its stack trace is the one captured
 * when the class is initialised.
 */
package cn.ad.code;

import java.io.IOException;

/**
 * FileBusyException 类代表一种特定类型的异常，用于表示文件忙碌的情况。
 * 它继承自 IOException，专门用于处理文件访问冲突或资源被占用的情况。
 * <p>
 * 类中提供一个共享的实例 BUSY，方便直接抛出。
 * <p>
 * 示例：
 * if (fileBusy) {
 * throw FileBusyException.BUSY; // 抛出文件忙碌的异常
 * }
 */
public final class FileBusyException extends IOException {
    // 共享实例，表示文件忙碌的异常。
    public static final FileBusyException BUSY = new FileBusyException();

    /**
     * 构造函数:创建一个 FileBusyException，表示文件忙碌的错误。
     */
    public FileBusyException() {
        super("File busy");
    }
}
