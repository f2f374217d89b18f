package permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object PermissionHelper {
    @JvmStatic
    fun asList(vararg permissions: String): ArrayList<String> = arrayListOf(*permissions)

    /**
     * Opens this app's page in the system settings, where the user grants permissions by hand once
     * they have refused them.
     */
    @JvmStatic
    fun getSettingsIntent(context: Context, permissions: List<String>): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
}

/**
 * Matching uses the collection's own contains, so it goes by equals.
 */
fun <T> containsElement(element: T, collection: Collection<T>): Boolean = collection.contains(element)
