/*
 * Holds six CustomRuler views, one for each body measure named in the fields, and a current date
 * label from the add-measurement layout. It also carries bindable AddMeasureRecordFragment and
 * AddMeasureViewModel slots. Static inflate builds the tree from R.layout.fragment_measure_add,
 * and bind wraps an existing one. Both paths go through ViewDataBinding, using the default
 * component unless a caller supplies one.
 */
package com.elvadex.yoyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.R;
import com.elvadex.yoyo.module.measure.AddMeasureRecordFragment;
import com.elvadex.yoyo.module.measure.AddMeasureViewModel;
import com.elvadex.yoyo.widget.CustomRuler;

public abstract class FragmentMeasureAddBinding extends ViewDataBinding {
  /**
   * The rulers are exposed as final fields, and this class attaches no listeners to them, so any
   * reading or configuring is done by the caller.
   */
  @NonNull
  public final CustomRuler ruleArm;

  @NonNull
  public final CustomRuler ruleBust;

  @NonNull
  public final CustomRuler ruleCalf;

  @NonNull
  public final CustomRuler ruleHip;

  @NonNull
  public final CustomRuler ruleThigh;

  @NonNull
  public final CustomRuler ruleWaist;

  @NonNull
  public final TextView tvCurrentDate;

  /**
   * The page and the view model stay null until the subclass setters store them.
   */
  @Bindable
  protected AddMeasureRecordFragment mPage;

  @Bindable
  protected AddMeasureViewModel mViewModel;

  /**
   * The views must be passed in field declaration order. Swapping two rulers of the same type
   * would compile but would bind the wrong view to that field.
   */
  public FragmentMeasureAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRuler ruleArm, CustomRuler ruleBust, CustomRuler ruleCalf, CustomRuler ruleHip,
      CustomRuler ruleThigh, CustomRuler ruleWaist, TextView tvCurrentDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleArm = ruleArm;
    this.ruleBust = ruleBust;
    this.ruleCalf = ruleCalf;
    this.ruleHip = ruleHip;
    this.ruleThigh = ruleThigh;
    this.ruleWaist = ruleWaist;
    this.tvCurrentDate = tvCurrentDate;
  }

  public abstract void setPage(@Nullable AddMeasureRecordFragment page);

  @Nullable
  public AddMeasureRecordFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddMeasureViewModel viewModel);

  @Nullable
  public AddMeasureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, going through the two-argument overload.
   */
  @NonNull
  public static FragmentMeasureAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeasureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a new binding whose root is the inflated fragment_measure_add tree, added to parent
   * only when attachToParent is true.
   */
  @Deprecated
  @NonNull
  public static FragmentMeasureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasureAddBinding>inflateInternal(inflater, R.layout.fragment_measure_add, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMeasureAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasureAddBinding>inflateInternal(inflater, R.layout.fragment_measure_add, null, false, component);
  }

  public static FragmentMeasureAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to ViewDataBinding.bind with the fragment_measure_add id and casts the result to this
   * type.
   */
  @Deprecated
  public static FragmentMeasureAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeasureAddBinding)bind(component, view, R.layout.fragment_measure_add);
  }
}
