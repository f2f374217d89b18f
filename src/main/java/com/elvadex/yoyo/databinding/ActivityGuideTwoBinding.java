/*
 * Declares the typed view holder for the second guide screen's layout. It has a final field for
 * each view with an id, plus the page (GuideTwoActivity) and view model that its expressions read.
 * A subclass passes the views in through the protected constructor and implements the setters.
 * Screens obtain the binding through inflate or bind, each of which goes to
 * R.layout.activity_guide_two through ViewDataBinding. getPage and getViewModel return null until
 * the matching setter has run.
 */
package com.elvadex.yoyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.elvadex.yoyo.R;
import com.elvadex.yoyo.module.guide.GuideTwoActivity;
import com.elvadex.yoyo.module.guide.GuideTwoViewModel;

/**
 * Binding for R.layout.activity_guide_two: one field per view with an id, and the page and view model its expressions read.
 */
public abstract class ActivityGuideTwoBinding extends ViewDataBinding {
  /**
   * The view fields are set once from the constructor arguments, in the same order as its
   * parameter list, and they never change afterwards.
   */
  @NonNull
  public final FrameLayout flBackround;

  @NonNull
  public final ImageView imgSexMiddle;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llGuideTwoBottom;

  @NonNull
  public final RelativeLayout rlGuideCover;

  @NonNull
  public final RelativeLayout rlShow;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBottomTips;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * The subclass reads this variable in its binding pass to attach the Back and Next click
   * handlers.
   */
  @Bindable
  protected GuideTwoActivity mPage;

  @Bindable
  protected GuideTwoViewModel mViewModel;

  /**
   * _localFieldCount counts the observable fields under watch. The subclass passes 0.
   */
  protected ActivityGuideTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBackround,
      ImageView imgSexMiddle,
      LinearLayout llComment,
      LinearLayout llGuideTwoBottom,
      RelativeLayout rlGuideCover,
      RelativeLayout rlShow,
      TextView tvBack,
      TextView tvBottomTips,
      TextView tvNext,
      TextView tvTips,
      ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBackround = flBackround;
    this.imgSexMiddle = imgSexMiddle;
    this.llComment = llComment;
    this.llGuideTwoBottom = llGuideTwoBottom;
    this.rlGuideCover = rlGuideCover;
    this.rlShow = rlShow;
    this.tvBack = tvBack;
    this.tvBottomTips = tvBottomTips;
    this.tvNext = tvNext;
    this.tvTips = tvTips;
    this.viewPage = viewPage;
  }

  /**
   * The subclass stores the page and schedules a rebind, which later swaps the listeners on tvBack
   * and tvNext.
   */
  public abstract void setPage(@Nullable GuideTwoActivity page);

  @Nullable
  public GuideTwoActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuideTwoViewModel viewModel);

  @Nullable
  public GuideTwoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing root with attachToRoot false borrows its layout params without adding the view to it.
   */
  @NonNull
  public static ActivityGuideTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideTwoBinding>inflateInternal(inflater, R.layout.activity_guide_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is left detached for the caller to place.
   */
  @NonNull
  public static ActivityGuideTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideTwoBinding>inflateInternal(inflater, R.layout.activity_guide_two, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.activity_guide_two, using the default component.
   */
  public static ActivityGuideTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideTwoBinding)bind(component, view, R.layout.activity_guide_two);
  }
}
