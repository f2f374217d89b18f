package com.rainy.ktx;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import com.rainy.utils.AppContext;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventLoggerTest {
    @Before
    public void setUp() {
        AppContext.INSTANCE.setContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void guideValuesAndRejectTimeAreKeptInThePackageStore() {
        EventLogger.INSTANCE.log("body_tedd", "3");
        EventLogger.INSTANCE.record("is_have_guide", "guide");
        EventLogger.INSTANCE.recordRejectTime(1234L);

        assertEquals("3", EventLogger.INSTANCE.get("body_tedd", "0"));
        assertEquals("guide", EventLogger.INSTANCE.getString("is_have_guide", ""));
        Context app = AppContext.context;
        SharedPreferences prefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        assertEquals(1234L, prefs.getLong("REJECT_PERMISSION_OPPO", 0));
        assertEquals("guide", prefs.getString("is_have_guide", ""));
    }
}
