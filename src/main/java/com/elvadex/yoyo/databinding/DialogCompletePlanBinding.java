/*
 * Wraps the dialog_complete_plan layout in a typed binding that exposes its one view, tvDelete.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every
 * bind overload ends in the base bind(component, view, layoutId) call followed by a cast. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent() before
 * delegating.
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

public abstract class DialogCompletePlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  /**
   * Subclasses pass the view already looked up for tv_delete, and _localFieldCount goes to the
   * base class unchanged.
   */
  public DialogCompletePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static DialogCompletePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCompletePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompletePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used here and in bind, so a view inflated through this path can later
    // be passed to bind.
    return ViewDataBinding.<DialogCompletePlanBinding>inflateInternal(inflater, R.layout.dialog_complete_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCompletePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCompletePlanBinding>inflateInternal(inflater, R.layout.dialog_complete_plan, null, false, component);
  }

  /**
   * Works on a view whose tree came from dialog_complete_plan and wraps it with the default
   * component.
   */
  public static DialogCompletePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompletePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the base call is given this class's layout id, so it returns a
    // binding of this type.
    return (DialogCompletePlanBinding)bind(component, view, R.layout.dialog_complete_plan);
  }
}
