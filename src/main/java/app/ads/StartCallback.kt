package app.ads

import android.util.Log
import com.bytedance.sdk.openadsdk.TTAdSdk
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes PangleInitializer.initSdk once the SDK start reports back, whether it succeeded or not. */
class StartCallback(private val continuation: Continuation<Unit>) : TTAdSdk.Callback {
    override fun success() {
        // Both outcomes resume, so the caller goes on after any start result.
        continuation.resume(Unit)
    }

    /**
     * A failure is only logged; the caller sees no difference.
     */
    override fun fail(code: Int, msg: String?) {
        Log.w("PangleInitializer", "ad SDK start failed: $code $msg")
        continuation.resume(Unit)
    }
}
