package toast

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * Short toasts from a screen (an activity or other context) or a fragment, bottom dialogs included.
 * `show` and `showToast` are the same call under the two names the screens use.
 */
object ToastUtil {
    @JvmStatic
    fun show(context: Context, message: CharSequence) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(fragment: Fragment, message: CharSequence) = show(fragment.requireContext(), message)

    @JvmStatic
    fun show(fragment: Fragment, @StringRes message: Int) = show(fragment, fragment.getString(message))

    @JvmStatic
    fun showToast(context: Context, message: CharSequence) = show(context, message)

    @JvmStatic
    fun showToast(fragment: Fragment, message: CharSequence) = show(fragment, message)
}
