/*
 * Guide-screen view model that adds nothing to MYBaseViewModel.
 */
package com.elvadex.yoyo.module.guide

import android.app.Application
import com.elvadex.yoyo.module.base.MYBaseViewModel

class GuideTwoViewModel(app: Application) : MYBaseViewModel(app) {
}
