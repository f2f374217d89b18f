// Stands in for the maker's library com.welsalia.base (screen navigation with extras).
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Starts a screen from [from] (an Activity, a Fragment or any Context) with the extras given by
 * [put] / [putExtra] / [withData] and the intent [flags]. [startFragment] opens the fragment in
 * [FragmentContainerActivity]; the fragment gets the extras as its arguments.
 */
class Navigator private constructor(private val from: Any) {

    constructor(fragment: Fragment) : this(fragment as Any)

    constructor(context: Context) : this(context as Any)

    val extras = Bundle()

    var flags: Int = 0

    fun put(key: String, value: Any?): Navigator {
        when (value) {
            null -> extras.putString(key, null)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is String -> extras.putString(key, value)
            is CharSequence -> extras.putCharSequence(key, value)
            is Bundle -> extras.putBundle(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("$key: ${value.javaClass.name} can't go in a Bundle")
        }
        return this
    }

    fun putExtra(key: String, value: Any?): Navigator = put(key, value)

    fun withData(key: String, value: Any?): Navigator = put(key, value)

    fun withFlags(flags: Int): Navigator {
        this.flags = flags
        return this
    }

    private val context: Context
        get() = when (from) {
            is Fragment -> from.requireContext()
            else -> from as Context
        }

    fun startActivity(target: Class<out Activity>, options: Bundle?) {
        val intent = Intent(context, target).putExtras(extras)
        start(intent, options)
    }

    fun startFragment(target: Class<out Fragment>) {
        val intent = Intent(context, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, target.name)
            .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, extras)
        start(intent, null)
    }

    private fun start(intent: Intent, options: Bundle?) {
        intent.addFlags(flags)
        when (from) {
            is Fragment -> from.startActivity(intent, options)
            is Activity -> from.startActivity(intent, options)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }

    companion object {
        @JvmStatic
        fun startFragment(navigator: Navigator, target: Class<out Fragment>) = navigator.startFragment(target)
    }
}
