// Stands in for the maker's library com.welsalia.common (the signed-in account).
package com.welsalia.common.data.bean

/** [mStatus] is the membership (VIP) status. */
data class User(
    val id: String,
    val username: String,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false
)
