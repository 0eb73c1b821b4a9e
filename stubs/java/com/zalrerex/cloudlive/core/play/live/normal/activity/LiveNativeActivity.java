/**
 * Stand-in for the live-class SDK's live player screen
 * (com.zalrerex.cloudlive.core.play.live.normal.activity.LiveNativeActivity). Plain stand-in: it
 * plays nothing and only shows, in a TextView built in code, the token it was opened with
 * (extra "token").
 */
package com.zalrerex.cloudlive.core.play.live.normal.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class LiveNativeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setText("Live class (stand-in)\ntoken: " + getIntent().getStringExtra("token"));
        setContentView(textView);
    }
}
