/*
 * Wraps the fragment_select_sport layout in a typed object that exposes its indicator and
 * ViewPager2 as fields and holds two bindable variables, the page fragment and a
 * SelectCommonViewModel. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and each bind overload ends in ViewDataBinding.bind with the same id. Both setters
 * are abstract, so a subclass writes the protected fields and the getters here read them back.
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
import androidx.viewpager2.widget.ViewPager2;

import com.elvadex.yoyo.R;
import com.elvadex.yoyo.module.guide.fragment.SelectCommonViewModel;
import com.elvadex.yoyo.module.guide.fragment.SelectSportFragment;
import com.elvadex.yoyo.widget.CustomIndicator;

public abstract class FragmentSelectSportBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced, so a caller may keep this reference for
   * as long as it keeps the binding.
   */
  @NonNull
  public final CustomIndicator indicator;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Written by a subclass's setPage and returned by getPage; it stays null until a page is set.
   */
  @Bindable
  protected SelectSportFragment mPage;

  @Bindable
  protected SelectCommonViewModel mViewModel;

  /**
   * The views arrive already found and cast; this constructor only stores them after the parent
   * has taken the component, root and local field count.
   */
  public FragmentSelectSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomIndicator indicator, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPage = viewPage;
  }

  public abstract void setPage(@Nullable SelectSportFragment page);

  @Nullable
  public SelectSportFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelectCommonViewModel viewModel);

  @Nullable
  public SelectCommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSportBinding>inflateInternal(inflater, R.layout.fragment_select_sport, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSportBinding>inflateInternal(inflater, R.layout.fragment_select_sport, null, false, component);
  }

  /**
   * The view must be the root of a fragment_select_sport layout, since that layout id is fixed in
   * the call.
   */
  public static FragmentSelectSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectSportBinding)bind(component, view, R.layout.fragment_select_sport);
  }
}
