/*
 * Handles value changes for the weight dialog: each new value is shown in tvWeight first and then
 * passed to one of three weight setters on the fragment, chosen by the item fixed at construction.
 */
package com.elvadex.yoyo.module.info;

import com.elvadex.yoyo.databinding.DialogUpdateWeightBinding;

import ruler.OnValueChangeListener;

public final class WeightPicker implements OnValueChangeListener {
   
    public final DialogUpdateWeightBinding weightBinding;
    public final int item;
    public final UserInfoFragment fragment;
    
    public WeightPicker(final DialogUpdateWeightBinding weightBinding, final int item, final UserInfoFragment fragment) {
        this.weightBinding = weightBinding;
        this.item = item;
        this.fragment = fragment;
    }
    
    @Override
    public final void onValueChange(int it) {
        this.weightBinding.tvWeight.setText(String.valueOf(it));
        // item selects which weight value of the fragment is being edited
        switch (this.item) {
            case 1:
                this.fragment.setFirstWeight(it);
                break;
            case 2:
                this.fragment.setWeight(it);
                break;
            case 3:
                this.fragment.setTargetWeight(it);
        }
    }
}
