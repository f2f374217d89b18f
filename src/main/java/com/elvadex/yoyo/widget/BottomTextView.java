/*
 * A RelativeLayout that inflates a row layout into itself. Each setData call rebuilds that
 * layout's container with one centred 10sp TextView per DateLabel, sized so the labels share the
 * width equally.
 */
package com.elvadex.yoyo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvadex.yoyo.R;

import model.DateLabel;

import java.util.List;

public class BottomTextView extends RelativeLayout {
    public Context context;
    public LinearLayout container;

    public BottomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        View view =
                LayoutInflater.from(context).inflate(R.layout.layout_row_container, this);
        container = view.findViewById(R.id.container);
    }

    public void setData(List<DateLabel> labels) {
        // Null or empty input returns before removeAllViews, so the labels from the previous call
        // stay visible.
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
            // Zero width with weight 1 gives each label an equal share of a horizontal container,
            // so five labels each take a fifth.
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            container.addView(view, layoutParams);
        }
    }
}
