// Stands in for the maker's library com.welsalia.base (list adapter that hands item clicks to a listener).
package com.welsalia.base.arch.list.adapter

interface BaseAdapter {
    fun getItemClickListener(): OnItemClickListener?
}
