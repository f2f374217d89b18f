// Stands in for the maker's library com.welsalia.common (splash screen: user agreement, then the
// splash ad, then the app). The ad is a stand-in that shows nothing and hands on at once.
package com.welsalia.common.module

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows [getLayoutId]. On the first run it asks for the user agreement: agreeing stores
 * `sp_is_agreement` in the app's preferences (named after the package) and calls [onAgreed];
 * refusing closes the app. Once agreed, the splash ad is loaded ([onLoadStart]) and the app
 * goes on with [goNext]; [isInitSuccess] is true once that hand-on has run.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /** One ad the splash preloads for later screens: its ids and its kind. */
    class AdConfig(val adIds: Array<String>, val adType: Enum<*>)

    var isInitSuccess = false
        private set

    abstract fun getLayoutId(): Int

    abstract fun getSplashAdId(): String

    abstract fun goNext()

    /** Ads to preload; the stand-in has no ad network to load them from. */
    open fun getPreloadAds(): List<AdConfig> = emptyList()

    open fun onLoadStart() {}

    open fun onAdShown() {}

    open fun onAgreed() {
        showSplashAd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        if (getSharedPreferences(packageName, Context.MODE_PRIVATE).getBoolean(KEY_AGREEMENT, false)) {
            showSplashAd()
        } else {
            showAgreement()
        }
    }

    private fun showAgreement() {
        AlertDialog.Builder(this)
            .setTitle("用户协议与隐私政策")
            .setMessage("请阅读并同意《用户协议》和《隐私政策》后使用本应用。")
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                getSharedPreferences(packageName, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREEMENT, true).apply()
                onAgreed()
            }
            .setNegativeButton("不同意") { _, _ -> finish() }
            .show()
    }

    /** No ad to show: reports the load start and hands on once the screen is drawn. */
    private fun showSplashAd() {
        onLoadStart()
        window.decorView.post {
            if (!isFinishing && !isInitSuccess) {
                goNext()
                isInitSuccess = true
            }
        }
    }

    companion object {
        const val KEY_AGREEMENT = "sp_is_agreement"
    }
}
