package com.elvadex.yoyo.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvadex.yoyo.R
import com.elvadex.yoyo.module.base.MYBaseViewModel

/**
 * The membership periods on offer; the one at [selected] is the one bought.
 */
class VipViewModel(app: Application) : MYBaseViewModel(app) {

    val prices: List<String> = app.resources.getStringArray(R.array.vip_prices).toList()

    /**
     * An index into prices. It starts on the first period, so paying without a pick buys that one.
     */
    val selected = MutableLiveData(0)
}
