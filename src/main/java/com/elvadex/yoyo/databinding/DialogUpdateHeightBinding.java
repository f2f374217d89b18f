/*
 * Holds the height dialog's sex image, close area, CustomRuler, height text and save text as
 * public fields, and offers static inflate and bind factories fixed to
 * R.layout.dialog_update_height. The overloads without a component forward DataBindingUtil's
 * default component to the deprecated ones, which call inflateInternal or bind. Code that shows
 * the dialog reaches the ruler and the texts through these fields.
 */
package com.elvadex.yoyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.elvadex.yoyo.widget.CustomRuler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.R;

/**
 * Binding for dialog_update_height: the height ruler with the sex image, height text, close area and save text, with no variables.
 */
public abstract class DialogUpdateHeightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final RelativeLayout rlDimiss;

  @NonNull
  public final CustomRuler rulerHeight;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvSave;

  /**
   * The view parameters are alphabetical, which differs from their order in the layout.
   */
  public DialogUpdateHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSex, RelativeLayout rlDimiss, CustomRuler rulerHeight, TextView tvHeight, TextView tvSave) {
    // Each view is stored once in a final field, so a subclass must pass the views it found in the
    // layout in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSex = imgSex;
    this.rlDimiss = rlDimiss;
    this.rulerHeight = rulerHeight;
    this.tvHeight = tvHeight;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogUpdateHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is inflation with a parent; when root is null, attachToRoot has no effect.
    return ViewDataBinding.<DialogUpdateHeightBinding>inflateInternal(inflater, R.layout.dialog_update_height, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpdateHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, used by the one-argument form.
    return ViewDataBinding.<DialogUpdateHeightBinding>inflateInternal(inflater, R.layout.dialog_update_height, null, false, component);
  }

  public static DialogUpdateHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an inflated root; the cast assumes it came from dialog_update_height.
    return (DialogUpdateHeightBinding)bind(component, view, R.layout.dialog_update_height);
  }
}
