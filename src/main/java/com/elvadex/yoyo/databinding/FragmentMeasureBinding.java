/*
 * Wraps the measurement record layout, exposing a sex image and a bottom text view, and carries
 * bindable MeasureRecordFragment and MeasureViewModel slots. An instance comes either from
 * inflating R.layout.fragment_measure or from calling bind on a tree that already exists. Both
 * paths run through ViewDataBinding, with DataBindingUtil's default component filled in by the
 * shorter overloads.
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
import com.elvadex.yoyo.module.measure.MeasureRecordFragment;
import com.elvadex.yoyo.module.measure.MeasureViewModel;

public abstract class FragmentMeasureBinding extends ViewDataBinding {
  /**
   * Only these two views are exposed as fields; other views in the layout can be reached through
   * getRoot.
   */
  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final TextView tvBottom;

  @Bindable
  protected MeasureRecordFragment mPage;

  @Bindable
  protected MeasureViewModel mViewModel;

  /**
   * Stores the two views after the superclass has recorded the component, the root and the count
   * of observed fields.
   */
  public FragmentMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSex, TextView tvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSex = imgSex;
    this.tvBottom = tvBottom;
  }

  /**
   * Left abstract; the subclass implementation sets the protected field that getPage returns.
   */
  public abstract void setPage(@Nullable MeasureRecordFragment page);

  @Nullable
  public MeasureRecordFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MeasureViewModel viewModel);

  @Nullable
  public MeasureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent may be null, in which case no layout parameters come from a container.
   */
  @NonNull
  public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasureBinding>inflateInternal(inflater, R.layout.fragment_measure, parent, attachToParent, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static FragmentMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasureBinding>inflateInternal(inflater, R.layout.fragment_measure, null, false, component);
  }

  /**
   * The view should be the root of a fragment_measure tree so that the cast holds.
   */
  public static FragmentMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeasureBinding)bind(component, view, R.layout.fragment_measure);
  }
}
