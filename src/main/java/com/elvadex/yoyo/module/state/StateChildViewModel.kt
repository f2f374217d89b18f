/*
 * Empty view model that StateChildFragment obtains through Koin.
 */
package com.elvadex.yoyo.module.state

import android.app.Application
import com.elvadex.yoyo.module.base.MYBaseViewModel

class StateChildViewModel(app: Application) : MYBaseViewModel(app) {

}
