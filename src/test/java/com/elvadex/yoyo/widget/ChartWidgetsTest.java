/*
 * Exercises WeekView and CircleBarView directly on a bare Robolectric activity. Each widget is
 * given data, the main looper is advanced so that work posted to it runs, and the test reads back
 * the bar's max and progress and the gauge's animated value.
 */
package com.elvadex.yoyo.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

import model.ChartBarEntry;

@RunWith(RobolectricTestRunner.class)
public class ChartWidgetsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Advances the main looper's clock by two seconds and runs what falls due, so animations of up
     * to that length reach their end values before the asserts.
     */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void weekViewScalesASmallWeekTo1000AndGrowsEachBarToItsSum() {
        WeekView week = new WeekView(activity, Robolectric.buildAttributeSet().build());
        // A week of 320 and 0: the bars must get a max of 1000, and the first bar must reach its
        // 320.
        week.setData(Arrays.asList(new ChartBarEntry(320, 1), new ChartBarEntry(0, 1)));
        settle();
        // One DayView per entry.
        assertEquals(2, week.container.getChildCount());
        DayView first = (DayView) week.container.getChildAt(0);
        assertEquals(1000, first.progressBar.getMax());
        assertEquals(320, first.progressBar.getProgress());
    }

    @Test
    public void circleBarGoesBackToZeroAfterAnotherValue() {
        CircleBarView gauge = new CircleBarView(activity, Robolectric.buildAttributeSet().build());
        gauge.setProgress(60);
        settle();
        assertEquals(60f, gauge.animatedProgress, 0f);
        // Going from 60 down to 0 must move the drawn value back to zero, not only the stored
        // progress.
        gauge.setProgress(0);
        settle();
        assertEquals(0, gauge.getProgress());
        assertEquals(0f, gauge.animatedProgress, 0f);
    }
}
