// Stands in for the maker's library com.welsalia.common (TopOn reward ad): there is no ad network,
// so no ad loads and no reward is earned.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

/**
 * Shows the reward ad [placementId] in [scenario] ([userId] and [customData] go to the ad
 * network's reward check, [showLoading] shows a wait dialog while it loads). The outcome goes to
 * [onResult]: true when the reward was earned. With no ad network the ad fails to load:
 * [onLoadFail] gets the reason and [onResult] gets false.
 */
fun FragmentActivity.showTopOnRewardAd(
    placementId: String,
    scenario: String,
    userId: String?,
    customData: String?,
    showLoading: Boolean,
    onLoadFail: ((String) -> Unit)?,
    onResult: (Boolean) -> Unit
) {
    onLoadFail?.invoke("no ad network in this build")
    onResult(false)
}
