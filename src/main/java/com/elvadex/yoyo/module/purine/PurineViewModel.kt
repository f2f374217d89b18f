package com.elvadex.yoyo.module.purine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import catalog.PurineCategories
import com.elvadex.yoyo.data.bean.Purine
import com.elvadex.yoyo.module.base.MYBaseViewModel

class PurineViewModel(app: Application) : MYBaseViewModel(app) {
    val category = MutableLiveData("")
    val purines = MutableLiveData<List<Purine>>()
    val loading = MutableLiveData(false)
    val sortMode = MutableLiveData(0) // 0: default, 1: desc, 2: asc

    fun sortPurines() {
        // Mode 0 restores the catalog order, and any other unknown mode leaves purines unchanged.
        purines.value = when (sortMode.value) {
            1 -> (PurineCategories.categories[category.value]?.sortedWith(CalorieDescComparator())
                ?: emptyList()) as MutableList<Purine>
            2 -> (PurineCategories.categories[category.value]?.sortedWith(CalorieAscComparator())
                ?: emptyList()) as MutableList<Purine>
            0 -> PurineCategories.categories[category.value]
            else -> return
        }
    }

    private class CalorieDescComparator : Comparator<Purine> {
        /**
         * Swapping the arguments makes higher calorie values come first.
         */
        override fun compare(first: Purine, second: Purine) = compareValues(second.calorie, first.calorie)
    }

    private class CalorieAscComparator : Comparator<Purine> {
        override fun compare(first: Purine, second: Purine) = compareValues(first.calorie, second.calorie)
    }
}
