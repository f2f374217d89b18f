/*
 * View model for the plan selection screen that adds nothing to AhzyViewModel.
 */
package com.elvadex.yoyo.module.plan

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

class SelectPlanViewModel(app: Application) : AhzyViewModel(app) {
}
