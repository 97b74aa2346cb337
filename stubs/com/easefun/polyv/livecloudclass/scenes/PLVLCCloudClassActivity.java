package com.easefun.polyv.livecloudclass.scenes;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the live classroom of the live SDK (not served here): a plain screen that names the channel it was opened
 * for (extra "channelId"); the room's video and chat are the SDK's.
 */
public class PLVLCCloudClassActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        String channel = getIntent() == null ? null : getIntent().getStringExtra("channelId");
        text.setText(channel == null ? "live room" : "live room " + channel);
        setContentView(text);
    }
}
