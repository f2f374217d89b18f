/*
 * Empty view model that adds nothing to MYBaseViewModel, bound by ImageChildFragment.
 */
package com.elvadex.yoyo.module.guide.fragment

import android.app.Application
import com.elvadex.yoyo.module.base.MYBaseViewModel

class ImageChildViewModel(app: Application) : MYBaseViewModel(app) {
}
