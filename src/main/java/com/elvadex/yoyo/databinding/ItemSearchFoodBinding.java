/*
 * Declares the one referenced view of the item_search_food layout, ivAdd, with a bindable click
 * listener and Purine, along with static factories that inflate or bind that layout. Each inflate
 * and bind overload ends in inflateInternal or the protected bind with R.layout.item_search_food,
 * and those without a component use DataBindingUtil's default component. A concrete subclass must
 * implement both setters; the getters return the last stored values, which may be null.
 */
package com.elvadex.yoyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.R;
import com.elvadex.yoyo.data.bean.Purine;

public abstract class ItemSearchFoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Shares the Purine type with the meal row's view model, so the same bean can feed both layouts.
   */
  @Bindable
  protected Purine mViewModel;

  /**
   * Only ivAdd is exposed as a public field; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemSearchFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Purine viewModel);

  @Nullable
  public Purine getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the row is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFoodBinding>inflateInternal(inflater, R.layout.item_search_food, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<ItemSearchFoodBinding>inflateInternal(inflater, R.layout.item_search_food, null, false, component);
  }

  public static ItemSearchFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_search_food for the cast to this type to hold.
    return (ItemSearchFoodBinding)bind(component, view, R.layout.item_search_food);
  }
}
