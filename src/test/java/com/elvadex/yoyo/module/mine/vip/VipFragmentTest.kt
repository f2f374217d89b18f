/*
 * Opens the membership screen through the shared screen harness and checks it lists three prices.
 * It then taps pay and checks three outcomes: a not-paid toast, the screen left open, and
 * UserHelper still reporting no membership.
 */
package com.elvadex.yoyo.module.mine.vip

import androidx.recyclerview.widget.RecyclerView
import com.elvadex.yoyo.R
import com.elvadex.yoyo.module.ScreenTest
import com.welsalia.common.UserHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The membership offer as the refused features open it: buying goes to the pay stand-in and stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class VipFragmentTest : ScreenTest() {

    @Test
    fun buyingStaysUnpaidAndTheOfferStays() {
        val offer = open(VipFragment::class.java)
        // The `!!` throws if the price list has no adapter yet when `open` returns, so the prices
        // must be bound during screen setup.
        assertEquals(3, offer.requireView().requireViewById<RecyclerView>(R.id.price_recycler_view).adapter!!.itemCount)

        offer.requireView().requireViewById<android.view.View>(R.id.pay_layout).performClick()
        idle()
        // The toast text is compared with the app's own string resource, so a wording change in
        // the resources does not break the check.
        assertEquals(app.getString(R.string.vip_not_paid), ShadowToast.getTextOfLatestToast())
        assertFalse(offer.requireActivity().isFinishing)
        // This asserts that the tap granted no membership at all, not just that a message
        // appeared.
        assertFalse(UserHelper.isVip(app))
    }
}
