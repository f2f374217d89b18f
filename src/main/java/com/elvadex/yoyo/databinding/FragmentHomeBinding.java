/*
 * Holds typed references to the views of the home layout together with two bindable variables, a
 * HomeFragment page and a HomeViewModel. A caller gets an instance from one of the static inflate
 * methods, which build the view tree from R.layout.fragment_home, or from bind, which wraps a tree
 * that already exists. The convenience overloads fill in DataBindingUtil's default component and
 * forward to the variants that take one explicitly. Those variants end in the ViewDataBinding
 * helpers. The abstract setters are completed by a subclass, which decides how a new value reaches
 * the views.
 */
package com.elvadex.yoyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fphoenixcorneae.progressbar.SmartProgressBar;
import com.elvadex.yoyo.R;
import com.elvadex.yoyo.module.home.HomeFragment;
import com.elvadex.yoyo.module.home.HomeViewModel;
import com.elvadex.yoyo.widget.CircleBarView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once, in the constructor, so the references
   * never change for the life of the binding.
   */
  @NonNull
  public final CircleBarView circleCenter;

  @NonNull
  public final SmartProgressBar progressOne;

  @NonNull
  public final SmartProgressBar stepProgress;

  @NonNull
  public final TextView tvNoPlanTips;

  @NonNull
  public final TextView tvNoPlanTipsOne;

  @NonNull
  public final TextView tvPlanButton;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final SmartProgressBar waterProgress;

  @NonNull
  public final ProgressBar weightProgressBar;

  /**
   * Written only by the subclass setter and returned unchanged by getPage; it is null until a page
   * is supplied.
   */
  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Only stores the views. The superclass gets the binding component, the root and the number of
   * observed fields. Several arguments share a type (three SmartProgressBars, six TextViews), so
   * swapping two of them would still compile but would put the wrong view in a field.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleBarView circleCenter, SmartProgressBar progressOne, SmartProgressBar stepProgress,
      TextView tvNoPlanTips, TextView tvNoPlanTipsOne, TextView tvPlanButton, TextView tvState,
      TextView tvTime, TextView tvTimeLeft, SmartProgressBar waterProgress,
      ProgressBar weightProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleCenter = circleCenter;
    this.progressOne = progressOne;
    this.stepProgress = stepProgress;
    this.tvNoPlanTips = tvNoPlanTips;
    this.tvNoPlanTipsOne = tvNoPlanTipsOne;
    this.tvPlanButton = tvPlanButton;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTimeLeft = tvTimeLeft;
    this.waterProgress = waterProgress;
    this.weightProgressBar = weightProgressBar;
  }

  /**
   * The concrete binding implements this; getPage returns whatever it last stored.
   */
  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through the two-argument overload, so the result has no parent and is not attached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToParent true adds the inflated root to parent. A null parent means no container
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must come from fragment_home, because the result is cast to this type based on that
   * layout id.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
