/*
 * Hosts a fragment in FragmentContainerActivity, named by class through EXTRA_FRAGMENT, and drives
 * PageStateController against that fragment's root view. LOADING and then ERROR must leave a
 * single state view in the root. That view shows the error's message, and its retry button calls
 * the listener given to the builder. NORMAL then removes the view.
 */
package state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welsalia.base.R;
import com.welsalia.base.arch.PageState;
import com.welsalia.base.arch.PageStateType;
import com.welsalia.base.util.FragmentContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PageStateControllerTest {

    /**
     * Public, static and with an implicit no-arg constructor, so the fragment manager can create
     * it from the class name passed in the intent. Its root is a FrameLayout, a ViewGroup that the
     * state view can be added to.
     */
    public static class FramedPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }

    @Test
    public void errorShowsTheFailureWithRetryAndNormalClearsIt() {
        FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                        .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, FramedPage.class.getName())).setup().get();
        // The fragment the container activity created from the intent extra.
        Fragment page = activity.getSupportFragmentManager().getFragments().get(0);
        // A one-element array, because a Java lambda can only capture effectively final locals,
        // and this lets the retry listener count its calls.
        int[] retries = {0};
        PageStateController controller = new PageStateController(
                new PageStateController.StateViewBuilder(page, v -> retries[0]++));
        ViewGroup root = (ViewGroup) page.requireView();

        controller.showState(new PageState(PageStateType.LOADING, null, null));
        controller.showState(new PageState(PageStateType.ERROR, null, new IllegalStateException("网络错误")));

        // One child after LOADING then ERROR, so the loading view is not left beside the error
        // view.
        assertEquals(1, root.getChildCount());
        View shown = root.requireViewById(R.id.state_view);
        // The message shown is the throwable's message.
        assertEquals("网络错误", ((TextView) shown.requireViewById(R.id.state_view_msg)).getText().toString());
        shown.requireViewById(R.id.state_view_bt_retry).performClick();
        assertEquals(1, retries[0]);

        controller.showState(new PageState(PageStateType.NORMAL, null, null));
        // After NORMAL, findViewById finds no state view in the root.
        assertNull(root.findViewById(R.id.state_view));
    }
}
