/**
 * Stand-in for the Tencent TBS document viewer (com.tencent.smtt.sdk.TbsReaderView). Plain
 * stand-in: no document rendering. openFile shows the file's name and path (Bundle key
 * "filePath") in a TextView built in code; preOpen accepts every type.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;

public class TbsReaderView extends FrameLayout {

    private final TextView mTextView;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        mTextView = new TextView(context);
        mTextView.setGravity(Gravity.CENTER);
        addView(mTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public boolean preOpen(String fileType, boolean isTempFile) {
        return true;
    }

    public void openFile(Bundle bundle) {
        String path = bundle == null ? null : bundle.getString("filePath");
        String name = path == null ? "" : new File(path).getName();
        mTextView.setText(name + "\n" + path);
    }

    public void onStop() {
    }

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }
}
