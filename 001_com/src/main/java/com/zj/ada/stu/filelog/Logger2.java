/*
 * Logging base classes. BaseLogger builds each entry from the time, level label, thread name,
 * caller file and line, the formatted message and any stack trace, then passes it to the abstract
 * log(priority, tag, write, content, exception) that subclasses implement. A tag or write flag set
 * on a thread beforehand is used by that thread's next entry and then cleared. LogcatLogger
 * derives a tag from the calling class and prints to logcat in pieces of under 4000 characters.
 */
package com.zj.ada.stu.filelog;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.zj.adreport.ErrorReporter;
import com.zj.ada.core.StarsCoreSdk;
import com.zj.ada.core.bean.StarsAdsConfig;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Base logger classes used by the SDK.
 */
public abstract class Logger2 {

    /**
     * Always throws, so only the nested classes are ever instantiated.
     */
    public Logger2() {
        throw new IllegalArgumentException();
    }

    public static abstract class BaseLogger {

        /**
         * SimpleDateFormat is not thread-safe, so both sdf and the reused date are only touched
         * inside synchronized (sdf).
         */
        private final SimpleDateFormat sdf = new SimpleDateFormat("yyMMdd HH:mm:ss", Locale.getDefault());
        private Date date = null;
        /**
         * One-shot, per-thread overrides: setTag and setWrite store a value that the next getTag
         * or getWrite on the same thread reads and clears.
         */
        public final ThreadLocal<String> explicitTag = new ThreadLocal<>();
        public final ThreadLocal<Boolean> explicitWrite = new ThreadLocal<>();


        /**
         * Nothing is logged when the config is missing or logging is off, when isLoggable rejects
         * the tag, or when the message is empty and there is no exception. Any throwable raised
         * while building the entry is swallowed, so a log call never throws to its caller.
         */
        private void prepareLog(final int priority, final Throwable exception, final String message, Object... args) {
            try {
                StarsAdsConfig config = StarsCoreSdk.Holder.INSTANCE.config;
                if (config == null || !config.logEnabled) return;
                // The overrides are read here, after the config check, so while logging is off
                // they stay set for a later call. Once read, they are cleared even if isLoggable
                // then rejects the entry.
                final String tag = getTag();
                final Boolean write = getWrite();

                if (!isLoggable(tag, priority)) {
                    return;
                }

                final StringBuilder sb = new StringBuilder();

                //---- set thread id and name
                final Thread currentThread = Thread.currentThread();

                final String time;
                synchronized (sdf) {
                    if (date == null) {
                        date = new Date();
                    } else {
                        date.setTime(System.currentTimeMillis());
                    }
                    time = sdf.format(date);
                }

                //---- append time information
                sb.append("[");
                sb.append(time);
                sb.append("]");
                //---- append status information
                sb.append(getLogLevel(priority));
                sb.append("[");
                sb.append(currentThread.getName());
                sb.append("]");
                // getStackOffset picks the caller's frame from this trace, and its file and line
                // are shown as [File.java:line].
                StackTraceElement[] stackTrace = currentThread.getStackTrace();

                StackTraceElement st = stackTrace[getStackOffset(stackTrace)];

                if (st != null)
                    sb.append("[").append(st.getFileName())
                            .append(":").append(st.getLineNumber()).append("]")
                            .append(" ");

                String msg ;
                // With no message, the stack trace alone is the text. With args, the message goes
                // through String.format, so a literal % in such a message must be written as %%.
                // Without args, the message is used as is.
                if (message == null || message.isEmpty()) {
                    if (exception == null) {
                        return;
                    }
                    msg = getStackTraceString(exception);
                } else {
                    if (args.length > 0) {
                        msg = String.format(message, args);
                    } else {
                        msg = message;
                    }
                    if (exception != null) {
                        msg += "\n" + getStackTraceString(exception);
                    }
                }

                sb.append(msg);

                // The entry has the shape "[yyMMdd HH:mm:ss][D][thread][File.java:line] message",
                // with the stack trace on the following lines when there is one.
                log(priority, tag, write, sb.toString(), exception);
            }catch (Throwable ignored){
            }
        }

        /**
         * The default filter accepts every level. isLoggable(tag, level) delegates here, so a
         * subclass can override either overload to filter.
         */
        @Deprecated
        public boolean isLoggable(int logLevel) {
            return true;
        }

        public boolean isLoggable(String tag, int logLevel) {
            return isLoggable(logLevel);
        }

        /**
         * Maps each android.util.Log priority to a short bracketed label. Any other value shows
         * its number, so 9 gives "[9]".
         */
        private String getLogLevel(int priority) {
            switch (priority) {
                case Log.ASSERT:
                    return "[WTF]";
                case Log.DEBUG:
                    return "[D]";
                case Log.ERROR:
                    return "[E]";
                case Log.INFO:
                    return "[I]";
                case Log.VERBOSE:
                    return "[V]";
                case Log.WARN:
                    return "[W]";
            }

            return "[" + priority + "]";
        }

        /**
         * Returns the first frame at index 5 or later whose class name differs from Logger2's. It
         * returns 2 when the trace is null, when no frame qualifies, or when reading the trace
         * throws.
         */
        private int getStackOffset(StackTraceElement[] trace) {
            if (trace != null) {
                try {
                    for (int i = 5; i < trace.length; i++) {
                        if (!TextUtils.equals(trace[i].getClassName(), Logger2.class.getName())) {
                            return i;
                        }
                    }
                } catch (Throwable ignored) {

                }
            }
            return 2;
        }


        /**
         * Receives the finished entry. tag and write are null when no override was set and no tag
         * was derived. exception is passed along although its trace is already part of content.
         */
        public abstract void log(int priority, String tag, Boolean write, String content, Throwable exception);

        /**
         * Returns this thread's pending tag once and clears it, or null when none was set.
         */
        public String getTag() {
            String tag = explicitTag.get();
            if (tag != null) {
                explicitTag.remove();
            }
            return tag;
        }

        public void setTag(String tag) {
            explicitTag.set(tag);
        }

        /**
         * Same one-shot read as getTag, for the write flag.
         */
        public Boolean getWrite() {
            Boolean write = explicitWrite.get();
            if (write != null) {
                explicitWrite.remove();}
            return write;
        }

        public void setWrite(boolean write) {
            explicitWrite.set(write);
        }

        /**
         * All the public overloads route to prepareLog with the matching Log priority. The forms
         * that take only a Throwable pass a null message, so the stack trace becomes the whole
         * text.
         */
        public void log(final int priority, final Throwable exception, final String message, Object... args) {
            prepareLog(priority, exception, message, args);
        }

        public void log(final int priority, final String message, Object... args) {
            prepareLog(priority, null, message, args);
        }

        public void log(final int priority, final Throwable exception) {
            prepareLog(priority, exception, null);
        }

        public void d(final Throwable exception, final String message, Object... args) {
            prepareLog(Log.DEBUG, exception, message, args);
        }

        public void d(final String message, Object... args) {
            prepareLog(Log.DEBUG, null, message, args);
        }

        public void d(final Throwable exception) {
            prepareLog(Log.DEBUG, exception, null);
        }

        public void v(final Throwable exception, final String message, Object... args) {
            prepareLog(Log.VERBOSE, exception, message, args);
        }

        public void v(final String message, Object... args) {
            prepareLog(Log.VERBOSE, null, message, args);
        }

        public void v(final Throwable exception) {
            prepareLog(Log.VERBOSE, exception, null);
        }

        public void wtf(final Throwable exception, final String message, Object... args) {
            prepareLog(Log.ASSERT, exception, message, args);
        }

        public void wtf(final String message, Object... args) {
            prepareLog(Log.ASSERT, null, message, args);
        }

        public void wtf(final Throwable exception) {
            prepareLog(Log.ASSERT, exception, null);
        }

        public void i(final Throwable exception, final String message, Object... args) {
            prepareLog(Log.INFO, exception, message, args);
        }

        public void i(final String message, Object... args) {
            prepareLog(Log.INFO, null, message, args);
        }

        public void i(final Throwable exception) {
            prepareLog(Log.INFO, exception, null);
        }

        public void w(final Throwable exception, final String message, Object... args) {
            prepareLog(Log.WARN, exception, message, args);
        }

        public void w(final String message, Object... args) {
            prepareLog(Log.WARN, null, message, args);
        }

        public void w(final Throwable exception) {
            prepareLog(Log.WARN, exception, null);
        }

        public void e(final Throwable exception, final String message, Object... args) {
            prepareLog(Log.ERROR, exception, message, args);
        }

        public void e(final String message, Object... args) {
            prepareLog(Log.ERROR, null, message, args);
        }

        public void e(final Throwable exception) {
            prepareLog(Log.ERROR, exception, null);
        }

        /**
         * Prints the full trace into a string and caps it at MAX_STACK_TRACE_LENGTH characters; a
         * StackOverflowError also gets a leading note. A null throwable gives the text "null".
         */
        private String getStackTraceString(Throwable t) {
            if (t == null) {
                return "null";
            }
            StringWriter sw = new StringWriter();
            try (PrintWriter pw = new PrintWriter(sw, false)) {
                t.printStackTrace(pw);
                pw.flush();
                String res = sw.toString();
                if (t instanceof StackOverflowError) {
                    return "[StackOverflowError (stack trace may be truncated)]\n" + (res.length() > Logger2.BaseLogger.MAX_STACK_TRACE_LENGTH ? Logger2.BaseLogger.truncateStackTrace(res) : res);
                }
                if (res.length() > Logger2.BaseLogger.MAX_STACK_TRACE_LENGTH) {
                    res = Logger2.BaseLogger.truncateStackTrace(res);
                }
                return res;
            }
        }

        /**
         * Maximum stack trace length kept in a log entry.
         */
        private static final int MAX_STACK_TRACE_LENGTH = 10240;

        /**
         * Cuts a stack trace to the maximum length and appends a truncation note.
         */
        private static String truncateStackTrace(String stackTrace) {
            // Keeps the first 10240 characters, so a 15000-character trace becomes 10240
            // characters plus the note.
            String truncated = stackTrace.substring(0, Logger2.BaseLogger.MAX_STACK_TRACE_LENGTH);
            return truncated + "\n...[stack trace truncated due to length limit (" + Logger2.BaseLogger.MAX_STACK_TRACE_LENGTH + " chars)]";
        }

        /**
         * Uses the same String.format rules as prepareLog, without the config check or the entry
         * prefix.
         */
        public String formatMessage(final String message, Object... args) {
            return String.format(message, args);
        }
    }

    public static class LogcatLogger extends BaseLogger {

        /**
         * Frames from these classes are skipped when a tag is derived, so the tag names the class
         * that called the logger rather than the logging code.
         */
        public static final List<String> ignoredClasses = Arrays.asList(
                Logger2.class.getName(), // 此檔案
                ErrorReporter.class.getName(),              // 報告器
                BaseLogger.class.getName(),            // 基底類別
                LogcatLogger.class.getName()               // 自身
        );

        /**
         * Matches trailing $<digits> groups, so MainActivity$1$2 becomes MainActivity.
         */
        public static final Pattern anonymousSuffix = Pattern.compile("(\\$\\d+)+$");

        @Override
        public String getTag() {
            String tag = super.getTag();
            if (tag != null) return tag;

            // Walks the current stack from the innermost frame and takes the first class not in
            // ignoredClasses, reduced to its simple name.
            StackTraceElement[] stackTrace = new Throwable().getStackTrace();
            for (StackTraceElement el : stackTrace) {
                if (ignoredClasses.contains(el.getClassName())) continue;

                String shortName = el.getClassName().substring(el.getClassName().lastIndexOf('.') + 1);
                // 將 MainActivity$1 → MainActivity
                Matcher matcher = anonymousSuffix.matcher(shortName);
                if (matcher.find()) {
                    shortName = matcher.replaceAll("");
                }
                // Android O 之前，標籤截斷為 23 個字元
                if (shortName.length() > 23 && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    shortName = shortName.substring(0, 23);
                }
                return shortName;
            }

            // Reached only when every frame is ignored; tag is null here.
            return tag;
        }


        @Override
        public void log(final int priority, final String tag, final Boolean write, final String content, Throwable exception) {
            // Unlike ConsoleLogger, this prints every priority except ASSERT and does not check
            // the config.
            if (content.length() < 4000) {//小于4000直接输出
                if (priority != Log.ASSERT) {
                    Log.println(priority, "StarsAdsSDK", content);
                }
                return;
            }

            int len = content.length();
            int i = 0;

            // Splitting example: a 4500-character entry with its only newline at index 100 prints
            // characters 0 to 99, skips the newline, then prints 4000 characters and finally the
            // last 399.
            while (i < len) {
                int lf = content.indexOf('\n', i);
                if (lf == -1) lf = len;

                int end;
                while (true) {
                    end = Math.min(lf, i + 4_000);
                    String part = content.substring(i, end);
                    if (priority != Log.ASSERT) {
                        Log.println(priority, "StarsAdsSDK", part);
                    }
                    if (end >= lf) break;
                    i = end;
                }
                i = lf + 1;
            }
        }
    }
}
