package com.welrinor.education.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText of the login, search and withdrawal screens. Adds {@link #setTextEx(String)} /
 * {@link #getTextEx()} (text in and out as a plain String, the cursor put at the end) and one
 * {@link OnXTextChangeListener} that is told about every change of the text.
 */
public class XEditText extends AppCompatEditText {

    private OnXTextChangeListener mOnXTextChangeListener;

    public XEditText(Context context) {
        this(context, null);
    }

    public XEditText(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (mOnXTextChangeListener != null) {
                    mOnXTextChangeListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mOnXTextChangeListener != null) {
                    mOnXTextChangeListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mOnXTextChangeListener != null) {
                    mOnXTextChangeListener.afterTextChanged(s);
                }
            }
        });
    }

    /**
     * Replaces the text (null clears it) and moves the cursor behind it.
     */
    public void setTextEx(String text) {
        setText(text == null ? "" : text);
        Editable editable = getText();
        setSelection(editable == null ? 0 : editable.length());
    }

    /**
     * The current text, never null.
     */
    public String getTextEx() {
        Editable editable = getText();
        return editable == null ? "" : editable.toString();
    }

    /**
     * Sets the one listener told about text changes; null removes it.
     */
    public void setOnXTextChangeListener(OnXTextChangeListener listener) {
        mOnXTextChangeListener = listener;
    }

    /**
     * Same calls as a TextWatcher.
     */
    public interface OnXTextChangeListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }
}
