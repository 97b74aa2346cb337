/*
 * Sets up XLog so debug builds print every level both to logcat and to per-level daily files in a
 * "log" folder of the external cache, while other builds print nothing because the level is NONE.
 * init() builds one configuration and two printers and hands them to XLog.init. For file output,
 * MyFileNameGenerator picks each entry's file and MyFlattener formats each line.
 * getLogPathFileLastFromLogLevel rebuilds the same name so a caller can locate today's file for a
 * level.
 */
package com.pelmebex.hnxwlb.instance;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.elvishew.xlog.LogConfiguration;
import com.elvishew.xlog.LogLevel;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.flattener.Flattener;
import com.elvishew.xlog.flattener.Flattener2;
import com.elvishew.xlog.printer.AndroidPrinter;
import com.elvishew.xlog.printer.Printer;
import com.elvishew.xlog.printer.file.FilePrinter;
import com.elvishew.xlog.printer.file.backup.FileSizeBackupStrategy2;
import com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy;
import com.elvishew.xlog.printer.file.naming.FileNameGenerator;

import java.text.SimpleDateFormat;
import java.util.Date;

public class XLogManager {
    public static final String TAG = "XLogManager";
    public static final String TAG_INIT = "TAG_INIT";
    public static final String TAG_HTTP = "TAG_HTTP";

    public static XLogManager getInstance() {
        return XLogManagerHolder.INSTANCE;
    }

    private static class XLogManagerHolder {
        private static final XLogManager INSTANCE = new XLogManager();

    }

    /**
     * The name matches MyFileNameGenerator, e.g. level DEBUG gives "<log
     * dir>/DEBUG-myLog-yyyy-MM-dd.log" for today; the file is not checked for existence and rolled
     * backups are not considered.
     */
    public String getLogPathFileLastFromLogLevel(int levelFlag) {
        String logPath = getLogPath();
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd");
        String levelName = LogLevel.getLevelName(levelFlag);
        String floderPath = logPath + "/" + levelName + "-myLog-" + s.format(new Date()) + ".log";
        System.out.println("getLogPathFileLastFromLogLevel:" + floderPath);
        return floderPath;
    }

    public String getLogPath() {
        // Tries to create the folder on every call if it is missing, so callers can write to the
        // returned path directly.
        String floderPath = Utils.getApp().getExternalCacheDir().getAbsolutePath() + "/log";
        FileUtils.createOrExistsDir(floderPath);
        return floderPath;
    }

    public void init() {
        LogConfiguration config = new LogConfiguration.Builder()
                .logLevel(AppUtils.isAppDebug() ? LogLevel.ALL : LogLevel.NONE) // 指定日志级别，低于该级别的日志将不会被打印
                .tag("FmLog")
                .build();
        Printer androidPrinter = new AndroidPrinter(true);         // 通过 android.util.Log 打印日志的打印器
        // Files roll at 30 MB (31,457,280 bytes) with at most 3 backups, and files unmodified for
        // 7 * 24 * 3600 * 1000 = 604,800,000 ms, one week, are deleted; that product still fits in
        // an int.
        Printer filePrinter = new FilePrinter                      // 打印日志到文件的打印器
                .Builder(getLogPath())
                .fileNameGenerator(new MyFileNameGenerator())        // 指定日志文件名生成器
                .backupStrategy(new FileSizeBackupStrategy2(1024 * 1024 * 30, 3))// 指定日志文件备份策略
                .cleanStrategy(new FileLastModifiedCleanStrategy(7 * 24 * 3600 * 1000))     // 指定日志文件清除策略
                .flattener(new MyFlattener())                        // 指定日志平铺器
                .build();
        XLog.init(config, androidPrinter, filePrinter);
    }


    class MyFlattener implements Flattener, Flattener2 {

        @Override
        public CharSequence flatten(int logLevel, String tag, String message) {
            long currentTimeMillis = System.currentTimeMillis();
            return flatten(currentTimeMillis, logLevel, tag, message);
        }

        @Override
        public CharSequence flatten(long timeMillis, int logLevel, String tag, String message) {
            // Lines look like "time|LEVEL|tag|message"; the time is taken when the line is
            // formatted, and timeMillis is not used.
            return getCurrDDate() + "|" + LogLevel.getLevelName(logLevel) + "|" + tag + "|" + message;
        }

        String getCurrDDate() {
            // A new formatter per call keeps SimpleDateFormat, which is not thread-safe, from
            // being shared between logging threads.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
            return simpleDateFormat.format(new Date());
        }
    }

    class MyFileNameGenerator implements FileNameGenerator {

        @Override
        public boolean isFileNameChangeable() {
            // Returning true makes FilePrinter ask for a name on each log, so a different level or
            // a new day switches to a different file.
            return true;
        }

        @Override
        public String generateFileName(int logLevel, long timestamp) {
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd");
            String levelName = LogLevel.getLevelName(logLevel);
            return levelName + "-myLog-" + s.format(new Date(timestamp)) + ".log";
        }
    }
}
