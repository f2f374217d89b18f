/*
 * Binds the fragment_search_food layout: a results RecyclerView and three text views for the empty
 * state, the result title and the search hint. It also binds the page and view model objects the
 * layout refers to. Static inflate methods create the view tree from
 * R.layout.fragment_search_food, and bind wraps a tree that already exists. Both go through
 * ViewDataBinding and return the subclass registered for this layout. Subclasses implement the
 * setters for mPage and mViewModel, and the getters here only read those fields back.
 */
package com.elvadex.yoyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.yoyo.R;
import com.elvadex.yoyo.module.purine.SearchFoodFragment;
import com.elvadex.yoyo.module.purine.SearchFoodViewModel;

public abstract class FragmentSearchFoodBinding extends ViewDataBinding {
  /**
   * The four view fields are set once by the constructor and are meant to be read directly by the
   * fragment.
   */
  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvSearchHint;

  @Bindable
  protected SearchFoodFragment mPage;

  @Bindable
  protected SearchFoodViewModel mViewModel;

  /**
   * The views arrive already resolved, and the local field count is passed through to
   * ViewDataBinding unchanged.
   */
  public FragmentSearchFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSearch, TextView tvEmpty, TextView tvResultTitle, TextView tvSearchHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearch = rvSearch;
    this.tvEmpty = tvEmpty;
    this.tvResultTitle = tvResultTitle;
    this.tvSearchHint = tvSearchHint;
  }

  public abstract void setPage(@Nullable SearchFoodFragment page);

  @Nullable
  public SearchFoodFragment getPage() {
    return mPage;
  }

  /**
   * The stored value can be cleared by passing null.
   */
  public abstract void setViewModel(@Nullable SearchFoodViewModel viewModel);

  @Nullable
  public SearchFoodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and delegates, so this overload and the deprecated one behave
    // the same apart from the component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFoodBinding>inflateInternal(inflater, R.layout.fragment_search_food, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFoodBinding>inflateInternal(inflater, R.layout.fragment_search_food, null, false, component);
  }

  /**
   * Casts the result of binding the view against fragment_search_food, so the view must be that
   * layout's root.
   */
  public static FragmentSearchFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchFoodBinding)bind(component, view, R.layout.fragment_search_food);
  }
}
