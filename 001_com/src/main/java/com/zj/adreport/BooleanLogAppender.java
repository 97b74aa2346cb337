package com.zj.adreport;

/** Appends a flag to a log line being built. */
public class BooleanLogAppender {

    public static StringBuilder append(StringBuilder sb, boolean value) {
        return sb.append(value);
    }
}
