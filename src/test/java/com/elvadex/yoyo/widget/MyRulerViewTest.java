/*
 * Builds a MyRulerView from attributes alone, with a range of 30 to 200, a step of 5, a start
 * value of 60 and 10 px between ticks. It checks that one leftward drag is reported once, as a
 * value counted in steps from the start value.
 */
package com.elvadex.yoyo.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.elvadex.yoyo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class MyRulerViewTest {
    /** The layout's range, step, spacing and start value reach the ruler, which reads its attrs by index. */
    @Test
    public void dragReportsTheValueCountedInStepsFromTheStartValue() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The ruler is neither measured nor laid out here, so the reported value comes from the
        // drag distance and the attributes alone.
        MyRulerView ruler = new MyRulerView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.minValue, "30")
                .addAttribute(R.attr.maxValue, "200")
                .addAttribute(R.attr.perValue, "5")
                .addAttribute(R.attr.selectorValue, "60")
                .addAttribute(R.attr.lineSpaceWidth, "10px")
                .build());
        List<Integer> reported = new ArrayList<>();
        // The listener is a Kotlin function type, so a Java lambda must return Unit.INSTANCE.
        ruler.setTextChangedListener(value -> {
            reported.add(value);
            return Unit.INSTANCE;
        });
        long down = SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 200f, 50f, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_MOVE, 170f, 50f, 0));
        // 30 px is three ticks of 5 above the start value 60
        assertEquals(Collections.singletonList(75), reported);
    }
}
