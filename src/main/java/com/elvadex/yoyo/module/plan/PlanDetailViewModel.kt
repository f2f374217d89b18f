/*
 * Holds a list of DayItem entries and a Boolean loading flag as MutableLiveData for the plan
 * detail screen.
 */
package com.elvadex.yoyo.module.plan

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import model.DayItem

class PlanDetailViewModel(application: Application) : AhzyViewModel(application) {

    val planItems = ArrayList<DayItem>()
    val loadingLiveData = MutableLiveData<Boolean>()
}
