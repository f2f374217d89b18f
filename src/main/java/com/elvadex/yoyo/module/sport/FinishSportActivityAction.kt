package com.elvadex.yoyo.module.sport

import c3.MealChangeEvent
import j5.EventBus

/**
 * Order matters: records are marked saved and listeners notified before the activity closes.
 */
fun finishSportActivity(fragment: AddSportFragment) {
    fragment.getViewModel().onRecordsSaved()
    EventBus.b().e(MealChangeEvent())
    fragment.activity?.finish()
}
