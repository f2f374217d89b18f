// Stands in for the maker's library com.welsalia.base (state of a page: content, loading, empty or error).
package com.welsalia.base.arch

enum class PageStateType { NORMAL, LOADING, EMPTY, ERROR }

data class PageState(
    val type: PageStateType,
    val message: String? = null,
    val throwable: Throwable? = null
)
