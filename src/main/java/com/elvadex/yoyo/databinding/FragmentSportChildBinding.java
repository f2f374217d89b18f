/*
 * Wraps the fragment_sport_child layout in a typed object that exposes two ImageViews as fields.
 * It holds a SportChildFragment page and an ImageChildViewModel as bindable variables. Each
 * inflate overload resolves to ViewDataBinding.inflateInternal, and each bind overload to
 * ViewDataBinding.bind, with this layout id. A subclass supplies the setters that fill the
 * protected fields read by the getters.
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
import com.elvadex.yoyo.module.guide.fragment.ImageChildViewModel;
import com.elvadex.yoyo.module.guide.fragment.SportChildFragment;

public abstract class FragmentSportChildBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never changed afterwards.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgProgress;

  /**
   * Null until a subclass's setPage stores a fragment; getPage returns it as stored.
   */
  @Bindable
  protected SportChildFragment mPage;

  @Bindable
  protected ImageChildViewModel mViewModel;

  /**
   * Stores the two image views in the order given, after the parent has taken the component, root
   * and local field count.
   */
  public FragmentSportChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgProgress = imgProgress;
  }

  public abstract void setPage(@Nullable SportChildFragment page);

  @Nullable
  public SportChildFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ImageChildViewModel viewModel);

  @Nullable
  public ImageChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSportChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSportChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSportChildBinding>inflateInternal(inflater, R.layout.fragment_sport_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSportChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSportChildBinding>inflateInternal(inflater, R.layout.fragment_sport_child, null, false, component);
  }

  /**
   * The view given must be the root of a fragment_sport_child layout, since that layout id is
   * fixed in the call.
   */
  public static FragmentSportChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSportChildBinding)bind(component, view, R.layout.fragment_sport_child);
  }
}
