// Stands in for a piece of PermissionX's InvisibleFragment that R8 merged into the app's BirthdayPickerListener:
// the result lambda of the install-packages settings screen (f_2), private there.
package com.permissionx.guolindev.request

/** Hands the return from the install-packages settings screen to [fragment]. */
class f_2(private val fragment: InvisibleFragment) : () -> Unit {
    override fun invoke() {
        InvisibleFragment::class.java.getDeclaredMethod("onRequestInstallPackagesPermissionResult")
            .apply { isAccessible = true }
            .invoke(fragment)
    }
}
