/*
 * Waits 500 ms, then smooth-scrolls the drink list to its first row.
 */
package com.elvadex.yoyo.module.drink

import kotlinx.coroutines.delay

suspend fun DrinkFragment.scrollToTop() {
    delay(500)
    binding.rvDrink.smoothScrollToPosition(0)
}
