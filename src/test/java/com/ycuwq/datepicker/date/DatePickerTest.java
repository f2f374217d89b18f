package com.ycuwq.datepicker.date;

import static org.junit.Assert.assertEquals;

import android.widget.NumberPicker;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatePickerTest {
    @Test
    public void dayWheelFollowsTheMonthAndStopsAtTheMaxDate() {
        DatePicker picker = new DatePicker(RuntimeEnvironment.getApplication());
        NumberPicker year = (NumberPicker) picker.getChildAt(0);
        NumberPicker month = (NumberPicker) picker.getChildAt(1);
        NumberPicker day = (NumberPicker) picker.getChildAt(2);
        picker.setDate(2023, 2, 10, true);
        assertEquals(28, day.getMaxValue());

        Calendar max = Calendar.getInstance();
        max.set(2023, Calendar.FEBRUARY, 10);
        picker.setMaxDate(max.getTimeInMillis());
        assertEquals(2023, year.getMaxValue());
        assertEquals(2, month.getMaxValue());
        assertEquals(10, day.getMaxValue());
    }
}
