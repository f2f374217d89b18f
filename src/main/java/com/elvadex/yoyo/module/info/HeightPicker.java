/*
 * Copies each new picker value into the height dialog's tvHeight text, converting the int with
 * String.valueOf, so a value of 170 is shown as 170.
 */
package com.elvadex.yoyo.module.info;

import com.elvadex.yoyo.databinding.DialogUpdateHeightBinding;

import ruler.OnValueChangeListener;

public final class HeightPicker implements OnValueChangeListener {
    
    public final DialogUpdateHeightBinding heightBinding;
    
    public HeightPicker(final DialogUpdateHeightBinding heightBinding) {
        this.heightBinding = heightBinding;
    }
    
    @Override
    public final void onValueChange(int it) {
      heightBinding.tvHeight.setText(String.valueOf(it));
    }
}
