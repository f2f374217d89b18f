/*
 * Carries the sex dialog's close area, save text and a wheelview-library WheelView as public
 * fields, with static inflate and bind factories fixed to R.layout.dialog_update_sex. The
 * factories without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which call inflateInternal or bind.
 */
package com.elvadex.yoyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.R;

/**
 * Binding for dialog_update_sex: the sex and age wheel with its close area and save text, with no variables.
 */
public abstract class DialogUpdateSexBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlDimiss;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final WheelView wheelGoal;

  /**
   * The view parameters are alphabetical, which differs from their order in the layout.
   */
  public DialogUpdateSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlDimiss, TextView tvSave, WheelView wheelGoal) {
    // Stores each view as it is passed. rlDimiss and tvSave differ in type, so swapping those two
    // arguments fails to compile rather than wiring the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDimiss = rlDimiss;
    this.tvSave = tvSave;
    this.wheelGoal = wheelGoal;
  }

  @NonNull
  public static DialogUpdateSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect.
    return ViewDataBinding.<DialogUpdateSexBinding>inflateInternal(inflater, R.layout.dialog_update_sex, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpdateSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root stands alone.
    return ViewDataBinding.<DialogUpdateSexBinding>inflateInternal(inflater, R.layout.dialog_update_sex, null, false, component);
  }

  public static DialogUpdateSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_update_sex inflation.
    return (DialogUpdateSexBinding)bind(component, view, R.layout.dialog_update_sex);
  }
}
