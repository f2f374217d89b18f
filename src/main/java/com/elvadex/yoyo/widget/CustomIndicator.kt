/*
 * Draws a row of filled dots, one per page, starting at the left edge, and paints the dot at the
 * current page index in a different colour from the others. Callers set the page count and the
 * current page. Each setter stores its value and invalidates the view, so the next onDraw repaints
 * the row. onMeasure replaces a dimension with a fixed pixel size only where the layout asks for
 * wrap_content.
 */
package com.elvadex.yoyo.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

class CustomIndicator(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    private var pageCount = 0
    private var currentPage = 0
    /**
     * Both sizes are raw pixels and are not scaled for density. Each dot moves dotX on by diameter
     * plus spacing, so dot i is centred at 10 + 40*i (for example, i=2 at x=90).
     */
    private val dotDiameter = 20
    private val dotSpacing = 20
    private val dotPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        dotPaint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The dots sit at one tenth of the view height rather than at its middle; with the 80px
        // wrap height that is y=8.
        val centerY = height / 10
        var dotX = 0

        for (i in 0 until pageCount) {
            // Only the dot whose index equals currentPage gets the first colour. If currentPage is
            // outside 0 until pageCount, no dot is highlighted.
            if (i == currentPage) {
                dotPaint.color = Color.parseColor("#632B2B") // 设置选中状态颜色
            } else {
                dotPaint.color = Color.parseColor("#80632B2B") // 设置未选中状态颜色
            }

            canvas.drawCircle(
                (dotDiameter / 2 + dotX).toFloat(),
                centerY.toFloat(),
                (dotDiameter / 2).toFloat(),
                dotPaint
            )

            dotX += dotDiameter + dotSpacing
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // The size from super.onMeasure stands unless a dimension is wrap_content. A wrap_content
        // width becomes 200px and a wrap_content height becomes 80px; the other dimension takes
        // its spec size.
        if (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(200, 80) // 设置宽度为 200、高度为 80
        } else if (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(200, heightSize)
        } else if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            setMeasuredDimension(widthSize, 80)
        }
    }

    /**
     * There is no range check here; the value is only compared with dot indices in onDraw.
     */
    fun setCurrentPage(currentPage: Int) {
        this.currentPage = currentPage
        invalidate()
    }

    fun setPageCount(count: Int) {
        this.pageCount = count
        invalidate()
    }
}
