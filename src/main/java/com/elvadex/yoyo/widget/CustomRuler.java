/*
 * Tracks where the ruler sits as one distance, offset, and derives the value from it. A drag
 * shifts offset by the finger's travel through moveTo, which clamps offset and reports a changed
 * value. On release, a fast gesture hands offset to an OverScroller; computeScroll feeds its
 * positions back through moveTo until it stops, then snapToValue aligns offset with the value's
 * tick. A slow release snaps at once. onDraw places every tick relative to the centre by offset
 * alone.
 */
package com.elvadex.yoyo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.core.content.ContextCompat;

import com.elvadex.yoyo.R;

import ruler.OnValueChangeListener;

/**
 * Ruler the user drags (or flings) to pick a whole number from fromValue to toValue; the value
 * under the centre pointer is the selected one.
 *
 * Ticks lie interval px apart and valuesInterval / intervalsBetweenValues apart in value (at least
 * 1); every intervalsBetweenValues-th tick is long and labelled. The value always sits on a tick:
 * setValue snaps and clamps it, and a drag or fling ends on the nearest tick. The listener hears
 * each value the user moves the ruler to, never the values set by code.
 */
public class CustomRuler extends View {
   private final int fromValue;
   /**
    * Value between two neighbouring ticks.
    */
   private final int step;
   /**
    * Number of ticks, counting both ends.
    */
   private final int tickCount;
   private final int ticksPerLabel;
   private final float interval;
   private final boolean vertical;
   private final boolean showPointer;
   private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   private final OverScroller scroller;
   private final int minFlingVelocity;
   private final int maxFlingVelocity;
   /**
    * Exists only during a gesture; it is recycled on up or cancel.
    */
   private VelocityTracker velocityTracker;
   /**
    * Finger coordinate along the ruler's axis at the previous event.
    */
   private float lastPosition;
   /** Distance along the ruler from fromValue's tick to the centre. */
   private float offset;
   /**
    * Always fromValue plus a whole number of steps.
    */
   private int value;
   private OnValueChangeListener listener;

   public CustomRuler(Context context, AttributeSet attrs) {
      super(context, attrs);
      float density = getResources().getDisplayMetrics().density;
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Ruler);
      fromValue = a.getInt(R.styleable.Ruler_fromValue, 0);
      // At least fromValue, so the ruler has at least one tick.
      int toValue = Math.max(fromValue, a.getInt(R.styleable.Ruler_toValue, 100));
      int valuesInterval = Math.max(1, a.getInt(R.styleable.Ruler_valuesInterval, 10));
      ticksPerLabel = Math.max(1, a.getInt(R.styleable.Ruler_intervalsBetweenValues, 10));
      // Integer division: 10 over 10 gives step 1; 5 over 10 gives 0, which is raised to 1.
      step = Math.max(1, valuesInterval / ticksPerLabel);
      // From 30 to 150 with step 1 gives 121 ticks. A range that step does not divide ends below
      // toValue: 0 to 25 with step 10 gives ticks 0, 10 and 20.
      tickCount = (toValue - fromValue) / step + 1;
      // At least 1 px, so moveTo's division by interval never divides by zero.
      interval = Math.max(1f, a.getDimension(R.styleable.Ruler_interval, 10 * density));
      vertical = a.getInt(R.styleable.Ruler_orientation, 0) == 1;
      showPointer = a.getBoolean(R.styleable.Ruler_isShowPointer, true);
      linePaint.setColor(a.getColor(R.styleable.Ruler_linesColor,
              ContextCompat.getColor(context, R.color.color_ABACB4)));
      linePaint.setStrokeWidth(a.getDimension(R.styleable.Ruler_linesWidth, density));
      textPaint.setColor(a.getColor(R.styleable.Ruler_valuesTextColor,
              ContextCompat.getColor(context, R.color.black)));
      textPaint.setTextSize(a.getDimension(R.styleable.Ruler_valuesTextSize,
              TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                      getResources().getDisplayMetrics())));
      textPaint.setTextAlign(Paint.Align.CENTER);
      // Read before recycle, which releases the attribute array.
      int current = a.getInt(R.styleable.Ruler_currentValue, fromValue);
      a.recycle();
      pointerPaint.setColor(ContextCompat.getColor(context, R.color.theme_color));
      pointerPaint.setStrokeWidth(linePaint.getStrokeWidth() * 2);
      scroller = new OverScroller(context);
      ViewConfiguration configuration = ViewConfiguration.get(context);
      minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
      maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
      // Places the initial value with the same snapping and clamping; no listener is set yet, so
      // nothing is reported.
      setValue(current);
   }

   public int getValue() {
      return value;
   }

   /**
    * Shows value, clamped to the ruler's range and moved to the nearest tick, without telling the
    * listener.
    */
   public void setValue(int value) {
      // Stops a running fling so it cannot overwrite the new position.
      scroller.forceFinished(true);
      // From 0 with step 5: 12 gives 2.4, rounded to tick 2 (value 10); 13 gives 2.6, rounded to
      // tick 3 (value 15).
      int index = Math.round((value - fromValue) / (float) step);
      index = Math.max(0, Math.min(tickCount - 1, index));
      this.value = fromValue + index * step;
      offset = index * interval;
      invalidate();
   }

   public void setOnValueChangeListener(OnValueChangeListener listener) {
      this.listener = listener;
   }

   private float position(MotionEvent event) {
      return vertical ? event.getY() : event.getX();
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      if (velocityTracker == null) {
         velocityTracker = VelocityTracker.obtain();
      }
      velocityTracker.addMovement(event);
      switch (event.getActionMasked()) {
         case MotionEvent.ACTION_DOWN:
            scroller.forceFinished(true);
            lastPosition = position(event);
            if (getParent() != null) {
               // Keeps a scrolling parent from taking over the drag.
               getParent().requestDisallowInterceptTouchEvent(true);
            }
            break;
         case MotionEvent.ACTION_MOVE:
            float position = position(event);
            // A finger moving toward smaller coordinates raises offset, bringing higher values to
            // the centre.
            moveTo(offset + lastPosition - position);
            lastPosition = position;
            break;
         case MotionEvent.ACTION_UP:
         case MotionEvent.ACTION_CANCEL:
            // Pixels per second, capped at the system maximum.
            velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
            int velocity = (int) (vertical ? velocityTracker.getYVelocity()
                    : velocityTracker.getXVelocity());
            velocityTracker.recycle();
            velocityTracker = null;
            if (Math.abs(velocity) > minFlingVelocity) {
               int maxOffset = (int) ((tickCount - 1) * interval);
               // The velocity is negated because offset grows against the finger's direction; the
               // fling is kept between the first and last tick.
               scroller.fling((int) offset, 0, -velocity, 0, 0, maxOffset, 0, 0);
               postInvalidateOnAnimation();
            } else {
               // A slow release lines offset up with the value's tick at once.
               snapToValue();
            }
            break;
         default:
            break;
      }
      // Consumes every event so the gesture stays with this view.
      return true;
   }

   @Override
   public void computeScroll() {
      if (scroller.computeScrollOffset()) {
         // Fling positions go through moveTo, so the listener hears each value the ruler passes.
         moveTo(scroller.getCurrX());
         if (scroller.isFinished()) {
            snapToValue();
         } else {
            postInvalidateOnAnimation();
         }
      }
   }

   /** Moves the ruler within its range and tells the listener when the value under the pointer changes. */
   private void moveTo(float newOffset) {
      offset = Math.max(0f, Math.min((tickCount - 1) * interval, newOffset));
      // With interval 10, offset 34 gives 3.4, rounded to tick 3, so the value changes halfway
      // between ticks.
      int newValue = fromValue + Math.round(offset / interval) * step;
      if (newValue != value) {
         value = newValue;
         if (listener != null) {
            listener.onValueChange(value);
         }
      }
      invalidate();
   }

   private void snapToValue() {
      // Exact integer division, since value always sits on a tick.
      offset = (value - fromValue) / step * interval;
      invalidate();
   }

   @Override
   protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      float length = vertical ? getHeight() : getWidth();
      float depth = vertical ? getWidth() : getHeight();
      float centre = length / 2f;
      for (int i = 0; i < tickCount; i++) {
         // Tick i sits at the centre when i times interval equals offset.
         float at = centre + i * interval - offset;
         // Skips ticks more than one interval off screen.
         if (at < -interval || at > length + interval) {
            continue;
         }
         float tick;
         if (i % ticksPerLabel == 0) {
            tick = depth * 0.4f;
            String label = String.valueOf(fromValue + i * step);
            // Labels sit 1.2 text sizes past the end of the long tick.
            float textAt = tick + textPaint.getTextSize() * 1.2f;
            if (vertical) {
               // Text is centre-aligned, so x moves by half the label's width to start it past the
               // tick; a third of the text size roughly centres the baseline on the tick.
               canvas.drawText(label, textAt + textPaint.measureText(label) / 2f,
                       at + textPaint.getTextSize() / 3f, textPaint);
            } else {
               canvas.drawText(label, at, textAt, textPaint);
            }
         } else if (ticksPerLabel % 2 == 0 && i % (ticksPerLabel / 2) == 0) {
            tick = depth * 0.3f;
         } else {
            tick = depth * 0.2f;
         }
         drawTick(canvas, at, tick, linePaint);
      }
      if (showPointer) {
         // Drawn after the ticks so it lies on top, at half the view's depth.
         drawTick(canvas, centre, depth * 0.5f, pointerPaint);
      }
   }

   private void drawTick(Canvas canvas, float at, float tick, Paint paint) {
      if (vertical) {
         // Ticks grow from the left edge when vertical, from the top edge otherwise.
         canvas.drawLine(0, at, tick, at, paint);
      } else {
         canvas.drawLine(at, 0, at, tick, paint);
      }
   }
}
