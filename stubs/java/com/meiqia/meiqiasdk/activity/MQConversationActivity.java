/**
 * Stand-in for the Meiqia customer-service SDK's chat screen
 * (com.meiqia.meiqiasdk.activity.MQConversationActivity). Plain stand-in: no chat; it shows a
 * TextView "customer service" built in code.
 */
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class MQConversationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setText("customer service");
        setContentView(textView);
    }
}
