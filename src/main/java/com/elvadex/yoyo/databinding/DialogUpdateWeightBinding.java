/*
 * Declares the weight-update dialog's binding type. The five view fields are set once by the
 * constructor, which the concrete binding calls with the views it found. Each inflate overload
 * ends in inflateInternal with R.layout.dialog_update_weight. Each bind overload builds the
 * binding for a view that is already inflated from that layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.dialog_update_weight: one field per view with an id.
 */
public abstract class DialogUpdateWeightBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlDimiss;

  @NonNull
  public final CustomRuler rulerWeight;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeight;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the weight binding
   * passes 0.
   */
  protected DialogUpdateWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlDimiss,
      CustomRuler rulerWeight,
      TextView tvSave,
      TextView tvTitle,
      TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDimiss = rlDimiss;
    this.rulerWeight = rulerWeight;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static DialogUpdateWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root is only used for layout params unless attachToRoot is true, in which case the inflated
    // root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateWeightBinding>inflateInternal(inflater, R.layout.dialog_update_weight, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so parent layout params are not applied; the caller
    // adds the root to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateWeightBinding>inflateInternal(inflater, R.layout.dialog_update_weight, null, false, component);
  }

  public static DialogUpdateWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast back to this type.
    return (DialogUpdateWeightBinding)bind(component, view, R.layout.dialog_update_weight);
  }
}
