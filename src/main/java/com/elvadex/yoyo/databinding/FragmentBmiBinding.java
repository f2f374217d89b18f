/*
 * Wraps the fragment_bmi layout: it exposes its image and text views as typed final fields and
 * carries a SelectCommonViewModel and a BMIFragment as bindable variables. An instance comes from
 * a static inflate or bind method, each of which hands the fragment_bmi layout id to
 * ViewDataBinding, and the shortcut overloads fill in DataBindingUtil's default component. The
 * setters are abstract, so a concrete subclass decides how the two variables are applied.
 */
package com.elvadex.yoyo.databinding;

import com.elvadex.yoyo.R;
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

import com.elvadex.yoyo.module.guide.fragment.BMIFragment;
import com.elvadex.yoyo.module.guide.fragment.SelectCommonViewModel;

public abstract class FragmentBmiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBmi;

  @NonNull
  public final ImageView imgSexLogo;

  @NonNull
  public final TextView tvBfpNumber;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBmpNumber;

  @NonNull
  public final TextView tvBottomState;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTdeeKcl;

  @NonNull
  public final TextView tvTdeeNumber;

  /**
   * The getter returns this field directly, so it is null before any model has been stored.
   */
  @Bindable
  protected SelectCommonViewModel mViewModel;

  /**
   * Holds the page object for the layout, read back by getPage; null until set.
   */
  @Bindable
  protected BMIFragment mPage;

  /**
   * Views are assigned by position into the same-named fields. Seven of the nine are TextViews, so
   * a reordered argument still compiles but points a field such as tvBmi at the wrong view.
   */
  public FragmentBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBmi, ImageView imgSexLogo, TextView tvBfpNumber, TextView tvBmi,
      TextView tvBmpNumber, TextView tvBottomState, TextView tvRule, TextView tvTdeeKcl,
      TextView tvTdeeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBmi = imgBmi;
    this.imgSexLogo = imgSexLogo;
    this.tvBfpNumber = tvBfpNumber;
    this.tvBmi = tvBmi;
    this.tvBmpNumber = tvBmpNumber;
    this.tvBottomState = tvBottomState;
    this.tvRule = tvRule;
    this.tvTdeeKcl = tvTdeeKcl;
    this.tvTdeeNumber = tvTdeeNumber;
  }

  public abstract void setViewModel(@Nullable SelectCommonViewModel viewModel);

  public abstract void setPage(@Nullable BMIFragment page);

  @Nullable
  public SelectCommonViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BMIFragment getPage() {
    return mPage;
  }

  /**
   * Routes through the four-argument inflate using the default component; attachToRoot decides
   * whether the new root is added to root or only takes its layout params.
   */
  @NonNull
  public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false, so the result is detached and needs to be added to a
   * container by the caller.
   */
  @NonNull
  public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree instead of inflating a new one.
   */
  public static FragmentBmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBmiBinding>inflateInternal(inflater, R.layout.fragment_bmi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBmiBinding>inflateInternal(inflater, R.layout.fragment_bmi, null, false, component);
  }

  /**
   * Casting is valid only for a view inflated from fragment_bmi.
   */
  @Deprecated
  public static FragmentBmiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBmiBinding)bind(component, view, R.layout.fragment_bmi);
  }
}
