package com.evletor.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.OverScroller;

import java.util.ArrayList;

/**
 * 滚轮选择器: a vertical wheel of strings, the selected one in the middle between two lines.
 * <p>
 * Dragging or flinging scrolls the wheel; it always comes to rest on one item. While it scrolls,
 * {@link OnSelectListener#selecting} reports each item that reaches the middle; when it comes to
 * rest (also after {@link #setDefault}), {@link OnSelectListener#endSelect} reports the selected
 * item. Tapping an item above or below the middle scrolls it to the middle.
 */
public class WheelView extends View {

    /**
     * One row: the text shown and any object the caller wants back with it (may be null).
     */
    public static class DataBean {
        private final String text;
        private final Object obj;

        public DataBean(String text, Object obj) {
            this.text = text;
            this.obj = obj;
        }

        public String getText() {
            return text == null ? "" : text;
        }

        public Object getObj() {
            return obj;
        }
    }

    public interface OnSelectListener {
        /**
         * The wheel came to rest on this item.
         */
        void endSelect(int index, String text);

        /**
         * This item reached the middle while the wheel is still moving.
         */
        void selecting(int index, String text);
    }

    private static final int VISIBLE_ITEMS = 5;
    private static final int STATE_IDLE = 0;
    private static final int STATE_FLING = 1;
    private static final int STATE_SETTLE = 2;

    private static final int COLOR_SELECTED = 0xFF333333;
    private static final int COLOR_NORMAL = 0xFF999999;
    private static final int COLOR_LINE = 0xFFE5E5E5;

    private final ArrayList<DataBean> data = new ArrayList<>();
    private OnSelectListener onSelectListener;

    /** Index of the item in the middle. */
    private int selected;
    /** Scroll position in pixels; item i is in the middle at i * itemHeight. */
    private float scrollPos;
    private final int itemHeight;
    private final float selectedTextSize;
    private final float normalTextSize;
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final OverScroller scroller;
    private int scrollState = STATE_IDLE;
    private VelocityTracker velocityTracker;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private float downY;
    private float lastY;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = (int) (40 * density + 0.5f);
        selectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        normalTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(COLOR_LINE);
        linePaint.setStrokeWidth(Math.max(1f, density / 2));
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * Replaces the items (null = none). The selected index is kept when still valid, else moved to
     * the last item; no listener is called.
     */
    public void setData(ArrayList<DataBean> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        stopScrolling();
        selected = clampIndex(selected);
        scrollPos = selected * itemHeight;
        requestLayout();
        invalidate();
    }

    /**
     * Puts the item at index (clamped to the items) in the middle at once and reports it through
     * {@link OnSelectListener#endSelect}. Does nothing without items.
     */
    public void setDefault(int index) {
        if (data.isEmpty()) {
            return;
        }
        stopScrolling();
        selected = clampIndex(index);
        scrollPos = selected * itemHeight;
        invalidate();
        notifyEndSelect();
    }

    /**
     * Index of the selected item, -1 without items.
     */
    public int getSelected() {
        return data.isEmpty() ? -1 : selected;
    }

    /**
     * Text of the selected item, "" without items.
     */
    public String getSelectedText() {
        return getItemText(getSelected());
    }

    /**
     * Text of the item at index, "" when there is no such item.
     */
    public String getItemText(int index) {
        if (index < 0 || index >= data.size()) {
            return "";
        }
        return data.get(index).getText();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    // ---------------------------------------------------------------- measuring and drawing

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        textPaint.setTextSize(selectedTextSize);
        float textWidth = 0;
        for (DataBean bean : data) {
            textWidth = Math.max(textWidth, textPaint.measureText(bean.getText()));
        }
        int width = (int) textWidth + getPaddingLeft() + getPaddingRight() + itemHeight;
        int height = itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float lineTop = centerY - itemHeight / 2f;
        float lineBottom = centerY + itemHeight / 2f;
        canvas.drawLine(0, lineTop, getWidth(), lineTop, linePaint);
        canvas.drawLine(0, lineBottom, getWidth(), lineBottom, linePaint);
        if (data.isEmpty()) {
            return;
        }
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float availableWidth = Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight());
        int middle = Math.round(scrollPos / itemHeight);
        int half = getHeight() / itemHeight / 2 + 1;
        int first = Math.max(0, middle - half);
        int last = Math.min(data.size() - 1, middle + half);
        for (int i = first; i <= last; i++) {
            float itemCenter = centerY + i * itemHeight - scrollPos;
            float distance = Math.abs(itemCenter - centerY) / itemHeight;
            // The text shrinks and fades towards the edges; the middle one is larger and darker.
            float size = distance >= 1 ? normalTextSize
                    : selectedTextSize - (selectedTextSize - normalTextSize) * distance;
            textPaint.setTextSize(size);
            textPaint.setColor(distance < 0.5f ? COLOR_SELECTED : COLOR_NORMAL);
            textPaint.setAlpha((int) (255 * Math.max(0.3f, 1f - distance * 0.25f)));
            CharSequence text = TextUtils.ellipsize(data.get(i).getText(), textPaint, availableWidth, TextUtils.TruncateAt.END);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float baseline = itemCenter - (fm.ascent + fm.descent) / 2;
            canvas.drawText(text, 0, text.length(), centerX, baseline, textPaint);
        }
    }

    // ---------------------------------------------------------------- touch and scrolling

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                scrollState = STATE_IDLE;
                downY = y;
                lastY = y;
                dragging = false;
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                    lastY = y;
                }
                if (dragging) {
                    setScrollPos(scrollPos - (y - lastY));
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    float velocity = velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        scrollState = STATE_FLING;
                        scroller.fling(0, (int) scrollPos, 0, (int) -velocity, 0, 0, 0, maxScrollPos());
                        postInvalidateOnAnimation();
                    } else {
                        settleTo(Math.round(scrollPos / itemHeight));
                    }
                } else {
                    // A tap scrolls the tapped item to the middle.
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    settleTo(selected + Math.round((y - centerY) / itemHeight));
                    performClick();
                }
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                settleTo(Math.round(scrollPos / itemHeight));
                recycleVelocityTracker();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void computeScroll() {
        if (scrollState == STATE_IDLE) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            setScrollPos(scroller.getCurrY());
            postInvalidateOnAnimation();
        } else if (scrollState == STATE_FLING) {
            settleTo(Math.round(scrollPos / itemHeight));
        } else {
            scrollState = STATE_IDLE;
            setScrollPos(selected * itemHeight);
            notifyEndSelect();
        }
    }

    /**
     * Scrolls smoothly until item index is in the middle, then reports endSelect.
     */
    private void settleTo(int index) {
        int target = clampIndex(index) * itemHeight;
        int from = (int) scrollPos;
        scroller.forceFinished(true);
        scrollState = STATE_SETTLE;
        scroller.startScroll(0, from, 0, target - from, 200);
        postInvalidateOnAnimation();
    }

    private void setScrollPos(float pos) {
        scrollPos = Math.max(0, Math.min(maxScrollPos(), pos));
        int middle = clampIndex(Math.round(scrollPos / itemHeight));
        if (middle != selected) {
            selected = middle;
            if (onSelectListener != null) {
                onSelectListener.selecting(selected, getItemText(selected));
            }
        }
        invalidate();
    }

    private void stopScrolling() {
        scroller.forceFinished(true);
        scrollState = STATE_IDLE;
    }

    private void notifyEndSelect() {
        if (onSelectListener != null && !data.isEmpty()) {
            onSelectListener.endSelect(selected, getItemText(selected));
        }
    }

    private int maxScrollPos() {
        return Math.max(0, data.size() - 1) * itemHeight;
    }

    private int clampIndex(int index) {
        if (data.isEmpty()) {
            return 0;
        }
        return Math.max(0, Math.min(data.size() - 1, index));
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
