/*
 * A LinearLayout that inflates a column layout into itself. Each setData call rebuilds its
 * container with one centred 10sp TextView per DateLabel, sized so the labels share the height
 * equally.
 */
package com.elvadex.yoyo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvadex.yoyo.R;

import model.DateLabel;

import java.util.List;

public class VerticalTextView extends LinearLayout {
   public Context context;
   public LinearLayout container;

   public VerticalTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.context = context;
      View view =
              LayoutInflater.from(context).inflate(R.layout.layout_column_container, this);
      container = view.findViewById(R.id.container);
   }

   public void setData(List<DateLabel> labels) {
      // Null or empty input returns before removeAllViews, leaving the previous labels in place.
      if (labels == null || labels.isEmpty()) {
         return;
      }
      container.removeAllViews();
      for (int i = 0; i < labels.size(); i++) {
         TextView view = new TextView(getContext());
         view.setText(labels.get(i).value);
         view.setTextSize(10);
         view.setGravity(Gravity.CENTER);
         view.setTextColor(context.getResources().getColor(R.color.color_ABACB4));
         // LayoutParams resolves to LinearLayout.LayoutParams through inheritance; zero height
         // with weight 1 splits a vertical container evenly, so four labels take a quarter each.
         LayoutParams layoutParams =
                 new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
         container.addView(view, layoutParams);
      }
   }
}
