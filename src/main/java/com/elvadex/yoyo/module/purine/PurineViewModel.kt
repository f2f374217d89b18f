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

    /** The sort shown on the sort bar, and whether its popup is open. */
    val sortLabel = MutableLiveData("默认排序")
    val sortDialogVisible = MutableLiveData(false)

    /** The sort the popup picked (0 default, 1 high to low, 2 low to high); the list follows it. */
    var currentSortType: Int
        get() = sortMode.value ?: 0
        set(value) {
            sortMode.value = value
            applySort()
        }

    /** Shows the current category's foods in the current sort. */
    fun applySort() {
        sortLabel.value = when (sortMode.value) {
            1 -> "热量从高到低"
            2 -> "热量从低到高"
            else -> "默认排序"
        }
        sortPurines()
    }

    fun sortPurines() {
        // Mode 0 restores the catalog order, and any other unknown mode leaves purines unchanged.
        purines.value = when (sortMode.value) {
            1 -> (PurineCategories.categories[category.value]?.sortedWith(CalorieDescComparator())
                ?: emptyList())
            2 -> (PurineCategories.categories[category.value]?.sortedWith(CalorieAscComparator())
                ?: emptyList())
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
