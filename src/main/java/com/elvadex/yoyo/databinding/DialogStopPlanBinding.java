/*
 * Carries the stop-plan dialog's title, cancel and confirm texts as public fields and provides
 * static inflate and bind factories fixed to R.layout.dialog_stop_plan. Each overload without a
 * component supplies DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one, which calls inflateInternal or bind.
 */
package com.elvadex.yoyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.R;

/**
 * Binding for dialog_stop_plan: the title and the cancel and confirm buttons; the layout has no
 * variables.
 */
public abstract class DialogStopPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views come in field-name order: tvCancel, tvDelete, tvTitle. All three are TextViews, so a
   * subclass that passes them in another order still compiles but wires the wrong view.
   */
  public DialogStopPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDelete, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogStopPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and no attach, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStopPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStopPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path that takes a parent ends here; when root is null, attachToRoot has no
    // effect.
    return ViewDataBinding.<DialogStopPlanBinding>inflateInternal(inflater, R.layout.dialog_stop_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogStopPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStopPlanBinding>inflateInternal(inflater, R.layout.dialog_stop_plan, null, false, component);
  }

  public static DialogStopPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStopPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_stop_plan.
    return (DialogStopPlanBinding)bind(component, view, R.layout.dialog_stop_plan);
  }
}
