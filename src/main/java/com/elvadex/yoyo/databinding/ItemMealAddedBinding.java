/*
 * Holds two bindable values for a meal row, a click listener and a Meal record, and exposes no
 * views as fields. Static factories inflate item_meal_added or bind an existing view, and the
 * plain overloads pass the default component to their deprecated variants.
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
import com.elvadex.yoyo.data.bean.Meal;

/**
 * Binding for item_meal_added: a food added to a meal, its grams and calories.
 */
public abstract class ItemMealAddedBinding extends ViewDataBinding {
  /**
   * getOnItemClickListener returns this as last set; it is null until a setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Source of the food name, grams and calorie texts; may be null.
   */
  @Bindable
  protected Meal mViewModel;

  /**
   * Takes no view parameters, because the subclass keeps the row's views in private fields.
   */
  public ItemMealAddedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Implementations store the record and schedule a rebind of the three texts.
   */
  public abstract void setViewModel(@Nullable Meal viewModel);

  @Nullable
  public Meal getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMealAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMealAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated row to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMealAddedBinding>inflateInternal(inflater, R.layout.item_meal_added, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMealAddedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMealAddedBinding>inflateInternal(inflater, R.layout.item_meal_added, null, false, component);
  }

  public static ItemMealAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealAddedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMealAddedBinding)bind(component, view, R.layout.item_meal_added);
  }
}
