/*
 * Exposes the six views of dialog_add_drink as final fields: the rlDimiss layout, the minus and
 * plus images, the amount text, the ruler and the save text. It declares no bindable variables.
 * All factories inflate or bind R.layout.dialog_add_drink, using the default component when none
 * is given. A subclass locates the views and hands them to the constructor.
 */
package com.elvadex.yoyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.R;
import com.elvadex.yoyo.widget.MyRulerView;

/**
 * Binding for dialog_add_drink: the close area, minus and plus, the amount, the ruler and save. No
 * variables.
 */
public abstract class DialogAddDrinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgReduce;

  @NonNull
  public final RelativeLayout rlDimiss;

  @NonNull
  public final MyRulerView ruler;

  @NonNull
  public final TextView tvMetering;

  @NonNull
  public final TextView tvSave;

  /**
   * The subclass passes the views in this parameter order. They are assigned once and never
   * change.
   */
  public DialogAddDrinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdd, ImageView imgReduce, RelativeLayout rlDimiss, MyRulerView ruler,
      TextView tvMetering, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgReduce = imgReduce;
    this.rlDimiss = rlDimiss;
    this.ruler = ruler;
    this.tvMetering = tvMetering;
    this.tvSave = tvSave;
  }

  /**
   * With attachToRoot true, the inflated root is added to the given parent.
   */
  @NonNull
  public static DialogAddDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddDrinkBinding>inflateInternal(inflater, R.layout.dialog_add_drink, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static DialogAddDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddDrinkBinding>inflateInternal(inflater, R.layout.dialog_add_drink, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static DialogAddDrinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddDrinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddDrinkBinding)bind(component, view, R.layout.dialog_add_drink);
  }
}
