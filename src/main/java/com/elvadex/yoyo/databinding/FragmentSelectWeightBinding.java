/*
 * Wraps the fragment_select_weight layout in a typed object that exposes an ImageView, a
 * CustomRuler and two TextViews as fields. It also holds a SelectWeightFragment page and a
 * SelectCommonViewModel as bindable variables. Every static inflate or bind path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and its result is
 * cast to this type. A subclass implements both setters and fills the protected fields that the
 * getters expose.
 */
package com.elvadex.yoyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.R;
import com.elvadex.yoyo.module.guide.fragment.SelectCommonViewModel;
import com.elvadex.yoyo.module.guide.fragment.SelectWeightFragment;
import com.elvadex.yoyo.widget.CustomRuler;

public abstract class FragmentSelectWeightBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; callers reach the view here directly instead of searching the
   * view tree.
   */
  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final CustomRuler rulerWeight;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvWeight;

  /**
   * Holds the last page a subclass stored and is null before that; getPage returns it unchanged.
   */
  @Bindable
  protected SelectWeightFragment mPage;

  @Bindable
  protected SelectCommonViewModel mViewModel;

  /**
   * Only records the views it is given. The component, root and local field count go to the parent
   * first, as the constructor chain requires.
   */
  public FragmentSelectWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChange, CustomRuler rulerWeight, TextView tvPer, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChange = imgChange;
    this.rulerWeight = rulerWeight;
    this.tvPer = tvPer;
    this.tvWeight = tvWeight;
  }

  public abstract void setPage(@Nullable SelectWeightFragment page);

  @Nullable
  public SelectWeightFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelectCommonViewModel viewModel);

  @Nullable
  public SelectCommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectWeightBinding>inflateInternal(inflater, R.layout.fragment_select_weight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectWeightBinding>inflateInternal(inflater, R.layout.fragment_select_weight, null, false, component);
  }

  /**
   * Works only on a view that is the root of a fragment_select_weight layout, since that layout id
   * is fixed in the call.
   */
  public static FragmentSelectWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectWeightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectWeightBinding)bind(component, view, R.layout.fragment_select_weight);
  }
}
