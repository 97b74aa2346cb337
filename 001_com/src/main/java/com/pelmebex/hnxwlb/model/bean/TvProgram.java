/*
 * Serializable entry for one scheduled programme.
 */
package com.pelmebex.hnxwlb.model.bean;

import java.io.Serializable;

public class TvProgram implements Serializable {
    public String tv_id;
    public String program_id;
    public String start_time;
    public String end_time;
    public long start;
    public long end;
    public String video_url;
    public String name;

    /**
     * Returns the first 10 characters of start_time, which must be non-null and at least 10
     * characters long.
     */
    public String getStartTime() {
        return start_time.substring(0, 10);
    }
}
