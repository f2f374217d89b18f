/*
 * Builds a mediation-enabled TTAdConfig from the given controller and segment info, initializes
 * TTAdSdk with it, and then suspends the caller inside TTAdSdk.start until StartCallback resumes
 * the continuation it was given.
 */
package app.ads

import com.welsalia.common.BaseApplication
import com.welsalia.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import kotlin.coroutines.suspendCoroutine

object PangleInitializer {

    var callback: TopOnGlobalCallBack? = null

    // isDebug is not read; the SDK is always configured with debug off
    suspend fun initSdk(context: BaseApplication, isDebug: Boolean, customController: TTCustomController?, mediationConfig: MediationConfigUserInfoForSegment?) {
        val config = TTAdConfig.Builder()
            .appId("YOUR_PANGLE_APP_ID")
            .useMediation(true)
            .customController(customController)
            .debug(false)
            .apply {
                // mediationConfig may be null; it is passed into the MediationConfig builder
                // unchanged.
                setMediationConfig(
                    MediationConfig.Builder()
                        .setMediationConfigUserInfoForSegment(mediationConfig)
                        .build()
                )
            }.build()

        TTAdSdk.init(context, config)
        // initSdk returns only once this continuation is resumed. If it never is, the caller stays
        // suspended, and resuming it with an exception rethrows that exception from initSdk.
        suspendCoroutine<Unit> { continuation ->
            TTAdSdk.start(StartCallback(continuation));
        }
    }
}
