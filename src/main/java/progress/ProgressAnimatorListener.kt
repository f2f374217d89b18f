package progress

import android.animation.ValueAnimator

import com.fphoenixcorneae.progressbar.SmartProgressBar

class ProgressAnimatorListener(val progressBar: SmartProgressBar) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Only works with a float-valued animator. Other value types fail this cast.
        val value = animation.animatedValue as Float
        progressBar.progress = value
        // The redraw is posted so it runs after the current frame's progress change.
        progressBar.post { progressBar.postInvalidate() }
    }
}
