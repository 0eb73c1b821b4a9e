package com.welrinor.education.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 全屏/沉浸式状态栏下 adjustResize 不生效（Android issue 5497）的处理：
 * 软键盘弹出时把内容视图的高度缩到可见区域，收起时恢复。
 */
public class AndroidBug5497Workaround {

    private final View contentChild;
    private final ViewGroup.LayoutParams contentParams;
    /** 上次计算的可见高度，未变化时不重新布局 */
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentChild = content.getChildAt(0);
        contentParams = contentChild.getLayoutParams();
        contentChild.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow == usableHeightPrevious) {
            return;
        }
        int fullHeight = contentChild.getRootView().getHeight();
        if (fullHeight - usableHeightNow > fullHeight / 4) {
            // 键盘弹出（遮住超过四分之一）：内容高度缩到键盘以上
            contentParams.height = usableHeightNow;
        } else {
            // 键盘收起：占满
            contentParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        contentChild.requestLayout();
        usableHeightPrevious = usableHeightNow;
    }

    /**
     * 可见区域底部（相对窗口顶部）。The status bar area is included, since the content is laid
     * out under it in this case.
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        contentChild.getWindowVisibleDisplayFrame(r);
        return r.bottom;
    }
}
