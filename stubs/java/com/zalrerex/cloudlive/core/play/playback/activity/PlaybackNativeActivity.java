/**
 * Stand-in for the live-class SDK's playback screen
 * (com.zalrerex.cloudlive.core.play.playback.activity.PlaybackNativeActivity). Plain stand-in: it
 * plays nothing and only shows, in a TextView built in code, the room and token it was opened
 * with (extras "id" and "token").
 */
package com.zalrerex.cloudlive.core.play.playback.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class PlaybackNativeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setText("Playback (stand-in)\nroom: " + getIntent().getStringExtra("id")
                + "\ntoken: " + getIntent().getStringExtra("token"));
        setContentView(textView);
    }
}
