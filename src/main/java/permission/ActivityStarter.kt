/*
 * A static call that has the given activity start an intent for a result.
 */
package permission

import android.app.Activity
import android.content.Intent

object ActivityStarter {
    @JvmStatic
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) {
        activity.startActivityForResult(intent, requestCode)
    }
}
