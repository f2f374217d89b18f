/*
 * Binds the fragment_body_data layout, exposing two header TextViews and a ViewPager2 as final
 * fields, and holds a BodyDataViewModel and a BodyDataFragment as bindable variables. Instances
 * come from the static inflate or bind methods, which pass the fragment_body_data id to
 * ViewDataBinding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.elvadex.yoyo.module.body.BodyDataFragment;
import com.elvadex.yoyo.module.body.BodyDataViewModel;

public abstract class FragmentBodyDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDuanshiTop;

  @NonNull
  public final TextView tvWeightTop;

  /**
   * The pager has no pages until an adapter is set on it elsewhere.
   */
  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Getter returns this field unchanged, so it is null before a model has been stored.
   */
  @Bindable
  protected BodyDataViewModel mViewModel;

  @Bindable
  protected BodyDataFragment mPage;

  /**
   * tvDuanshiTop and tvWeightTop are both TextViews, so swapping those two arguments compiles but
   * binds each field to the other view.
   */
  public FragmentBodyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDuanshiTop, TextView tvWeightTop, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuanshiTop = tvDuanshiTop;
    this.tvWeightTop = tvWeightTop;
    this.viewPage = viewPage;
  }

  public abstract void setViewModel(@Nullable BodyDataViewModel viewModel);

  public abstract void setPage(@Nullable BodyDataFragment page);

  @Nullable
  public BodyDataViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BodyDataFragment getPage() {
    return mPage;
  }

  /**
   * Delegates with the default component; attachToRoot true adds the new root to root.
   */
  @NonNull
  public static FragmentBodyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBodyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBodyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form below, both with the
   * fragment_body_data layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentBodyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBodyDataBinding>inflateInternal(inflater, R.layout.fragment_body_data, root, attachToRoot, component);
  }

  /**
   * Same as above with no parent and no attaching.
   */
  @Deprecated
  @NonNull
  public static FragmentBodyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBodyDataBinding>inflateInternal(inflater, R.layout.fragment_body_data, null, false, component);
  }

  /**
   * The cast assumes the view came from fragment_body_data.
   */
  @Deprecated
  public static FragmentBodyDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBodyDataBinding)bind(component, view, R.layout.fragment_body_data);
  }
}
