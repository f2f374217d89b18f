package listener;

import android.animation.ValueAnimator;

import com.elvadex.yoyo.widget.CircleBarView;

/**
 * Moves the gauge's drawn value along its animation and redraws it.
 */
public class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   private final CircleBarView view;

   public ProgressUpdateListener(CircleBarView view) {
      this.view = view;
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animation) {
      // The animator must run on floats. invalidate is needed because setting the field alone
      // doesn't redraw.
      view.animatedProgress = (float) animation.getAnimatedValue();
      view.invalidate();
   }
}
