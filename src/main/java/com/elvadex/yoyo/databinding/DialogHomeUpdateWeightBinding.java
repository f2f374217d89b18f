/*
 * Provides typed fields for the dialog_home_update_weight layout: a RelativeLayout rlDimiss, a
 * CustomRuler rulerWeight from com.elvadex.yoyo.widget, and three TextViews, tvDate, tvSave and
 * tvWeight. The public inflate and bind methods default the binding component. They forward to the
 * deprecated overloads that call ViewDataBinding with R.layout.dialog_home_update_weight. The
 * result comes back cast to this abstract type.
 */
package com.elvadex.yoyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.R;
import com.elvadex.yoyo.widget.CustomRuler;

public abstract class DialogHomeUpdateWeightBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlDimiss;

  @NonNull
  public final CustomRuler rulerWeight;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWeight;

  /**
   * Takes the five views in field order rlDimiss, rulerWeight, tvDate, tvSave, tvWeight, which is
   * not their slot order, and assigns each to its final field after the base constructor runs.
   */
  public DialogHomeUpdateWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlDimiss, CustomRuler rulerWeight, TextView tvDate, TextView tvSave,
      TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDimiss = rlDimiss;
    this.rulerWeight = rulerWeight;
    this.tvDate = tvDate;
    this.tvSave = tvSave;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static DialogHomeUpdateWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with root null, attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeUpdateWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults only the component; root and attachToRoot are passed on as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeUpdateWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single place where the four-argument inflate reaches inflateInternal for this layout;
    // changing the layout id here breaks the cast for callers.
    return ViewDataBinding.<DialogHomeUpdateWeightBinding>inflateInternal(inflater, R.layout.dialog_home_update_weight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHomeUpdateWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<DialogHomeUpdateWeightBinding>inflateInternal(inflater, R.layout.dialog_home_update_weight, null, false, component);
  }

  public static DialogHomeUpdateWeightBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeUpdateWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_home_update_weight, since the base bind is asked for that
    // layout and its result is cast here.
    return (DialogHomeUpdateWeightBinding)bind(component, view, R.layout.dialog_home_update_weight);
  }
}
