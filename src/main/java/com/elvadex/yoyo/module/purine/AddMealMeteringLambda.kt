/*
 * Takes the amount chosen in the add-food dialog that PurineAddDialogLambda opens and folds it
 * into the selected meal type's in-memory list; the database is written only later, when saveMeals
 * reads mealCache.
 */
package com.elvadex.yoyo.module.purine

import com.elvadex.yoyo.data.bean.Meal
import com.elvadex.yoyo.data.bean.Purine
import com.elvadex.yoyo.utils.DateFormatUtils

/**
 * 添加食物 Purine 对话框点击「添加」后的回调：按份量更新餐项或新建 Meal，并写入 mealCache 与 meals。
 * items = mealCache[mealType] 拷贝；若已存在同名食物则累加 metering 并重算 purine，否则新建 Meal 追加；
 * mealCache[mealType] = items；meals.value = items。
 */
internal class AddMealMeteringLambda(
    private val fragment: MealFragment,
    private val purine: Purine,
) : (Int) -> Unit {
    override fun invoke(metering: Int) {
        val model = fragment.viewModel
        val items = model.mealCache[model.mealType]?.toMutableList() ?: mutableListOf()
        val exists = items.firstOrNull { it.food == purine.name }
        if (exists == null) {
            items.add(
                Meal(
                    date = DateFormatUtils.currentDate(),
                    type = model.mealType,
                    food = purine.name,
                    purine = MealViewModel.computeNutrient(metering, purine.calorie),
                    metering = metering,
                    unit = "100",
                    perpurine = purine.calorie,
                )
            )
        } else {
            // The Meal objects are shared with the cached list, so a match is updated in place,
            // and purine is recomputed from the new total rather than added to.
            exists.metering += metering
            exists.purine = MealViewModel.computeNutrient(exists.metering, purine.calorie)
        }
        // The copy is stored back because new entries were added only to it.
        model.mealCache[model.mealType] = items
        model.meals.value = items
    }
}
