/*
 * Wraps the fragment_select_target layout in a typed object that exposes a SeekBar and four
 * TextViews as fields, with a SelectTargetFragment page and a SelectCommonViewModel as bindable
 * variables. The static inflate and bind methods create instances by passing this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casting the result. setPage and
 * setViewModel are abstract, and the getters return whatever a subclass stored in the protected
 * fields.
 */
package com.elvadex.yoyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.R;
import com.elvadex.yoyo.module.guide.fragment.SelectCommonViewModel;
import com.elvadex.yoyo.module.guide.fragment.SelectTargetFragment;

public abstract class FragmentSelectTargetBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so it refers to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final SeekBar mySeekBar;

  @NonNull
  public final TextView tvCurrentWeight;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTargetDay;

  @NonNull
  public final TextView tvTargetWeight;

  /**
   * Null until a subclass's setPage stores a page; getPage returns this field unchanged.
   */
  @Bindable
  protected SelectTargetFragment mPage;

  @Bindable
  protected SelectCommonViewModel mViewModel;

  /**
   * The caller supplies the views already looked up. The parent receives the component, root and
   * local field count before any view field is stored.
   */
  public FragmentSelectTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar mySeekBar, TextView tvCurrentWeight, TextView tvProgress, TextView tvTargetDay,
      TextView tvTargetWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mySeekBar = mySeekBar;
    this.tvCurrentWeight = tvCurrentWeight;
    this.tvProgress = tvProgress;
    this.tvTargetDay = tvTargetDay;
    this.tvTargetWeight = tvTargetWeight;
  }

  public abstract void setPage(@Nullable SelectTargetFragment page);

  @Nullable
  public SelectTargetFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelectCommonViewModel viewModel);

  @Nullable
  public SelectCommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTargetBinding>inflateInternal(inflater, R.layout.fragment_select_target, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTargetBinding>inflateInternal(inflater, R.layout.fragment_select_target, null, false, component);
  }

  /**
   * The view passed in must be the root of a fragment_select_target layout, because the layout id
   * used for binding is fixed.
   */
  public static FragmentSelectTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTargetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectTargetBinding)bind(component, view, R.layout.fragment_select_target);
  }
}
