/*
 * Offers typed fields for the three TextViews in dialog_sort: tvSortDef, tvSortHighLow and
 * tvSortLowHigh. The inflate overloads create the view tree from R.layout.dialog_sort, and the
 * bind overloads wrap an existing one. The overloads without a component use DataBindingUtil's
 * default component. DialogSortBindingImpl locates the views and hands them to the constructor.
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

public abstract class DialogSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSortDef;

  @NonNull
  public final TextView tvSortHighLow;

  @NonNull
  public final TextView tvSortLowHigh;

  /**
   * All three parameters are TextViews, so the compiler cannot catch a wrong order. They are
   * expected alphabetically: tvSortDef, tvSortHighLow, tvSortLowHigh.
   */
  public DialogSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSortDef, TextView tvSortHighLow, TextView tvSortLowHigh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSortDef = tvSortDef;
    this.tvSortHighLow = tvSortHighLow;
    this.tvSortLowHigh = tvSortLowHigh;
  }

  /**
   * The parent is used for layout params, and attachToRoot decides whether the inflated root is
   * added to it right away.
   */
  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, which suits content that a dialog or popup places
   * itself.
   */
  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_sort, because the lookup is keyed on that layout id.
   */
  public static DialogSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSortBinding)bind(component, view, R.layout.dialog_sort);
  }
}
