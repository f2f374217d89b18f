/*
 * Empty view model that StatePageActivity obtains through Koin.
 */
package com.elvadex.yoyo.module.state

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

class StatePageViewModel(app: Application) : AhzyViewModel(app) {

}
