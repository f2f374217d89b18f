/*
 * Declares the view references of the item_purine_sport layout and its bindable click listener and
 * Sport, along with static factories that inflate or bind that layout. Each overload reaches
 * inflateInternal or the protected bind with R.layout.item_purine_sport, and those without a
 * component use DataBindingUtil's default component. The concrete subclass supplies the two
 * setters that push these values into the views.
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
import com.elvadex.yoyo.data.bean.Sport;

public abstract class ItemPurineSportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The view model here is a Sport, not a Purine as in the meal row, even though the subclass also
   * routes it through variable id 22.
   */
  @Bindable
  protected Sport mViewModel;

  /**
   * Only llOne, ivAdd and tvTitle are public; the subclass keeps the row's other bound TextViews
   * to itself.
   */
  public ItemPurineSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, LinearLayout llOne, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.llOne = llOne;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Sport viewModel);

  @Nullable
  public Sport getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPurineSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the row is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurineSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurineSportBinding>inflateInternal(inflater, R.layout.item_purine_sport, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurineSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurineSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<ItemPurineSportBinding>inflateInternal(inflater, R.layout.item_purine_sport, null, false, component);
  }

  public static ItemPurineSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurineSportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_purine_sport for the cast to this type to hold.
    return (ItemPurineSportBinding)bind(component, view, R.layout.item_purine_sport);
  }
}
