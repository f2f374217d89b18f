/*
 * Holds the search keyword, which starts empty, and the result list that SearchFoodFragment
 * observes.
 */
package com.elvadex.yoyo.module.purine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvadex.yoyo.data.bean.Purine
import com.elvadex.yoyo.module.base.MYBaseViewModel

class SearchFoodViewModel(app: Application) : MYBaseViewModel(app) {
    val keyword = MutableLiveData("")
    val results = MutableLiveData<List<Purine>>()
}
