/*
 * Gives typed access to the meal layout's views: a search box, three RecyclerViews, a bottom row
 * and a search row, two images and three text labels. It also carries bindable MealFragment and
 * MealViewModel slots. Inflation reads R.layout.fragment_meal, while bind wraps a tree already
 * built from that layout. The convenience overloads pass DataBindingUtil's default component to
 * the variants that take it explicitly, and those call ViewDataBinding.inflateInternal.
 */
package com.elvadex.yoyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.yoyo.R;
import com.elvadex.yoyo.module.purine.MealFragment;
import com.elvadex.yoyo.module.purine.MealViewModel;

public abstract class FragmentMealBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Three separate RecyclerView fields come from the same layout; each is an independent view, and
   * configuring one does not affect the others.
   */
  @NonNull
  public final RecyclerView rvAddedFood;

  @NonNull
  public final RecyclerView rvFood;

  @NonNull
  public final RecyclerView rvMealType;

  @NonNull
  public final TextView tvClearMeal;

  @NonNull
  public final TextView tvMealEmpty;

  @NonNull
  public final TextView tvNoneData;

  /**
   * Written only by the subclass implementation of setPage; getPage returns the same reference, or
   * null before it is set.
   */
  @Bindable
  protected MealFragment mPage;

  @Bindable
  protected MealViewModel mViewModel;

  /**
   * The eleven view arguments come in alphabetical order of their field names and are stored
   * unchanged. The superclass receives the component, the root and the number of observed fields.
   */
  public FragmentMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, ImageView imgOne, ImageView imgType, LinearLayout llBottom,
      LinearLayout llSearch, RecyclerView rvAddedFood, RecyclerView rvFood,
      RecyclerView rvMealType, TextView tvClearMeal, TextView tvMealEmpty, TextView tvNoneData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.imgOne = imgOne;
    this.imgType = imgType;
    this.llBottom = llBottom;
    this.llSearch = llSearch;
    this.rvAddedFood = rvAddedFood;
    this.rvFood = rvFood;
    this.rvMealType = rvMealType;
    this.tvClearMeal = tvClearMeal;
    this.tvMealEmpty = tvMealEmpty;
    this.tvNoneData = tvNoneData;
  }

  public abstract void setPage(@Nullable MealFragment page);

  @Nullable
  public MealFragment getPage() {
    return mPage;
  }

  /**
   * The concrete subclass decides whether setting a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable MealViewModel viewModel);

  @Nullable
  public MealViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static FragmentMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMealBinding>inflateInternal(inflater, R.layout.fragment_meal, parent, attachToParent, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static FragmentMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMealBinding>inflateInternal(inflater, R.layout.fragment_meal, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must have been inflated from fragment_meal.
   */
  public static FragmentMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMealBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMealBinding)bind(component, view, R.layout.fragment_meal);
  }
}
