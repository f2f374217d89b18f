/*
 * Marks the records as saved, posts a MealChangeEvent, then finishes the host activity if the
 * fragment has one.
 */
package com.elvadex.yoyo.module.sport

import event.MealChangeEvent
import org.greenrobot.eventbus.EventBus

fun finishSportActivity(fragment: AddSportFragment) {
    fragment.getViewModel().onRecordsSaved()
    EventBus.getDefault().post(MealChangeEvent())
    fragment.activity?.finish()
}
