/*
 * Declares the typed view fields for the plan detail layout and the two @Bindable variables, page
 * and view model, that a subclass stores through the abstract setters. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_plan_detail,
 * using DataBindingUtil's default component unless one is passed.
 */
package com.elvadex.yoyo.databinding;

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

import com.elvadex.yoyo.R;
import com.elvadex.yoyo.module.plan.PlanDetailActivity;
import com.elvadex.yoyo.module.plan.PlanDetailViewModel;

/**
 * Binding for a daily plan: title, meal picture, the advice and tips tabs, the start and end
 * times and the start button.
 */
public abstract class ActivityPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgPlanMeal;

  @NonNull
  public final LinearLayout llAddviceTips;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPlanAddvice;

  @NonNull
  public final TextView tvPlanTipsConent;

  @NonNull
  public final TextView tvPlanTipsOne;

  @NonNull
  public final TextView tvPlanTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStartPlan;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getPage and by executeBindings in ActivityPlanDetailBindingImpl; null until a page is
   * set.
   */
  @Bindable
  protected PlanDetailActivity mPage;

  /**
   * Set through setViewModel; getViewModel returns whatever was last stored, or null.
   */
  @Bindable
  protected PlanDetailViewModel mViewModel;

  /**
   * Views arrive already resolved by mapBindings, in the order of these parameters;
   * ActivityPlanDetailBindingImpl passes 0 for _localFieldCount because it observes no fields.
   */
  public ActivityPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgDownload, ImageView imgPlanMeal, LinearLayout llAddviceTips, TextView tvEndTime, TextView tvLeft, TextView tvPlanAddvice, TextView tvPlanTipsConent, TextView tvPlanTipsOne, TextView tvPlanTitle, TextView tvRight, TextView tvStartPlan, TextView tvStartTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgDownload = imgDownload;
    this.imgPlanMeal = imgPlanMeal;
    this.llAddviceTips = llAddviceTips;
    this.tvEndTime = tvEndTime;
    this.tvLeft = tvLeft;
    this.tvPlanAddvice = tvPlanAddvice;
    this.tvPlanTipsConent = tvPlanTipsConent;
    this.tvPlanTipsOne = tvPlanTipsOne;
    this.tvPlanTitle = tvPlanTitle;
    this.tvRight = tvRight;
    this.tvStartPlan = tvStartPlan;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(@Nullable PlanDetailActivity Page);

  @Nullable
  public PlanDetailActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PlanDetailViewModel ViewModel);

  @Nullable
  public PlanDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then takes the two-argument path, which inflates with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanDetailBinding>inflateInternal(inflater, R.layout.activity_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanDetailBinding>inflateInternal(inflater, R.layout.activity_plan_detail, null, false, component);
  }

  public static ActivityPlanDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the binding for this layout id; the cast relies on
    // that layout producing this binding class.
    return (ActivityPlanDetailBinding)bind(component, view, R.layout.activity_plan_detail);
  }
}
