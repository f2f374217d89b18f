package com.welsalia.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigatorTest {

    public static class FirstPage extends Fragment {
    }

    public static class SecondPage extends Fragment {
    }

    private static FragmentContainerActivity host(Intent intent) {
        return Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
    }

    @Test
    public void startedFragmentGetsTheExtrasAsArguments() {
        FragmentContainerActivity first = host(new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, FirstPage.class.getName()));
        Fragment page = first.getSupportFragmentManager().getFragments().get(0);

        new Navigator(page).put("MEAL_TYPE", 3).withData("search_content", "egg")
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startFragment(SecondPage.class);

        Intent started = shadowOf(first).getNextStartedActivity();
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
        Fragment shown = host(started).getSupportFragmentManager().getFragments().get(0);
        assertTrue(shown instanceof SecondPage);
        assertEquals(3, shown.requireArguments().getInt("MEAL_TYPE"));
        assertEquals("egg", shown.requireArguments().getString("search_content"));
    }
}
