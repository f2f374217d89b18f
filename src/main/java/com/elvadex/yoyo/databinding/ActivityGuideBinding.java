/*
 * Declares the typed view holder for the guide screen's layout. It has a final field for each view
 * with an id, plus the two variables that the binding expressions read: the page (GuideActivity)
 * and its view model. A subclass fills the view fields through the protected constructor and
 * implements the two setters. Screens get an instance from the static inflate or bind factories,
 * which pass R.layout.activity_guide to the ViewDataBinding internals. The getters only return
 * what the last setter stored, so they stay null until the screen calls setPage or setViewModel.
 */
package com.elvadex.yoyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.elvadex.yoyo.R;
import com.elvadex.yoyo.module.guide.GuideActivity;
import com.elvadex.yoyo.module.guide.GuideViewModel;

/**
 * Binding for R.layout.activity_guide: one field per view with an id, and the page and view model its expressions read.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a screen can keep
   * these references for as long as it keeps the binding.
   */
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llGuideBottom;

  @NonNull
  public final LinearLayout llGuideTop;

  @NonNull
  public final ProgressBar progressBarLeft;

  @NonNull
  public final ProgressBar progressBarMiddle;

  @NonNull
  public final ProgressBar progressBarRight;

  @NonNull
  public final RelativeLayout rlGo;

  @NonNull
  public final RelativeLayout rlGuideCover;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPartTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPage;

  @Bindable
  protected GuideActivity mPage;

  @Bindable
  protected GuideViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes 0
   * because it watches none.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft,
      ImageView imgRight,
      LinearLayout llGuideBottom,
      LinearLayout llGuideTop,
      ProgressBar progressBarLeft,
      ProgressBar progressBarMiddle,
      ProgressBar progressBarRight,
      RelativeLayout rlGo,
      RelativeLayout rlGuideCover,
      TextView tvBack,
      TextView tvJump,
      TextView tvNext,
      TextView tvPartTitle,
      TextView tvTitle,
      ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.llGuideBottom = llGuideBottom;
    this.llGuideTop = llGuideTop;
    this.progressBarLeft = progressBarLeft;
    this.progressBarMiddle = progressBarMiddle;
    this.progressBarRight = progressBarRight;
    this.rlGo = rlGo;
    this.rlGuideCover = rlGuideCover;
    this.tvBack = tvBack;
    this.tvJump = tvJump;
    this.tvNext = tvNext;
    this.tvPartTitle = tvPartTitle;
    this.tvTitle = tvTitle;
    this.viewPage = viewPage;
  }

  /**
   * The subclass stores the page, marks it dirty and asks for a rebind. Listeners change on the
   * next binding pass, not during this call.
   */
  public abstract void setPage(@Nullable GuideActivity page);

  @Nullable
  public GuideActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout params and the
   * inflated view stays detached.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is neither attached nor given layout params by a container.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_guide and uses the default binding
   * component.
   */
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
