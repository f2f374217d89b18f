/*
 * Finishes the activity hosting a SearchFoodFragment with an OK result. The result carries the
 * chosen amount, the food and its unit under the MEAL_* extra keys.
 */
package com.elvadex.yoyo.module.purine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.elvadex.yoyo.data.bean.Purine
import logging.AdLogger

class SetResultAction(
    private val fragment: SearchFoodFragment,
    private val purine: Purine,
    private val unit: String,
) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        // The amount may come as any Number and is truncated to Int, so 1.9 becomes 1.
        val it = (value as Number).toInt()
        val this_ = fragment
        val bundle = Bundle()
        bundle.putInt("MEAL_METERING", it)
        bundle.putParcelable("MEAL_purine", purine)
        bundle.putString("MEAL_UNIT", unit)
        val activity = this_.activity
        // With no attached activity, or one already finishing, no result is set and only a log
        // line is written.
        if (activity != null && !activity.isFinishing) {
            val intent = Intent()
            intent.putExtras(bundle)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        } else {
            AdLogger.log("IntentUtils activity is null or is finishing")
        }
    }
}
