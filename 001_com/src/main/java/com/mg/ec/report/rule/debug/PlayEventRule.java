package com.mg.ec.report.rule.debug;

/**
 * A video view must name its page and the video.
 */
public class PlayEventRule extends DebugEventRule {
    public PlayEventRule() {
        super("vv", "$page_name", "video_id");
    }
}
