package com.elvadex.yoyo.module.guide.fragment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvadex.yoyo.module.base.MYBaseViewModel

/**
 * Shared by the guide's body-data pages; the BMI page posts the body-fat percentage and the basal
 * metabolic rate here and shows them from here.
 */
class SelectCommonViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Already formatted text, posted by the BMI page; null until that page posts.
     */
    val bfp = MutableLiveData<String>()

    val bmr = MutableLiveData<String>()
}
