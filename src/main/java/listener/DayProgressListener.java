/*
 * Each animation frame passes its value to the progress bar of the DayView fixed at construction.
 */
package listener;

import android.animation.ValueAnimator;

import com.elvadex.yoyo.widget.DayView;

/**
 * Grows one WeekView bar to the animated value.
 */
public class DayProgressListener implements ValueAnimator.AnimatorUpdateListener {
   private final DayView dayView;

   public DayProgressListener(DayView dayView) {
      this.dayView = dayView;
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animation) {
      // The value is unboxed as a float, then truncated, so 42.7 sets 42.
      dayView.progressBar.setProgress((int) (float) animation.getAnimatedValue());
   }
}
