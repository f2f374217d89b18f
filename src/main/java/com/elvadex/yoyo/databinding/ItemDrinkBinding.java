/*
 * Abstract binding for a drink list item, holding a bindable click listener and a Drink as its
 * view model but no public view fields. The subclass implements both setters. The inflate and bind
 * overloads resolve to R.layout.item_drink, using DataBindingUtil's default component when none is
 * passed.
 */
package com.elvadex.yoyo.databinding;

import com.elvadex.yoyo.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.data.bean.Drink;

public abstract class ItemDrinkBinding extends ViewDataBinding {
  /**
   * Stored by setOnItemClickListener; in the subclass, changing it sets no dirty bit, so the views
   * are not rebound.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Drink mViewModel;

  /**
   * No views are passed in because the item's text views are kept private in the subclass.
   */
  public ItemDrinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Unlike the listener setter, the subclass implementation marks the binding dirty and notifies
   * observers.
   */
  public abstract void setViewModel(@Nullable Drink ViewModel);

  @Nullable
  public Drink getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDrinkBinding>inflateInternal(inflater, R.layout.item_drink, null, false, component);
  }

  @NonNull
  public static ItemDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrinkBinding>inflateInternal(inflater, R.layout.item_drink, root, attachToRoot, component);
  }

  public static ItemDrinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrinkBinding)bind(component, view, R.layout.item_drink);
  }
}
