package permission

import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/**
 * Asks the user, from activity, for the permissions added to [permissions] (PermissionX shows the
 * system dialogs) and reports the outcome to a PermissionListener.
 */
class PermissionRequester(private val activity: FragmentActivity?) {
    /**
     * Fill this before request(); it is passed exactly as it stands.
     */
    val permissions = ArrayList<String>()

    fun request(listener: PermissionListener) {
        // activity must be non-null by now, or this throws a NullPointerException before any
        // dialog shows.
        PermissionX.init(activity!!).permissions(permissions).request { allGranted, grantedList, deniedList ->
            if (grantedList.isNotEmpty() || allGranted) {
                listener.onPermissionResult(ArrayList(grantedList), allGranted)
            } else {
                listener.onPermissionDenied(ArrayList(deniedList), false)
            }
        }
    }
}
