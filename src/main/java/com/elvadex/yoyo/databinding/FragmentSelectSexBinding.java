/*
 * Binds the fragment_select_sex layout: one ImageView and one TextView for each of the two
 * choices. It also binds the page and view model objects, with the view model typed as
 * SelectCommonViewModel like the birthday and height bindings. Static inflate methods inflate
 * R.layout.fragment_select_sex, and bind wraps a tree that already exists. Both go through
 * ViewDataBinding and return the subclass for this layout. Abstract setters fill mPage and
 * mViewModel, which the getters read back.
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
import com.elvadex.yoyo.module.guide.fragment.SelectCommonViewModel;
import com.elvadex.yoyo.module.guide.fragment.SelectSexFragment;

public abstract class FragmentSelectSexBinding extends ViewDataBinding {
  /**
   * The four view fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView imgBoy;

  @NonNull
  public final ImageView imgGirl;

  @NonNull
  public final TextView tvBoy;

  @NonNull
  public final TextView tvGirl;

  @Bindable
  protected SelectSexFragment mPage;

  @Bindable
  protected SelectCommonViewModel mViewModel;

  /**
   * Takes the views already resolved, in the order boy image, girl image, boy text, girl text.
   */
  public FragmentSelectSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBoy, ImageView imgGirl, TextView tvBoy, TextView tvGirl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBoy = imgBoy;
    this.imgGirl = imgGirl;
    this.tvBoy = tvBoy;
    this.tvGirl = tvGirl;
  }

  /**
   * This setter is abstract, so whether the views update when the page changes depends on the
   * subclass.
   */
  public abstract void setPage(@Nullable SelectSexFragment page);

  @Nullable
  public SelectSexFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelectCommonViewModel viewModel);

  @Nullable
  public SelectCommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the new root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSexBinding>inflateInternal(inflater, R.layout.fragment_select_sex, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSexBinding>inflateInternal(inflater, R.layout.fragment_select_sex, null, false, component);
  }

  public static FragmentSelectSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view against fragment_select_sex with the given component and casts the result to
   * this type.
   */
  @Deprecated
  public static FragmentSelectSexBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectSexBinding)bind(component, view, R.layout.fragment_select_sex);
  }
}
