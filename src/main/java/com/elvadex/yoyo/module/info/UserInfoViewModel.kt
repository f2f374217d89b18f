/*
 * Holds the profile values that UserInfoFragment shows as LiveData strings, with defaults that
 * remain until a stored user is loaded.
 */
package com.elvadex.yoyo.module.info

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

class UserInfoViewModel(application: Application) : AhzyViewModel(application) {
    val sex = MutableLiveData<String>("男")
    val age = MutableLiveData<String>("18")

    val firstWeight = MutableLiveData<String>("65")
    val weight = MutableLiveData<String>("65")
    val targetWeight = MutableLiveData<String>("60")

    val height = MutableLiveData<String>("160")

    val sportLevel = MutableLiveData<String>("极低活动量")

    /**
     * Plain lists filled by the fragment, so changing them notifies no observer.
     */
    val sexOptions=ArrayList<String>()
    val ageOptions=ArrayList<String>()
}
