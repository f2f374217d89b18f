/*
 * Draws a half-ring gauge: a background arc over the top half of an oval, overlaid by a second arc
 * whose sweep is animatedProgress scaled to 180 degrees against max. setProgress swaps in a
 * ValueAnimator that runs from the currently drawn value to the target over 1000 ms, handing this
 * view to an update listener. onMeasure settles the height field, onSizeChanged turns it into
 * arcBounds, and onDraw strokes within those bounds.
 */
package com.elvadex.yoyo.widget;

import com.elvadex.yoyo.R;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import listener.ProgressUpdateListener;
import listener.InitialProgressUpdateListener;

public class CircleBarView extends View {
   public static final int INITIAL_VALUE = 0;
   public final RectF arcBounds = new RectF();
   public Paint backgroundPaint;
   public Paint progressPaint;
   public int strokeWidth;
   public ValueAnimator animator;
   public int max = 100;
   public int progress = INITIAL_VALUE;
   public float animatedProgress = 0;
   public int height;
   public final Point center = new Point();
   public int radius;

   public CircleBarView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      // Converts 10dp to pixels rounding to nearest: at density 2.0, 10 * 2 + 0.5 = 20.5 truncates
      // to 20 px.
      strokeWidth = (int)(10 * context.getResources().getDisplayMetrics().density + 0.5f); //10dp
      height = radius = (int)(74 * context.getResources().getDisplayMetrics().density + 0.5f); //74dp

      int half = strokeWidth / 2;

      backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      backgroundPaint.setColor(context.getResources().getColor(R.color.main_color));
      backgroundPaint.setStyle(Paint.Style.STROKE);
      backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
      backgroundPaint.setStrokeWidth(strokeWidth);

      progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      progressPaint.setColor(context.getResources().getColor(R.color.color_F3F3F3));
      progressPaint.setStyle(Paint.Style.STROKE);
      progressPaint.setStrokeCap(Paint.Cap.ROUND);
      progressPaint.setStrokeWidth(strokeWidth);

      // progress is still INITIAL_VALUE here, so this first animation runs from 0 to 0.
      animator = ValueAnimator.ofFloat(0, progress);
      animator.setDuration(1000);
      animator.setInterpolator(new DecelerateInterpolator());
      animator.addUpdateListener(new InitialProgressUpdateListener(this));
      animator.start();
   }

   public int getMax() {
      return max;
   }

   public int getProgress() {
      return progress;
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);

      int widthSize = MeasureSpec.getSize(widthMeasureSpec);
      int widthMode = MeasureSpec.getMode(widthMeasureSpec);

      int heightSize = MeasureSpec.getSize(heightMeasureSpec);
      int heightMode = MeasureSpec.getMode(heightMeasureSpec);

      // wrap_content dimensions fall back to the stored height; a wrapped width adopts the given height
      if ((widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST)) {
         this.setMeasuredDimension(widthSize, height);
      } else if (widthMode == MeasureSpec.AT_MOST) {
         this.setMeasuredDimension(widthSize, heightSize);
         // onSizeChanged builds the arc from this field rather than from the measured height, so
         // it is updated here; when neither mode is AT_MOST, the superclass measurement stands and
         // the field keeps its earlier value.
         this.height = heightSize;
      } else if (heightMode == MeasureSpec.AT_MOST) {
         this.setMeasuredDimension(widthSize, height);
      }
   }

   @Override
   //当view的尺寸被确定或修改后被调用
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      center.set(getWidth() / 2, height / 2);
      // The oval spans radius either side of the horizontal centre, with its top at strokeWidth
      // and its bottom at twice height less two strokes; width 400, height and radius 148 and
      // stroke 20 give (52, 20, 348, 256).
      arcBounds.set(getWidth() / 2f - radius,
                    strokeWidth,
                    getWidth() / 2f + radius,
                    height * 2 - strokeWidth * 2);

   }

   @Override
   public final void onDraw(Canvas canvas) {
      canvas.drawArc(arcBounds, 180, 180, false, backgroundPaint);
      // At zero or below, the progress paint takes main_color, the background arc's colour; any
      // positive value switches it to color_F3F3F3.
      if (animatedProgress>0){
         progressPaint.setColor(getResources().getColor(R.color.color_F3F3F3));
      }else{
         progressPaint.setColor(getResources().getColor(R.color.main_color));
      }
      // Android angles run clockwise from 3 o'clock, so this sweeps over the top from the left.
      // The maths is in float: 50 of max 100 gives 90 degrees, values above max pass 180, and max
      // 0 gives a non-finite sweep rather than an exception.
      canvas.drawArc(arcBounds, 180, (animatedProgress * 180 / max), false, progressPaint);
   }

   public void setMax(int max) {
      this.max = max;
   }

   public void setProgress(int progress) {
      // Compared against the last value set, so repeating it starts no new animation.
      if (this.progress == progress) {
         return;
      }
      this.progress = progress;
      // Cancelling first stops two animators driving listeners at once. The new one starts at
      // animatedProgress, so an animation from 0 to 80 interrupted at 30 by setProgress(50)
      // continues as 30 to 50.
      if (animator != null && animator.isRunning()) {
         animator.cancel();
      }
      animator = ValueAnimator.ofFloat(animatedProgress, progress);
      animator.setDuration(1000);
      animator.setInterpolator(new DecelerateInterpolator());
      animator.addUpdateListener(new ProgressUpdateListener(this));
      animator.start();
   }
}
