package com.github.gzuliyujiang.wheelview.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.MotionEvent;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {
    private static void drag(WheelView wheel, float fromY, float toY) {
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, fromY, 0));
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0f, toY, 0));
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, toY, 0));
    }

    @Test
    public void positionStartsInTheListAndStepsOneItemPerRowDragged() {
        Application app = RuntimeEnvironment.getApplication();
        float row = 40 * app.getResources().getDisplayMetrics().density;
        WheelView wheel = new WheelView(app);
        wheel.setData(Arrays.asList("1000ml", "1500ml", "2000ml", "2500ml"));
        wheel.setDefaultPosition(-1);
        assertEquals(0, wheel.getCurrentPosition());

        drag(wheel, 300f, 300f - 2 * row);
        assertEquals(2, wheel.getCurrentPosition());
        drag(wheel, 300f, 300f - 10 * row);
        assertEquals(3, wheel.getCurrentPosition());
    }
}
