package com.elvadex.yoyo.widget

import android.graphics.PointF
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * The layout manager is created with a null context, so it relies on the RecyclerView's context,
 * which the smooth scroller below receives.
 */
class MarqueeLayoutManager protected constructor() : LinearLayoutManager(null) {
    /**
     * Smooth scrolling uses a custom scroller whose speed comes from MILLISECONDS_PER_INCH when it
     * is positive, and from the default otherwise.
     */
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView, state: RecyclerView.State,
        position: Int
    ) {
        val linearSmoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(
            recyclerView.context
        ) {
            // 返回：滑过1px时经历的毫秒数
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                if (MILLISECONDS_PER_INCH <= 0f) {
                    return super.calculateSpeedPerPixel(displayMetrics)
                }
                return MILLISECONDS_PER_INCH / displayMetrics.density
            }

            // 返回：滑动的方向
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                // Direction is taken from LinearLayoutManager, so it follows this manager's
                // orientation and reverse layout settings.
                return this@MarqueeLayoutManager.computeScrollVectorForPosition(
                    targetPosition
                )
            }
        }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }

    companion object {
        /**
         * When positive, this constant drives calculateSpeedPerPixel, so changing it changes every
         * smooth scroll this manager starts.
         */
        private const val MILLISECONDS_PER_INCH = 0f
    }
}
