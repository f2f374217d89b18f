/*
 * Declares the typed views of the plan selection layout, a back image and seven plan text views,
 * and the @Bindable page and view model that a subclass stores through the abstract setters. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_select_plan, using DataBindingUtil's default component unless one is given.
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
import com.elvadex.yoyo.module.plan.SelectPlanActivity;
import com.elvadex.yoyo.module.plan.SelectPlanViewModel;

/**
 * Binding for the plan list: back and the seven plan entries, each wired to the page handler of
 * the same name.
 */
public abstract class ActivitySelectPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * The numbers in these field names sort as text, so tvPlan12 comes before tvPlan4 here and in
   * the constructor.
   */
  @NonNull
  public final TextView tvPlan12;

  @NonNull
  public final TextView tvPlan14;

  @NonNull
  public final TextView tvPlan16;

  @NonNull
  public final TextView tvPlan20;

  @NonNull
  public final TextView tvPlan4;

  @NonNull
  public final TextView tvPlan5;

  @NonNull
  public final TextView tvPlan6;

  @Bindable
  protected SelectPlanActivity mPage;

  @Bindable
  protected SelectPlanViewModel mViewModel;

  /**
   * Views come already resolved by mapBindings, in parameter order; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  public ActivitySelectPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, TextView tvPlan12, TextView tvPlan14, TextView tvPlan16, TextView tvPlan20, TextView tvPlan4, TextView tvPlan5, TextView tvPlan6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvPlan12 = tvPlan12;
    this.tvPlan14 = tvPlan14;
    this.tvPlan16 = tvPlan16;
    this.tvPlan20 = tvPlan20;
    this.tvPlan4 = tvPlan4;
    this.tvPlan5 = tvPlan5;
    this.tvPlan6 = tvPlan6;
  }

  public abstract void setPage(@Nullable SelectPlanActivity Page);

  @Nullable
  public SelectPlanActivity getPage() {
    // Null until a page has been set.
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelectPlanViewModel ViewModel);

  @Nullable
  public SelectPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPlanBinding>inflateInternal(inflater, R.layout.activity_select_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPlanBinding>inflateInternal(inflater, R.layout.activity_select_plan, null, false, component);
  }

  public static ActivitySelectPlanBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing this binding class for the select plan layout id.
    return (ActivitySelectPlanBinding)bind(component, view, R.layout.activity_select_plan);
  }
}
