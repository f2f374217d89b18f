/*
 * Holds typed references to the views of the fragment_purine layout: a sort row with its label and
 * two RecyclerViews. It also holds the page and view model objects that the layout can read.
 * Callers get an instance from a static inflate method, or from bind on a view that is already
 * inflated. Every path ends in ViewDataBinding with R.layout.fragment_purine, so the object
 * returned is the concrete subclass for that layout. The page and view model go in through
 * abstract setters and come back out through plain getters.
 */
package com.elvadex.yoyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.yoyo.R;
import com.elvadex.yoyo.module.purine.PurineFragment;
import com.elvadex.yoyo.module.purine.PurineViewModel;

public abstract class FragmentPurineBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so pointing at another view
   * tree needs a new binding.
   */
  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RecyclerView rvFood;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvSort;

  @Bindable
  protected PurineFragment mPage;

  @Bindable
  protected PurineViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding, and the views are stored in the order
   * this signature lists them.
   */
  public FragmentPurineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSort, RecyclerView rvFood, RecyclerView rvTab, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSort = llSort;
    this.rvFood = rvFood;
    this.rvTab = rvTab;
    this.tvSort = tvSort;
  }

  /**
   * This setter is abstract, so whether a new page also schedules a rebind depends on the
   * subclass.
   */
  public abstract void setPage(@Nullable PurineFragment page);

  @Nullable
  public PurineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PurineViewModel viewModel);

  @Nullable
  public PurineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPurineBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null. Routing through the two-argument overload inflates the
    // root with no parent and leaves it unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPurineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurineBinding>inflateInternal(inflater, R.layout.fragment_purine, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPurineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurineBinding>inflateInternal(inflater, R.layout.fragment_purine, null, false, component);
  }

  /**
   * The view must be the root of a fragment_purine tree, and the result is cast to this type.
   */
  public static FragmentPurineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPurineBinding)bind(component, view, R.layout.fragment_purine);
  }
}
