/*
 * Horizontal ruler picker that draws one tick every tickSpacing pixels from minValue to maxValue.
 * The ticks are shifted by scrollOffset so that the tick under the view's centre is the selected
 * value. scrollOffset runs from 0, which puts minValue at the centre, down to minOffset, which
 * puts maxValue there. Finger drags and Scroller flings are turned into pixel deltas for
 * updateValue, which clamps the offset, converts it to a value and notifies the listener.
 * finishScroll does the same on release or when a fling reaches its end, and also snaps the offset
 * exactly onto the nearest tick.
 */
package com.elvadex.yoyo.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.Scroller

import com.elvadex.yoyo.R.styleable
import com.elvadex.yoyo.R

import kotlin.math.abs

@SuppressLint("CustomViewStyleable")
class MyRulerView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private var listener: ((Int) -> Unit)? = null
    private var viewWidth = 0
    private var lastX = 0
    private var scrollDelta = 0
    private var velocityTracker: VelocityTracker? = null
    private val linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var maxValue = 250f // 最大刻度
    private var minValue = 80f // 最小刻度
    private var dp = 1f // 刻度值差值
    private var tickSpacing = 5f // 刻度间距 px
    private var longTickLength = 40f // 长线高度
    private var mediumTickLength = 30f // 中等线高度
    private var shortTickLength = 20f // 短线高度
    private var currentValue = 100f // 当前值
    private var textColor: Int // 文字颜色
    private var textOffset = 10f // 文字与线间距
    private var textMargin = 40f
    private val scroller: Scroller?
    private val minFlingVelocity: Int
    private var tickCount = 0 // 刻度线的数量
    private var minOffset = 0 // 最小滑动偏移量

    private var scrollOffset = 0f

    init {
        val defaultLineColor = context.getColor(com.elvadex.yoyo.R.color.yellow_color_200) // 默认线条颜色
        val defaultTextColor = context.getColor(R.color.black)
        textColor = defaultTextColor

        tickSpacing = 5.5f
        mediumTickLength = 30.5f
        shortTickLength = 20.5f
        textMargin = 40.5f
        scroller = Scroller(context)
        // Attributes are read by raw index into the styleable array, so each index must match the
        // attribute order declared for MyRulerView.
        val typedArray = context.obtainStyledAttributes(attrs, styleable.MyRulerView)

        maxValue = typedArray.getFloat(6, maxValue) // 最大值
        minValue = typedArray.getFloat(7, minValue) // 最小值
        dp = typedArray.getFloat(8, dp) // dp
        tickSpacing = typedArray.getDimension(4, tickSpacing)
        currentValue =
            typedArray.getFloat(9, 0f) // 获取初始显示的刻度值
        longTickLength =
            typedArray.getDimension(1, longTickLength)
        mediumTickLength =
            typedArray.getDimension(2, mediumTickLength)
        shortTickLength =
            typedArray.getDimension(3, shortTickLength)
        val lineSize =
            typedArray.getDimension(5, 1.5f)
        val lineColor = typedArray.getColor(0, defaultLineColor)
        textColor = typedArray.getColor(10, defaultTextColor)
        val textSize = typedArray.getDimension(12, 35f)
        textOffset = typedArray.getDimension(11, textOffset)
        typedArray.getString(13)
        typedArray.recycle()
        val configuration = ViewConfiguration.get(context)
        minFlingVelocity = configuration.scaledMinimumFlingVelocity
        //设置文字绘制画笔
        textPaint.color = textColor
        textPaint.textSize = textSize
        textPaint.typeface = Typeface.DEFAULT_BOLD

        //设置线条绘制画笔
        linePaint.color = lineColor
        linePaint.strokeWidth = lineSize
        // This call must come after the attributes are read, because it derives tickCount,
        // minOffset and scrollOffset from them.
        setMaxAndMinValue(currentValue, maxValue, minValue, dp)
    }

    /**
     * 设置最大值最小值刻度值差值
     *
     * @param max 最大值
     * @param min 最小值
     */
    private fun setMaxAndMinValue(current: Float, max: Float, min: Float, dpScale: Float) {
        currentValue = current
        maxValue = max
        minValue = min
        // dp becomes ten times the step, so each tick stands for dp/10. For example, min 80, max
        // 250, step 1 and spacing 5.5 give dp 10, 171 ticks and minOffset -935. A current value of
        // 100 then gives scrollOffset (80-100)/10*5.5*10 = -110, which is 20 ticks from the start.
        dp = dpScale * 10.0f
        // 计算刻度总数
        tickCount = (((maxValue * 10) - (minValue * 10)) / dp).toInt() + 1
        // 最小滑动偏移量
        minOffset = (-(tickCount - 1) * tickSpacing).toInt()
        // 更新初始滑动偏移量以反映初始值
        scrollOffset = (((minValue - currentValue) / dp * tickSpacing * 10).toFloat())
        invalidate()
        visibility = VISIBLE
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // This holds the event's x coordinate in whole pixels, and it is what lastX and
        // scrollDelta are measured against.
        val activePointerId = event?.x?.toInt()
        if (velocityTracker == null) {
            //获取一个VelocityTracker的实例，用来监测快速滑动动作（就像抛/滑动一样）
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker?.addMovement(event)
        val action = event?.action
        val scroller = scroller
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                //按下时，停止滚动
                scroller?.forceFinished(true)
                lastX = activePointerId!!
                scrollDelta = 0
            }

            MotionEvent.ACTION_MOVE -> {
                //手指拖动过程
                scrollDelta = lastX - activePointerId!!
                updateValue()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                //手指松开
                finishScroll()
                velocityTracker?.computeCurrentVelocity(1000)
                val xVelocity = velocityTracker!!.xVelocity
                if (abs(xVelocity) > minFlingVelocity) {
                    // The fling is given effectively unbounded limits; computeScroll turns its
                    // position changes into deltas, and updateValue clamps the result at either
                    // end.
                    scroller!!.fling(
                        0,
                        0,
                        xVelocity.toInt(),
                        0,
                        Int.MIN_VALUE,
                        Int.MAX_VALUE,
                        0,
                        0
                    )
                }
                // Returning here skips the lastX update below, so lastX keeps the 0 set by
                // finishScroll for the fling.
                return false
            }
        }

        // After DOWN or MOVE, lastX becomes the current x, so the next MOVE delta only covers the
        // distance since this event.
        lastX = activePointerId!!
        return true
    }

    /**
     * The offset is clamped into minOffset..0, and any running fling is stopped at either end. The
     * offset is not snapped, so the ruler follows the finger between ticks while the value rounds:
     * for example, offset -112 gives 112/5.5 = 20.36, which rounds to tick 20 and value 80 +
     * 20*10/10 = 100.
     */
    private fun updateValue() {
        scrollOffset -= scrollDelta.toFloat()
        if (scrollOffset <= minOffset) {
            //防止滚动组件起始点发生偏移
            scrollOffset = minOffset.toFloat()
            scrollDelta = 0
            scroller!!.forceFinished(true)
        } else if (scrollOffset >= 0) {
            scrollOffset = 0f
            scrollDelta = 0
            scroller!!.forceFinished(true)
        }
        //根据滑动偏移量计算刻度值
        val selectIndex = Math.round((abs(scrollOffset)).toFloat() * 1.0f / tickSpacing)
        val value = (minValue + selectIndex * dp / 10).toFloat()
        currentValue = value
        // The listener gets the value truncated to Int on every move, even when it has not
        // changed.
        listener?.invoke(value.toInt())
        postInvalidate()
    }

    /**
     * This uses the same clamping and rounding as updateValue. It then rebuilds scrollOffset from
     * the rounded value, so -112 becomes (80-100)*10/10*5.5 = -110 and the selected tick lands
     * exactly under the centre.
     */
    private fun finishScroll() {
        scrollOffset -= scrollDelta.toFloat()
        if (scrollOffset <= minOffset) {
            //防止滚动组件起始点发生偏移
            scrollOffset = minOffset.toFloat()
        } else if (scrollOffset >= 0) {
            scrollOffset = 0f
        }
        lastX = 0
        scrollDelta = 0
        val selectIndex = Math.round(
            (abs(scrollOffset) * 1.0f / tickSpacing)
        ).toFloat()
        currentValue = ((minValue + selectIndex * dp / 10))
        scrollOffset = (((minValue - currentValue) * 10 / dp * tickSpacing))
        listener?.invoke(currentValue.toInt())
        postInvalidate()
    }

    /**
     * While the Scroller runs, each frame's change in currX is fed to updateValue as a delta.
     * Because updateValue invalidates, this is called again until the fling reaches finalX, where
     * finishScroll snaps it, or until it is force-finished at an edge.
     */
    override fun computeScroll() {
        super.computeScroll()
        if (scroller!!.computeScrollOffset()) {
            val scrollerX = scroller.currX
            if (scrollerX == scroller.finalX) {
                finishScroll()
            } else {
                // A rightward fling raises currX, so the delta is negative, which matches the sign
                // convention of a drag.
                scrollDelta = lastX - scrollerX
                updateValue()
                //更新lastX，供scrollDelta使用
                lastX = scrollerX
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        // viewWidth stays 0 until onSizeChanged sees a positive size, and until then the ticks
        // start from x 0.
        val initialX = viewWidth / 2
        super.onDraw(canvas)
        for (i in 0 until tickCount) {
            // Tick i sits at the centre plus scrollOffset plus i spacings; at offset -110 with
            // spacing 5.5, tick 20 lands exactly on the centre. Ticks outside 0..width are
            // skipped.
            val x = initialX + scrollOffset + i * tickSpacing
            if (x < 0 || x > width) continue
            val value = minValue + i * dp.toFloat() / 10
            val tickValue = value.toInt().toString()
            // 非当前选中的值使用默认文字颜色
            if (value != currentValue) {
                textPaint.color = textColor
            }
            // 设计刻度渲染
            val textWidth = textPaint.measureText(tickValue)
            val tickLength: Float
            when {
                // Counting from minValue, every tenth tick gets a long line and a label and every
                // other fifth tick a medium line and a label, while the rest get short unlabeled
                // lines. Each label's baseline is that tick's length plus textOffset plus
                // textMargin.
                i % 10 == 0 -> {
                    linePaint.color = context.getColor(com.elvadex.yoyo.R.color.yellow_color_200)
                    tickLength = longTickLength
                    //绘制刻度文字：x=组件左起始点+初始偏移量+第i个刻度值，y=刻度线的高度+文字与线间距+文字边距
                    if (canvas != null) {
                        canvas.drawText(
                            tickValue,
                            x - textWidth / 2,
                            longTickLength + textOffset + textMargin,
                            textPaint
                        )
                    }
                }

                i % 5 == 0 -> {
                    linePaint.color = context.getColor(com.elvadex.yoyo.R.color.yellow_color_200)
                    tickLength = mediumTickLength
                    if (canvas != null) {
                        canvas.drawText(
                            tickValue,
                            x - textWidth / 2,
                            mediumTickLength + textOffset + textMargin,
                            textPaint
                        )
                    }
                }

                else -> {
                    linePaint.color = context.getColor(com.elvadex.yoyo.R.color.yellow_color_200)
                    tickLength = shortTickLength
                }
            }
            //当前刻度值与当前选中的一致是显示配置的中间选中的颜色
            if (tickValue == currentValue.toInt().toString()) {
                linePaint.color = context.getColor(com.elvadex.yoyo.R.color.theme_color)
            }
            //绘制刻度
            canvas?.drawLine(x, 0f, x, tickLength, linePaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A zero width or height is ignored, and the previous viewWidth is kept.
        if (w > 0 && h > 0) {
            viewWidth = w
        }
    }

    /**
     * The stored dp is already scaled by 10, so it is used as is. The value is not clamped and the
     * listener is not called; a value outside min..max places scrollOffset outside minOffset..0
     * until the next drag or fling clamps it.
     */
    fun setSelectValue(selectorValue: Float) {
        currentValue = selectorValue
        // 计算刻度总数
        tickCount = (((maxValue * 10) - (minValue * 10)) / dp).toInt() + 1
        // 最小滑动偏移量
        minOffset = (-(tickCount - 1) * tickSpacing).toInt()
        scrollOffset = (minValue - selectorValue) / dp * tickSpacing * 10
        invalidate()
        visibility = VISIBLE
    }

    /**
     * Only one listener is kept, and setting a new one replaces the previous one.
     */
    fun setTextChangedListener(call: (Int) -> Unit) {
        listener = call
    }
}
