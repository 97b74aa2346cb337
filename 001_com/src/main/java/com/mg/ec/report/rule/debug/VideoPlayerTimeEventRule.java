package com.mg.ec.report.rule.debug;

/**
 * A video-page play start must name its page and the video.
 */
public class VideoPlayerTimeEventRule extends DebugEventRule {
    public VideoPlayerTimeEventRule() {
        super("videoPageStartPlay", "$page_name", "video_id");
    }
}
