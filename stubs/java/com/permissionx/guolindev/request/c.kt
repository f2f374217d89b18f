// Stands in for a piece of PermissionX's InvisibleFragment that R8 merged into the app's DateSelectListener:
// the result lambda of the draw-over-other-apps settings screen (c), private there.
package com.permissionx.guolindev.request

/** Hands the return from the draw-over-other-apps settings screen to [fragment]. */
class c(private val fragment: InvisibleFragment) : () -> Unit {
    override fun invoke() {
        InvisibleFragment::class.java.getDeclaredMethod("onRequestSystemAlertWindowPermissionResult")
            .apply { isAccessible = true }
            .invoke(fragment)
    }
}
