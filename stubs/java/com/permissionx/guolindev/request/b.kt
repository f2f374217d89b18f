// Stands in for two pieces of PermissionX's InvisibleFragment that R8 merged into the app's SearchFoodCallbacks:
// the background-location result lambda (b) and InvisibleFragment.postForResult (f), both private there.
package com.permissionx.guolindev.request

/** Hands the background-location permission result [granted] to [fragment]. */
class b(private val fragment: InvisibleFragment, private val granted: Boolean) : () -> Unit {
    override fun invoke() {
        InvisibleFragment::class.java.getDeclaredMethod("onRequestBackgroundLocationPermissionResult", Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .invoke(fragment, granted)
    }
}

/** Runs [callback] once the fragment may take a permission result. */
fun InvisibleFragment.f(callback: () -> Unit) {
    InvisibleFragment::class.java.getDeclaredMethod("postForResult", Function0::class.java)
        .apply { isAccessible = true }
        .invoke(this, callback)
}
