/*
 * Opens the add-food bottom dialog for a tapped food and routes the chosen amount back into
 * MealFragment.
 */
package com.elvadex.yoyo.module.purine

import com.elvadex.yoyo.data.bean.Purine
import com.elvadex.yoyo.utils.AddFoodBottomDialogConfigurer

internal class PurineAddDialogLambda(private val mealFragment: MealFragment) : (Purine) -> Unit {

    override fun invoke(it: Purine) {
        // requireActivity throws if the fragment is not attached.
        val activity = mealFragment.requireActivity()
        val dialog = com.rainy.dialog.DialogHelper.build(AddFoodBottomDialogConfigurer(it, AddMealMeteringLambda(mealFragment, it)))
        dialog.show(activity)
    }
}
