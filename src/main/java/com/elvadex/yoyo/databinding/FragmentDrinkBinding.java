/*
 * Declares the drink screen's binding, which exposes a recycler view, a date text view and an
 * empty-state text view. It also holds the bindable page and view model and offers static
 * factories tied to the fragment_drink layout. The setters are abstract and are supplied by a
 * concrete subclass. The getters return only the stored fields.
 */
package com.elvadex.yoyo.databinding;

import com.elvadex.yoyo.R;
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

import com.elvadex.yoyo.module.drink.DrinkFragment;
import com.elvadex.yoyo.module.drink.DrinkViewModel;

public abstract class FragmentDrinkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDrink;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvDrinkEmpty;

  @Bindable
  protected DrinkFragment mPage;

  @Bindable
  protected DrinkViewModel mViewModel;

  /**
   * _localFieldCount passes through to the base class as the number of observable fields the
   * subclass tracks; the three view references are final.
   */
  public FragmentDrinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDrink, TextView tvCurrentDate, TextView tvDrinkEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDrink = rvDrink;
    this.tvCurrentDate = tvCurrentDate;
    this.tvDrinkEmpty = tvDrinkEmpty;
  }

  public abstract void setPage(@Nullable DrinkFragment page);

  @Nullable
  public DrinkFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DrinkViewModel viewModel);

  @Nullable
  public DrinkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use the default one, and the one-argument form inflates
   * without a parent and without attaching, so every overload reaches inflateInternal.
   */
  @NonNull
  public static FragmentDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrinkBinding>inflateInternal(inflater, R.layout.fragment_drink, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  /**
   * Binds an existing view and casts the result, so the view must come from the fragment_drink
   * layout.
   */
  public static FragmentDrinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDrinkBinding)bind(component, view, R.layout.fragment_drink);
  }
}
