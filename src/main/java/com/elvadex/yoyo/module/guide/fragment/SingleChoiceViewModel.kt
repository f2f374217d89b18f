/*
 * Holds the option list a SingleChoiceFragment fills and a flag it posts true once that list is
 * ready.
 */
package com.elvadex.yoyo.module.guide.fragment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import model.ChoiceOption
import com.elvadex.yoyo.module.base.MYBaseViewModel

class SingleChoiceViewModel(app: Application) : MYBaseViewModel(app) {

    val options = arrayListOf<ChoiceOption>()

    val optionsLoaded = MutableLiveData<Boolean>()
}
