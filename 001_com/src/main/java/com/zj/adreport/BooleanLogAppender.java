package com.zj.adreport;

/** Appends a flag to a log line being built, and logs the line. */
public class BooleanLogAppender {

    public static StringBuilder append(StringBuilder sb, boolean value) {
        return sb.append(value);
    }

    /** Appends the flag and writes the line to the ys SDK's log. */
    public static void appendAndLog(StringBuilder sb, boolean value) {
        com.zj.ada.ys.ext.AdLogger.log(append(sb, value).toString());
    }

    public static void appendBooleanAndLog(StringBuilder sb, boolean value) {
        appendAndLog(sb, value);
    }
}
