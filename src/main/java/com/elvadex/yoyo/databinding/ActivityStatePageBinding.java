/*
 * Declares typed fields for the seven views of activity_state_page and two bindable variables,
 * leaving setPage and setViewModel to a subclass. Every inflate and bind factory ends in
 * inflateInternal or bind with R.layout.activity_state_page. The overloads without a component
 * pass the default one from DataBindingUtil.
 */
package com.elvadex.yoyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvadex.yoyo.R;
import com.elvadex.yoyo.module.state.StatePageActivity;
import com.elvadex.yoyo.module.state.StatePageViewModel;

/**
 * Binding for the state pages: the pager and the logo bar with its arrows.
 */
public abstract class ActivityStatePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLeftLogo;

  @NonNull
  public final ImageView imgMiddleLogo;

  @NonNull
  public final ImageView imgRightLogo;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Read by getPage and written only by the subclass setter. It is null until that setter runs.
   */
  @Bindable
  protected StatePageActivity mPage;

  @Bindable
  protected StatePageViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in the fixed order of these parameters.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public ActivityStatePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrowLeft, ImageView imgArrowRight, ImageView imgBack, ImageView imgLeftLogo, ImageView imgMiddleLogo, ImageView imgRightLogo, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.imgBack = imgBack;
    this.imgLeftLogo = imgLeftLogo;
    this.imgMiddleLogo = imgMiddleLogo;
    this.imgRightLogo = imgRightLogo;
    this.viewPage = viewPage;
  }

  public abstract void setPage(@Nullable StatePageActivity Page);

  @Nullable
  public StatePageActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable StatePageViewModel ViewModel);

  @Nullable
  public StatePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ActivityStatePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the next method, always with this layout id.
    return ViewDataBinding.<ActivityStatePageBinding>inflateInternal(inflater, R.layout.activity_state_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStatePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatePageBinding>inflateInternal(inflater, R.layout.activity_state_page, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout and casts the result to this type.
   */
  public static ActivityStatePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStatePageBinding)bind(component, view, R.layout.activity_state_page);
  }
}
