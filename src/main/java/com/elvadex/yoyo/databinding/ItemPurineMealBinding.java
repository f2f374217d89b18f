/*
 * Declares the view references of the item_purine_meal layout and two bindable variables, a click
 * listener and a Purine, along with static factories that inflate or bind that layout. Each
 * inflate and bind overload ends in inflateInternal or the protected bind with
 * R.layout.item_purine_meal. The overloads without a component pass DataBindingUtil's default
 * component. A concrete subclass implements the two setters that carry these values into the
 * views.
 */
package com.elvadex.yoyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.R;
import com.elvadex.yoyo.data.bean.Purine;

public abstract class ItemPurineMealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is written only through the abstract setter, so the getter returns the last value
   * set, which may be null.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Purine mViewModel;

  /**
   * The subclass has already located the views before this runs; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ItemPurineMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, LinearLayout llOne, TextView tvPer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.llOne = llOne;
    this.tvPer = tvPer;
    this.tvTitle = tvTitle;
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
  public static ItemPurineMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the row is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurineMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurineMealBinding>inflateInternal(inflater, R.layout.item_purine_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurineMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurineMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<ItemPurineMealBinding>inflateInternal(inflater, R.layout.item_purine_meal, null, false, component);
  }

  public static ItemPurineMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurineMealBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_purine_meal for the cast to this type to hold.
    return (ItemPurineMealBinding)bind(component, view, R.layout.item_purine_meal);
  }
}
