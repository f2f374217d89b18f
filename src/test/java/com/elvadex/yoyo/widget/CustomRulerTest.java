/*
 * Builds a CustomRuler from attributes alone, sized to 400 × 100 px, with a listener that collects
 * every reported value. The attributes give a range of 30 to 200, 10 px between ticks and ten
 * ticks between labelled values. One test checks setValue's snapping and clamping, and the other
 * the values reported while dragging.
 */
package com.elvadex.yoyo.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.elvadex.yoyo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomRulerTest {
    /**
     * Values the ruler reported, in order.
     */
    private final List<Integer> reported = new ArrayList<>();

    private CustomRuler ruler(String valuesInterval) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The value step per tick comes from valuesInterval over the ten ticks: "50" gives 5 and
        // "10" gives 1.
        CustomRuler ruler = new CustomRuler(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.fromValue, "30")
                .addAttribute(R.attr.toValue, "200")
                .addAttribute(R.attr.interval, "10px")
                .addAttribute(R.attr.valuesInterval, valuesInterval)
                .addAttribute(R.attr.intervalsBetweenValues, "10")
                .build());
        ruler.setOnValueChangeListener(reported::add);
        // Measures and lays out at a fixed size, so the ruler has its on-screen dimensions before
        // values or touches are applied.
        ruler.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        ruler.layout(0, 0, 400, 100);
        return ruler;
    }

    @Test
    public void setValueLandsOnTheNearestTickInRangeWithoutReporting() {
        CustomRuler ruler = ruler("50"); // five per tick
        // 62 lies nearer 60 than 65 and snaps down, while 63 lies nearer 65. 500 and 0 clamp to
        // the ends, 200 and 30.
        ruler.setValue(62);
        assertEquals(60, ruler.getValue());
        ruler.setValue(63);
        assertEquals(65, ruler.getValue());
        ruler.setValue(500);
        assertEquals(200, ruler.getValue());
        ruler.setValue(0);
        assertEquals(30, ruler.getValue());
        // setValue moves the ruler but never calls the listener.
        assertEquals(Collections.emptyList(), reported);
    }

    @Test
    public void draggingLeftRaisesTheValueOneTickPerIntervalAndReportsEachNewValue() {
        CustomRuler ruler = ruler("10"); // one per tick
        ruler.setValue(50);
        long down = SystemClock.uptimeMillis();
        // Moving from x 200 to 186 is 14 px left, one whole tick, so 51. Moving on to 170 makes 30
        // px, three ticks, so 53. The value jumps past 52 because only values reached by a touch
        // event are reported, and the up event at the same x adds nothing.
        ruler.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 200f, 50f, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_MOVE, 186f, 50f, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(down, down + 2000, MotionEvent.ACTION_MOVE, 170f, 50f, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(down, down + 3000, MotionEvent.ACTION_UP, 170f, 50f, 0));
        assertEquals(Arrays.asList(51, 53), reported);
        assertEquals(53, ruler.getValue());
    }
}
