/*
 * Abstract data binding for item_sport_added with a single bindable SportRecord. The static
 * factories inflate or bind that layout and cast the result to this type. The generated subclass
 * implements setViewModel and turns the record into the row's texts, while getViewModel only
 * returns the stored field.
 */
package com.elvadex.yoyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.R;
import com.elvadex.yoyo.data.bean.SportRecord;

/**
 * Binding for item_sport_added: one sport added today (name, minutes, kcal).
 */
public abstract class ItemSportAddedBinding extends ViewDataBinding {
  @Bindable
  protected SportRecord mViewModel;

  public ItemSportAddedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which stores the record, notifies observers and schedules
   * a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable SportRecord viewModel);

  @Nullable
  public SportRecord getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSportAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated root is added to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSportAddedBinding>inflateInternal(inflater, R.layout.item_sport_added, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the caller places the root.
    return ViewDataBinding.<ItemSportAddedBinding>inflateInternal(inflater, R.layout.item_sport_added, null, false, component);
  }

  public static ItemSportAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSportAddedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_sport_added layout.
    return (ItemSportAddedBinding)bind(component, view, R.layout.item_sport_added);
  }
}
