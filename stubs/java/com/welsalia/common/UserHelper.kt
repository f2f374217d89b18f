// Stands in for the maker's library com.welsalia.common (the signed-in account, kept across runs).
package com.welsalia.common

import android.content.Context
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User

/**
 * The user signed in through the sign-in screen, published in
 * [AhzyGlobalLiveData.oAhzyUserLiveData] and kept in the app's preferences (named after the
 * package) so it is back on the next run.
 */
object UserHelper {
    private const val KEY_ID = "ahzy_user_id"
    private const val KEY_NAME = "ahzy_user_name"
    private const val KEY_NICK = "ahzy_user_nick_name"
    private const val KEY_AVATAR = "ahzy_user_avatar_url"

    private fun prefs(context: Context) =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun getUser(context: Context): User? = AhzyGlobalLiveData.oAhzyUserLiveData.value ?: stored(context)

    /**
     * Only a member (VIP) account answers true; nobody signed in is not a member. With no billing here, membership
     * is never stored: only a test's own [signIn] of a member account sets it, for that run.
     */
    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true

    fun signIn(context: Context, user: User) {
        prefs(context).edit()
            .putString(KEY_ID, user.id)
            .putString(KEY_NAME, user.username)
            .putString(KEY_NICK, user.nickName)
            .putString(KEY_AVATAR, user.avatarUrl)
            .apply()
        AhzyGlobalLiveData.oAhzyUserLiveData.value = user
    }

    fun signOut(context: Context) {
        prefs(context).edit()
            .remove(KEY_ID).remove(KEY_NAME).remove(KEY_NICK).remove(KEY_AVATAR)
            .apply()
        AhzyGlobalLiveData.oAhzyUserLiveData.value = null
    }

    /** At start: the stored account, or nobody (the process may outlive an earlier Application). */
    fun restore(context: Context) {
        AhzyGlobalLiveData.oAhzyUserLiveData.value = stored(context)
    }

    private fun stored(context: Context): User? {
        val prefs = prefs(context)
        val id = prefs.getString(KEY_ID, null) ?: return null
        return User(
            id = id,
            username = prefs.getString(KEY_NAME, null).orEmpty(),
            nickName = prefs.getString(KEY_NICK, null),
            avatarUrl = prefs.getString(KEY_AVATAR, null)
        )
    }
}
