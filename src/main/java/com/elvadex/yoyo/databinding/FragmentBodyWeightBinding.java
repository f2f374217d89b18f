/*
 * Binds the fragment_body_weight layout: it exposes three ImageViews, a ProgressBar, a
 * RecyclerView and two TextViews as final fields, and holds a BodyWeightViewModel and a
 * BodyWeightFragment as bindable variables. Callers obtain an instance through the static inflate
 * or bind methods, each of which gives ViewDataBinding the fragment_body_weight id. The abstract
 * setters leave it to a concrete subclass to apply the two variables.
 */
package com.elvadex.yoyo.databinding;

import com.elvadex.yoyo.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.yoyo.module.body.BodyWeightFragment;
import com.elvadex.yoyo.module.body.BodyWeightViewModel;

public abstract class FragmentBodyWeightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBmi;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final ImageView imgLogo;

  /**
   * The progress bar starts with whatever values the layout declares; nothing here changes it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvNoneData;

  /**
   * getViewModel returns this field directly, so it is null before a model has been stored.
   */
  @Bindable
  protected BodyWeightViewModel mViewModel;

  /**
   * Page object read back by getPage; null until set.
   */
  @Bindable
  protected BodyWeightFragment mPage;

  /**
   * Arguments fill the same-named fields by position; imgBmi, imgChange and imgLogo share a type,
   * so swapping them compiles but misbinds the images.
   */
  public FragmentBodyWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBmi, ImageView imgChange, ImageView imgLogo, ProgressBar progressBar,
      RecyclerView recyclerView, TextView tvBmi, TextView tvNoneData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBmi = imgBmi;
    this.imgChange = imgChange;
    this.imgLogo = imgLogo;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvBmi = tvBmi;
    this.tvNoneData = tvNoneData;
  }

  public abstract void setViewModel(@Nullable BodyWeightViewModel viewModel);

  public abstract void setPage(@Nullable BodyWeightFragment page);

  @Nullable
  public BodyWeightViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BodyWeightFragment getPage() {
    return mPage;
  }

  /**
   * Uses the default component; attachToRoot true adds the new root to root, false only applies
   * root's layout params.
   */
  @NonNull
  public static FragmentBodyWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentBodyWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view rather than inflating a new one.
   */
  public static FragmentBodyWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBodyWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBodyWeightBinding>inflateInternal(inflater, R.layout.fragment_body_weight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBodyWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBodyWeightBinding>inflateInternal(inflater, R.layout.fragment_body_weight, null, false, component);
  }

  /**
   * Valid only for a view inflated from fragment_body_weight.
   */
  @Deprecated
  public static FragmentBodyWeightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBodyWeightBinding)bind(component, view, R.layout.fragment_body_weight);
  }
}
