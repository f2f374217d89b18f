/*
 * Declares the clock screen's binding: typed access to a recycler view and two text views, the
 * bindable page and view model, and static inflate and bind factories. Every factory ends at the
 * fragment_clock layout. A concrete subclass supplies the setters, and the getters only return
 * what those setters stored.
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

import com.elvadex.yoyo.module.clock.ClockFragment;
import com.elvadex.yoyo.module.clock.ClockViewModel;

public abstract class FragmentClockBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvNoneData;

  @Bindable
  protected ClockFragment mPage;

  @Bindable
  protected ClockViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete subclass tracks;
   * the view references stay fixed for the binding's life.
   */
  public FragmentClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvBottom, TextView tvNoneData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvBottom = tvBottom;
    this.tvNoneData = tvNoneData;
  }

  public abstract void setPage(@Nullable ClockFragment page);

  @Nullable
  public ClockFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ClockViewModel viewModel);

  @Nullable
  public ClockViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The shorter overloads add the default component, and the one-argument form also passes a null
   * parent and attachToRoot false, so every overload reaches inflateInternal.
   */
  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClockBinding>inflateInternal(inflater, R.layout.fragment_clock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  /**
   * Wraps a view that is already inflated and assumes it comes from fragment_clock, as the cast
   * expects.
   */
  public static FragmentClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClockBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClockBinding)bind(component, view, R.layout.fragment_clock);
  }
}
