/*
 * Builds a row of vertical bars, one DayView per ChartBarEntry, all sharing one maximum taken from
 * the largest sum. The first entry's kind sets mode, which decides whether that maximum is
 * clamped, while each entry's own kind picks its bar's drawable. Every bar then grows from 0 to
 * its sum in its own 500 ms animation, with frames passed to a listener holding that DayView.
 */
package com.elvadex.yoyo.widget;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.elvadex.yoyo.R;

import model.ChartBarEntry;

import listener.DayProgressListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WeekView extends RelativeLayout {
   /**
    * Final and set to true in the only constructor, so every bar is animated.
    */
   public final boolean animated;
   public String mode;
   public LinearLayout container;

   public WeekView(Context context, AttributeSet attrs) {
      super(context, attrs);
      animated = true;
      mode = "1";
      View view =
              LayoutInflater.from(context).inflate(R.layout.layout_row_container, this);
      container = view.findViewById(R.id.container);
   }

   public void setData(List<ChartBarEntry> data) {
      if (data == null || data.isEmpty()) {
         return;
      }
      container.removeAllViews();
      List<Integer> sumList = new ArrayList<>();
      for (ChartBarEntry en : data) {
         sumList.add(en.sum);
      }
      // Only the first entry decides the scale rule; kind 2 becomes the string "2".
      mode = data.get(0).kind + "";
      int maxProgress = (Integer) Collections.max(sumList);
      // modes "1" and "2" keep the scale between 1000 and 5000
      if (mode.equals("1")) {
         if (maxProgress < 1000) {
            maxProgress = 1000;
         } else if (maxProgress > 5000) {
            maxProgress = 5000;
         }
      }
      if (mode.equals("2")) {
         if (maxProgress < 1000) {
            maxProgress = 1000;
         } else if (maxProgress > 5000) {
            maxProgress = 5000;
         }
      }
      // With mode "1", a largest sum of 300 gives max 1000, so that bar fills 30%; a largest sum
      // of 8000 becomes 5000 and bars above it show full. Other modes keep the raw largest sum, so
      // the tallest bar fills completely.
      for (int i = 0; i < data.size(); i++) {
         int sum = data.get(i).sum;
         DayView dayView = new DayView(getContext());
         int type = data.get(i).kind;
         // Max must be set before any progress: ProgressBar clamps progress to its max, default
         // 100, so a sum of 3000 set first would be cut to 100.
         dayView.progressBar.setMax(maxProgress);
         int drawableResId;
         // Kind 1 and any unmatched kind use the yellow drawable, 2 blue, 3 green.
         switch (type) {
            case 1:
               drawableResId = R.drawable.progress_vertical_yellow_drawable;
               break;
            case 2:
               drawableResId = R.drawable.progress_vertical_blue_drawable;
               break;
            case 3:
               drawableResId = R.drawable.progress_vertical_green_drawable;
               break;
            default:
               drawableResId = R.drawable.progress_vertical_yellow_drawable;
               break;
         }
         Drawable drawable = ContextCompat.getDrawable(dayView.getContext(), drawableResId);
         dayView.progressBar.setProgressDrawable(drawable);
         if (animated) {
            ValueAnimator va = ValueAnimator.ofFloat(0, sum);
            va.setInterpolator(new FastOutSlowInInterpolator());
            va.addUpdateListener(new DayProgressListener(dayView));
            // The set's 500 ms duration is applied to the animator it plays; each bar starts its
            // own set, so all bars grow together.
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(va);
            animatorSet.setDuration(500);
            animatorSet.start();
         } else {
            dayView.progressBar.setProgress(sum);
         }
         // Zero width with weight 1 gives each bar an equal share of the row, so seven entries
         // take a seventh each.
         LinearLayout.LayoutParams layoutParams =
                 new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0F);
         container.addView(dayView, layoutParams);
      }
   }
}
