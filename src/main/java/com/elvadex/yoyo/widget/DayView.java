/*
 * A RelativeLayout that inflates the day bar layout into itself and exposes its ProgressBar
 * publicly, so a parent sets max, drawable and progress on it directly.
 */
package com.elvadex.yoyo.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.elvadex.yoyo.R;

public class DayView extends RelativeLayout {
   public static final int ZERO = 0;
   public ProgressBar progressBar;

   public DayView(Context context) {
      super(context);
      View v = LayoutInflater.from(context).inflate(R.layout.layout_day_bar, this);
      progressBar = v.findViewById(R.id.progressBar);
   }
}
