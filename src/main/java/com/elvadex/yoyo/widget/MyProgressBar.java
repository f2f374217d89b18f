/*
 * Subclasses ProgressBar without adding behaviour; the context-and-attributes constructor lets
 * layouts inflate it from XML.
 */
package com.elvadex.yoyo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class MyProgressBar extends ProgressBar {
   public MyProgressBar(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
