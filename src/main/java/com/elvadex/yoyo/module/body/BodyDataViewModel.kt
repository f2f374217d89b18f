package com.elvadex.yoyo.module.body

import android.app.Application
import com.elvadex.yoyo.module.base.MYBaseViewModel

/**
 * View model of the body data tab itself; its two pages (weight, fasting statistics) load their
 * own data.
 */
class BodyDataViewModel(app: Application) : MYBaseViewModel(app)
