package com.welrinor.education.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * SMS code input: a row of {@link #CODE_LENGTH} boxes, one digit each. The digits are typed into
 * one EditText laid transparently over the boxes; every change is copied into the boxes and
 * reported to the {@link InputCompleteListener}: inputComplete() once all boxes are filled,
 * invalidContent() while the code is shorter.
 */
public class VerifyCodeView extends FrameLayout {

    /** Number of digits of a code. */
    public static final int CODE_LENGTH = 4;

    private final TextView[] mBoxes = new TextView[CODE_LENGTH];
    private final EditText mEditText;
    private InputCompleteListener mInputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int boxSize = dp(45);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.parseColor("#333333"));
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            border.setStroke(dp(1), Color.parseColor("#CCCCCC"));
            border.setCornerRadius(dp(4));
            box.setBackground(border);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, boxSize, 1);
            if (i > 0) {
                lp.leftMargin = dp(12);
            }
            row.addView(box, lp);
            mBoxes[i] = box;
        }
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, boxSize));

        mEditText = new EditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        mEditText.setBackground(new ColorDrawable(Color.TRANSPARENT));
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setCursorVisible(false);
        mEditText.setLongClickable(false);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCode(s.toString());
            }
        });
        addView(mEditText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, boxSize));
    }

    /** Copies the digits into the boxes and tells the listener whether the code is complete. */
    private void showCode(String code) {
        for (int i = 0; i < CODE_LENGTH; i++) {
            mBoxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
        if (mInputCompleteListener == null) {
            return;
        }
        if (code.length() == CODE_LENGTH) {
            mInputCompleteListener.inputComplete();
        } else {
            mInputCompleteListener.invalidContent();
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /** The digits typed so far, never null. */
    public String getEditContent() {
        return mEditText.getText().toString();
    }

    /** The EditText that takes the typing (e.g. to open the soft keyboard on it). */
    public EditText getEditText() {
        return mEditText;
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        mInputCompleteListener = listener;
    }

    /** Told after each change of the code. */
    public interface InputCompleteListener {
        /** All {@link #CODE_LENGTH} digits are there. */
        void inputComplete();

        /** The code is shorter than {@link #CODE_LENGTH} digits. */
        void invalidContent();
    }
}
