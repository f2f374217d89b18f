/*
 * Gives typed access to the views of the fragment_add_sport layout and holds the two variables
 * that layout binds to: an AddSportViewModel and the AddSportFragment page. Callers get an
 * instance from a static inflate or bind method, and every one of them ends in ViewDataBinding
 * with the fragment_add_sport layout id. The class is abstract, so a concrete subclass supplies
 * setViewModel and setPage. The view fields are final and assigned only in the constructor, so
 * every view must be supplied when the binding is created.
 */
package com.elvadex.yoyo.databinding;

import com.elvadex.yoyo.R;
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.yoyo.module.sport.AddSportFragment;
import com.elvadex.yoyo.module.sport.AddSportViewModel;

public abstract class FragmentAddSportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvAddedFood;

  @NonNull
  public final RecyclerView rvFood;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvClearMeal;

  @NonNull
  public final TextView tvMealEmpty;

  @NonNull
  public final TextView tvNoneData;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AddSportViewModel mViewModel;

  /**
   * Read back by getPage; it stays null until a value is stored here.
   */
  @Bindable
  protected AddSportFragment mPage;

  /**
   * Each argument is stored into the matching final field by position. rvAddedFood, rvFood and
   * rvTab share a type, as do the four TextViews, so swapping two of them still compiles but wires
   * the wrong view.
   */
  public FragmentAddSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOne, LinearLayout llBottom, RecyclerView rvAddedFood, RecyclerView rvFood,
      RecyclerView rvTab, TextView tvClearMeal, TextView tvMealEmpty, TextView tvNoneData,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOne = imgOne;
    this.llBottom = llBottom;
    this.rvAddedFood = rvAddedFood;
    this.rvFood = rvFood;
    this.rvTab = rvTab;
    this.tvClearMeal = tvClearMeal;
    this.tvMealEmpty = tvMealEmpty;
    this.tvNoneData = tvNoneData;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AddSportViewModel viewModel);

  public abstract void setPage(@Nullable AddSportFragment page);

  @Nullable
  public AddSportViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public AddSportFragment getPage() {
    return mPage;
  }

  /**
   * Delegates to the four-argument inflate with the default component. With attachToRoot true, the
   * inflated root becomes a child of root; with false, root only supplies layout params.
   */
  @NonNull
  public static FragmentAddSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root view comes back detached and without container
   * layout params; the caller has to add it to a parent.
   */
  @NonNull
  public static FragmentAddSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three factory paths pass the same layout resource id so they
    // always produce this binding type.
    return ViewDataBinding.<FragmentAddSportBinding>inflateInternal(inflater, R.layout.fragment_add_sport, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddSportBinding>inflateInternal(inflater, R.layout.fragment_add_sport, null, false, component);
  }

  /**
   * The cast holds only if the view was inflated from fragment_add_sport; component may be null.
   */
  @Deprecated
  public static FragmentAddSportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddSportBinding)bind(component, view, R.layout.fragment_add_sport);
  }
}
