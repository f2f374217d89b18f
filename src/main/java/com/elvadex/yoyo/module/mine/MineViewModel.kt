package com.elvadex.yoyo.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

/**
 * What the Mine tab shows: the signed-in account ([oUser], null while nobody is signed in, updated
 * when the sign-in screen signs someone in or out) and a member's expiry date ([expireDateYMD]).
 */
class MineViewModel(application: Application) : AhzyViewModel(application) {
    /**
     * The clicks read this value when tapped, so they act on the latest sign-in or sign-out.
     */
    val oUser: MutableLiveData<User?> = AhzyGlobalLiveData.oAhzyUserLiveData

    /** yyyy-MM-dd; the account the sign-in stand-in gives carries no expiry, so it stays empty. */
    val expireDateYMD = MutableLiveData("")
}
