/*
 * Declares the typed view fields for the week plan layout and the @Bindable page and view model
 * that a subclass stores through the abstract setters. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_plan_week_detail, using
 * DataBindingUtil's default component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.yoyo.R;
import com.elvadex.yoyo.module.plan.PlanWeekDetailActivity;
import com.elvadex.yoyo.module.plan.PlanDetailViewModel;

/**
 * Binding for a week plan: title, top picture, the day list and the day's meal picture inside
 * llPlanWeek (the saved area), and the start button.
 */
public abstract class ActivityPlanWeekDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgMeal;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final LinearLayout llPlanWeek;

  @NonNull
  public final RecyclerView recyclerViewHorizontal;

  @NonNull
  public final TextView tvStartPlan;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds a PlanWeekDetailActivity, while the view model type is the same PlanDetailViewModel the
   * day plan binding uses.
   */
  @Bindable
  protected PlanWeekDetailActivity mPage;

  @Bindable
  protected PlanDetailViewModel mViewModel;

  /**
   * Parameters follow the alphabetical field order and are already resolved by mapBindings;
   * ActivityPlanWeekDetailBindingImpl passes 0 for _localFieldCount since it observes no fields.
   */
  public ActivityPlanWeekDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgDownload, ImageView imgMeal, ImageView imgTopBg, LinearLayout llPlanWeek, RecyclerView recyclerViewHorizontal, TextView tvStartPlan, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgDownload = imgDownload;
    this.imgMeal = imgMeal;
    this.imgTopBg = imgTopBg;
    this.llPlanWeek = llPlanWeek;
    this.recyclerViewHorizontal = recyclerViewHorizontal;
    this.tvStartPlan = tvStartPlan;
    this.tvTitle = tvTitle;
  }

  public abstract void setPage(@Nullable PlanWeekDetailActivity Page);

  @Nullable
  public PlanWeekDetailActivity getPage() {
    // Null until setPage or setVariable stores a page.
    return mPage;
  }

  public abstract void setViewModel(@Nullable PlanDetailViewModel ViewModel);

  @Nullable
  public PlanDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlanWeekDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and the two-argument path, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlanWeekDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanWeekDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanWeekDetailBinding>inflateInternal(inflater, R.layout.activity_plan_week_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlanWeekDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanWeekDetailBinding>inflateInternal(inflater, R.layout.activity_plan_week_detail, null, false, component);
  }

  public static ActivityPlanWeekDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanWeekDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing this binding class for the week plan layout id.
    return (ActivityPlanWeekDetailBinding)bind(component, view, R.layout.activity_plan_week_detail);
  }
}
