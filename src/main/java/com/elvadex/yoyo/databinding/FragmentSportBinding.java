/*
 * Wraps the fragment_sport layout in a typed object that exposes five views: a BottomTextView, a
 * LinearLayout, a SmartProgressBar, a TextView and a WeekView. It also holds a SportFragment page
 * and a SportViewModel as bindable variables. The static inflate and bind methods pass this layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 * The abstract setters leave storage to a subclass, and the getters read the protected fields
 * back.
 */
package com.elvadex.yoyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fphoenixcorneae.progressbar.SmartProgressBar;
import com.elvadex.yoyo.R;
import com.elvadex.yoyo.module.sport.SportFragment;
import com.elvadex.yoyo.module.sport.SportViewModel;
import com.elvadex.yoyo.widget.BottomTextView;
import com.elvadex.yoyo.widget.WeekView;

public abstract class FragmentSportBinding extends ViewDataBinding {
  /**
   * Each view reference is final and set only in the constructor, so it stays valid for as long as
   * the binding is held.
   */
  @NonNull
  public final BottomTextView bottomStepTextView;

  @NonNull
  public final LinearLayout llBottomStep;

  @NonNull
  public final SmartProgressBar progressOne;

  @NonNull
  public final TextView tvNoneStep;

  @NonNull
  public final WeekView weekStep;

  /**
   * Stays null until a subclass's setPage assigns it; getPage returns the stored fragment.
   */
  @Bindable
  protected SportFragment mPage;

  /**
   * Read by getViewModel and written only through a subclass's setViewModel.
   */
  @Bindable
  protected SportViewModel mViewModel;

  /**
   * The five views must arrive in this parameter order, already found in the layout. The parent
   * takes the component, root and local field count before they are stored.
   */
  public FragmentSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomTextView bottomStepTextView, LinearLayout llBottomStep, SmartProgressBar progressOne,
      TextView tvNoneStep, WeekView weekStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomStepTextView = bottomStepTextView;
    this.llBottomStep = llBottomStep;
    this.progressOne = progressOne;
    this.tvNoneStep = tvNoneStep;
    this.weekStep = weekStep;
  }

  public abstract void setPage(@Nullable SportFragment page);

  @Nullable
  public SportFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SportViewModel viewModel);

  @Nullable
  public SportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSportBinding>inflateInternal(inflater, R.layout.fragment_sport, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSportBinding>inflateInternal(inflater, R.layout.fragment_sport, null, false, component);
  }

  /**
   * Binds only a view that is the root of a fragment_sport layout, because that layout id is fixed
   * in the call.
   */
  public static FragmentSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSportBinding)bind(component, view, R.layout.fragment_sport);
  }
}
