/*
 * Ruler listener that shows each new integer weight as plain text in the dialog binding's tvWeight
 * view.
 */
package com.elvadex.yoyo.module.home;

import com.elvadex.yoyo.databinding.DialogHomeUpdateWeightBinding;

import ruler.OnValueChangeListener;

public final class HomeWeightListener implements OnValueChangeListener {
    public final DialogHomeUpdateWeightBinding binding;

    public HomeWeightListener(DialogHomeUpdateWeightBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onValueChange(int weight) {
        // No unit or padding is added: 65 shows as "65".
        binding.tvWeight.setText(String.valueOf(weight));
    }
}
