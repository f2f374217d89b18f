// Stand-in for com.fphoenixcorneae.progressbar.SmartProgressBar (FPhoenixCorneae's SmartProgressBar, served
// by no registry): a rounded horizontal bar filled to progress / maxProgress; animateProgress moves it there
// through progress.ProgressAnimatorListener.
package com.fphoenixcorneae.progressbar

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import progress.ProgressAnimatorListener

class SmartProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    var maxProgress = 100f
        set(value) {
            field = value
            invalidate()
        }

    var progress = 0f
        set(value) {
            field = value.coerceIn(0f, maxProgress)
            invalidate()
        }

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFEEEEEE.toInt() }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF3451FF.toInt() }
    private val rect = RectF()

    fun animateProgress(target: Float) {
        ValueAnimator.ofFloat(progress, target).apply {
            duration = 500
            addUpdateListener(ProgressAnimatorListener(this@SmartProgressBar))
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        if (maxProgress > 0 && progress > 0) {
            rect.right = width * progress / maxProgress
            canvas.drawRoundRect(rect, radius, radius, progressPaint)
        }
    }
}
