/*
 * Checks TimerUtils: its static format and its countdown. Countdown callbacks are collected in
 * order by a Recorder, and time moves by idling the main looper for virtual milliseconds. The
 * constructor itself reports start and the first refresh; then one refresh comes per remaining
 * whole second, and "end" comes only once. A zero duration reports only "error". A face-check
 * prompt comes PROMPT_INTERVAL after the last recognition, and destroyTime stops every later
 * callback.
 */
package com.welrinor.education.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TimerUtilsTest {

    /** Records the callbacks in order. */
    private static class Recorder implements TimerUtils.onTimerRefresh {
        /**
         * Each callback appends one entry; refreshes append the formatted time itself.
         */
        final List<String> events = new ArrayList<>();

        @Override
        public void onStartCountDown() {
            events.add("start");
        }

        @Override
        public void onRefresh(String time) {
            events.add(time);
        }

        @Override
        public void onPopPrompt() {
            events.add("prompt");
        }

        @Override
        public void onEndRefresh() {
            events.add("end");
        }

        @Override
        public void onError() {
            events.add("error");
        }
    }

    /**
     * Advances the main looper's virtual clock, running every task that falls due.
     */
    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void formatsHoursMinutesSecondsRoundingUp() {
        assertEquals("01:30:00", TimerUtils.format(5400000));
        // Partial seconds round up: 1 ms shows as one second.
        assertEquals("00:00:01", TimerUtils.format(1));
        assertEquals("00:00:00", TimerUtils.format(0));
        // Hours are not capped at two digits: 360000000 ms is 100 hours.
        assertEquals("100:00:00", TimerUtils.format(360000000));
    }

    @Test
    public void countsDownEverySecondAndEndsOnce() {
        Recorder recorder = new Recorder();
        // 2500 ms rounds up to "00:00:03", reported at once together with "start".
        new TimerUtils(RuntimeEnvironment.getApplication(), 2500, recorder);
        assertEquals(Arrays.asList("start", "00:00:03"), recorder.events);

        // After 500 ms, 2000 ms are left, so the next tick shows "00:00:02".
        advance(500);
        assertEquals(Arrays.asList("start", "00:00:03", "00:00:02"), recorder.events);

        // At 2500 ms, 0 is left: "00:00:01" and "00:00:00" follow, then "end".
        advance(2000);
        assertEquals(Arrays.asList("start", "00:00:03", "00:00:02", "00:00:01", "00:00:00", "end"), recorder.events);

        // Nothing is added after "end".
        advance(5000);
        assertEquals(6, recorder.events.size());
    }

    @Test
    public void noTimeLeftIsAnError() {
        Recorder recorder = new Recorder();
        // With zero time, "error" is the only event; not even "start" is reported.
        new TimerUtils(RuntimeEnvironment.getApplication(), 0, recorder);
        advance(5000);
        assertEquals(Arrays.asList("error"), recorder.events);
    }

    @Test
    public void promptsForFaceCheckUnlessRecognisedRecently() {
        Recorder recorder = new Recorder();
        TimerUtils timer = new TimerUtils(RuntimeEnvironment.getApplication(), 3 * TimerUtils.PROMPT_INTERVAL, recorder);

        advance(TimerUtils.PROMPT_INTERVAL - 1000);
        assertEquals(0, count(recorder, "prompt"));
        // Recognition at PROMPT_INTERVAL−1000 moves the next prompt to a full interval after this
        // point.
        timer.setRecognitionTimes();
        advance(TimerUtils.PROMPT_INTERVAL - 1000);
        assertEquals(0, count(recorder, "prompt"));
        // This reaches exactly one interval after the recognition, so the prompt fires now.
        advance(1000);
        assertEquals(1, count(recorder, "prompt"));

        // After destroyTime, three more intervals add no events.
        timer.destroyTime();
        int size = recorder.events.size();
        advance(3 * TimerUtils.PROMPT_INTERVAL);
        assertEquals(size, recorder.events.size());
    }

    private static int count(Recorder recorder, String event) {
        int n = 0;
        for (String e : recorder.events) {
            if (e.equals(event)) {
                n++;
            }
        }
        return n;
    }
}
