/*
 * Binds the fragment_select_height layout: an ImageView for sex, a CustomRuler for choosing
 * height, and a TextView showing the height. It also binds the page and view model objects. The
 * view model type is SelectCommonViewModel, the same type the birthday and sex bindings take.
 * Static inflate and bind methods all resolve through ViewDataBinding with
 * R.layout.fragment_select_height and return the subclass for that layout. The abstract setters
 * store page and view model, and the getters return the stored fields.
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
import com.elvadex.yoyo.module.guide.fragment.SelectHeightFragment;
import com.elvadex.yoyo.widget.CustomRuler;

public abstract class FragmentSelectHeightBinding extends ViewDataBinding {
  /**
   * The three view fields are final and are set once by the constructor.
   */
  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final CustomRuler rulerHeight;

  @NonNull
  public final TextView tvHeight;

  @Bindable
  protected SelectHeightFragment mPage;

  @Bindable
  protected SelectCommonViewModel mViewModel;

  /**
   * The subclass may read the views from its slot array in any order. It only has to pass them in
   * this parameter order: image, ruler, text.
   */
  public FragmentSelectHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSex, CustomRuler rulerHeight, TextView tvHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSex = imgSex;
    this.rulerHeight = rulerHeight;
    this.tvHeight = tvHeight;
  }

  public abstract void setPage(@Nullable SelectHeightFragment page);

  @Nullable
  public SelectHeightFragment getPage() {
    return mPage;
  }

  /**
   * A null view model is accepted and simply stored.
   */
  public abstract void setViewModel(@Nullable SelectCommonViewModel viewModel);

  @Nullable
  public SelectCommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectHeightBinding>inflateInternal(inflater, R.layout.fragment_select_height, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectHeightBinding>inflateInternal(inflater, R.layout.fragment_select_height, null, false, component);
  }

  /**
   * The view must be the root of a fragment_select_height tree, or the cast in the two-argument
   * bind fails.
   */
  public static FragmentSelectHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectHeightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectHeightBinding)bind(component, view, R.layout.fragment_select_height);
  }
}
