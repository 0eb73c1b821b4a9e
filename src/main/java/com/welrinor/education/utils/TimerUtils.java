package com.welrinor.education.utils;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import java.util.Locale;

/**
 * 考试倒计时（主线程回调）。
 * <ul>
 * <li>剩余时间 &lt;= 0：只回调 onError（考试已结束）；</li>
 * <li>否则先回调 onStartCountDown，再每秒 onRefresh("HH:mm:ss")，剩余秒数向上取整
 * （5 400 000 ms 显示 "01:30:00"，最后一秒显示 "00:00:01"）；</li>
 * <li>到时回调 onRefresh("00:00:00") 和 onEndRefresh，倒计时结束；</li>
 * <li>自开始、上次核验通过（{@link #setRecognitionTimes()}）或上次提示起满
 * {@link #PROMPT_INTERVAL} 时回调 onPopPrompt，提示再次人脸核验。</li>
 * </ul>
 * The remaining time is measured on SystemClock.elapsedRealtime, so it keeps counting while the
 * device sleeps and does not drift with late ticks.
 */
public class TimerUtils {

    private static final long SECOND = 1000;
    /** 人脸核验提示的间隔：10 分钟 */
    static final long PROMPT_INTERVAL = 10 * 60 * SECOND;

    private final Handler handler;
    private final onTimerRefresh callback;
    /** 结束时刻（elapsedRealtime） */
    private long endTime;
    /** 下次提示核验的时刻（elapsedRealtime） */
    private long nextPromptTime;
    private boolean finished;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            onTick();
        }
    };

    /**
     * @param millisecond 剩余毫秒数
     */
    public TimerUtils(Context context, long millisecond, onTimerRefresh callback) {
        this.handler = new Handler(context.getMainLooper());
        this.callback = callback;
        if (millisecond <= 0) {
            finished = true;
            callback.onError();
            return;
        }
        long now = SystemClock.elapsedRealtime();
        endTime = now + millisecond;
        nextPromptTime = now + PROMPT_INTERVAL;
        callback.onStartCountDown();
        onTick();
    }

    private void onTick() {
        if (finished) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        long remaining = endTime - now;
        if (remaining <= 0) {
            finished = true;
            callback.onRefresh(format(0));
            callback.onEndRefresh();
            return;
        }
        callback.onRefresh(format(remaining));
        if (now >= nextPromptTime) {
            nextPromptTime = now + PROMPT_INTERVAL;
            callback.onPopPrompt();
        }
        // 下一次在显示的秒数变化时刷新
        long untilNextSecond = remaining % SECOND;
        handler.postDelayed(tick, untilNextSecond == 0 ? SECOND : untilNextSecond);
    }

    /**
     * 人脸核验通过：从现在起重新计算下次提示核验的时间
     */
    public void setRecognitionTimes() {
        nextPromptTime = SystemClock.elapsedRealtime() + PROMPT_INTERVAL;
    }

    /**
     * 停止倒计时（页面销毁时调用），之后不再回调
     */
    public void destroyTime() {
        finished = true;
        handler.removeCallbacks(tick);
    }

    /**
     * 毫秒 → "HH:mm:ss"，不足一秒按一秒计
     */
    static String format(long millisecond) {
        long seconds = (millisecond + SECOND - 1) / SECOND;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * 倒计时回调（主线程）
     */
    public interface onTimerRefresh {
        /** 倒计时开始 */
        void onStartCountDown();

        /** 每秒刷新，time 为 "HH:mm:ss" */
        void onRefresh(String time);

        /** 提示进行人脸核验 */
        void onPopPrompt();

        /** 时间到 */
        void onEndRefresh();

        /** 开始时已无剩余时间 */
        void onError();
    }
}
