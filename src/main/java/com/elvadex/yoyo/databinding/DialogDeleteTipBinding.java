/*
 * Gives typed access to the two TextViews of the dialog_delete_tip layout, tvCancel and tvDelete.
 * The public inflate and bind overloads add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads that take a component. Those pass R.layout.dialog_delete_tip to
 * ViewDataBinding and cast the result back to this type.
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

public abstract class DialogDeleteTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  /**
   * Arguments are taken in field order, tvCancel before tvDelete, and that order need not match
   * their slots in the bindings array.
   */
  public DialogDeleteTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static DialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a parentless, unattached tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null and attachToRoot false this reduces to the single-argument path.
    return ViewDataBinding.<DialogDeleteTipBinding>inflateInternal(inflater, R.layout.dialog_delete_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeleteTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteTipBinding>inflateInternal(inflater, R.layout.dialog_delete_tip, null, false, component);
  }

  public static DialogDeleteTipBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_delete_tip.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by this layout id, which is why casting its result to
    // DialogDeleteTipBinding is expected to succeed.
    return (DialogDeleteTipBinding)bind(component, view, R.layout.dialog_delete_tip);
  }
}
