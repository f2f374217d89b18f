/*
 * Opens a dialog for adding a food when a search row's edible-unit button is tapped, and forwards
 * an activity result to an InvisibleFragment. One object holding a Fragment serves both callbacks.
 * Each callback casts that fragment to the type it needs, so the cast fails if the held fragment
 * is of any other type.
 */
package com.elvadex.yoyo.module.purine

import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.elvadex.yoyo.R
import com.elvadex.yoyo.data.bean.Purine
import com.elvadex.yoyo.utils.AddFoodBottomDialogConfigurer
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.b
import com.permissionx.guolindev.request.f
import com.rainy.dialog.DialogHelper
import click.HistoryItemListener

class SearchFoodCallbacks(private val fragment: Fragment) : HistoryItemListener, ActivityResultCallback<Any> {
    override fun onItemAdd(parentView: View, view: View, item: Any) {
        val this_ = fragment as SearchFoodFragment
        val purine = item as Purine
        val it = view
        // Only clicks from the btnEdibleUnit view open the dialog; clicks on any other view in the
        // row are ignored.
        if (it.id == R.id.btnEdibleUnit) {
            // Every "100" is removed from the unit text, so "100g" becomes "g".
            val unit = purine.unit.replace("100", "")
            val activity = this_.requireActivity()
            // When invoked, this action finishes the activity with this food and its stripped unit
            // as the result.
            val addCallback = SetResultAction(this_, purine, unit)
            val configurer = AddFoodBottomDialogConfigurer(purine, addCallback)
            val dialog = DialogHelper.build(configurer)
            dialog.show(activity)
        }
    }

    override fun onActivityResult(result: Any) {
        val this_ = fragment as InvisibleFragment
        // The result must be a Boolean, or the cast throws.
        val it = result as Boolean
        this_.f(b(this_, it))
    }
}
