package util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceHelperTest {
    /** A goal saved by a dialog is read back by Home, from the preferences named after the package. */
    @Test
    public void storesInThePackageNamedPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("2000", PreferenceHelper.getValue(context, "2024-05-01D", "2000"));
        PreferenceHelper.putString(context, "2024-05-01D", "1500ml");
        assertEquals("1500ml", PreferenceHelper.getValue(context, "2024-05-01D", "2000"));
        assertEquals("1500ml", context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getString("2024-05-01D", null));
    }
}
