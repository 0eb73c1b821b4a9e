/**
 * Stand-in for the Baidu face liveness SDK's result screen
 * (com.baidu.idl.face.platform.ui.CollectionSuccessActivity). Plain stand-in: the app uses its
 * own result screen and only names this class; it shows a TextView built in code.
 */
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class CollectionSuccessActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setText("Collection success (stand-in)");
        setContentView(textView);
    }
}
