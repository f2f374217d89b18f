/*
 * Binds the fragment_bmi_rule layout, which exposes a single view, imgBack, plus a
 * SelectCommonViewModel and a BMIRuleFragment as bindable variables. The static inflate and bind
 * methods all pass the fragment_bmi_rule id to ViewDataBinding.
 */
package com.elvadex.yoyo.databinding;

import com.elvadex.yoyo.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.module.guide.fragment.BMIRuleFragment;
import com.elvadex.yoyo.module.guide.fragment.SelectCommonViewModel;

public abstract class FragmentBmiRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * Returned as is by getViewModel, so it reads null until a model is stored.
   */
  @Bindable
  protected SelectCommonViewModel mViewModel;

  @Bindable
  protected BMIRuleFragment mPage;

  /**
   * Stores imgBack after the base class has received the component, root and local field count.
   */
  public FragmentBmiRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
  }

  public abstract void setViewModel(@Nullable SelectCommonViewModel viewModel);

  public abstract void setPage(@Nullable BMIRuleFragment page);

  @Nullable
  public SelectCommonViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BMIRuleFragment getPage() {
    return mPage;
  }

  /**
   * Goes through the four-argument inflate with the default component; with attachToRoot false,
   * root only provides layout params.
   */
  @NonNull
  public static FragmentBmiRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentBmiRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static FragmentBmiRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBmiRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBmiRuleBinding>inflateInternal(inflater, R.layout.fragment_bmi_rule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBmiRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBmiRuleBinding>inflateInternal(inflater, R.layout.fragment_bmi_rule, null, false, component);
  }

  /**
   * Valid only for a view inflated from fragment_bmi_rule.
   */
  @Deprecated
  public static FragmentBmiRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBmiRuleBinding)bind(component, view, R.layout.fragment_bmi_rule);
  }
}
