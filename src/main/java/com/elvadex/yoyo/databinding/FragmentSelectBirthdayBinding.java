/*
 * Binds the fragment_select_birthday layout: a DatePicker from the ycuwq datepicker library and
 * two text views for age and info. It also binds the page and view model objects.
 * SelectCommonViewModel is the same view model type that the height binding also uses, so one view
 * model type serves both screens. Instances come from the inflate methods or from bind, all of
 * which resolve through ViewDataBinding with R.layout.fragment_select_birthday.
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
import com.elvadex.yoyo.module.guide.fragment.SelectBirthdayFragment;
import com.elvadex.yoyo.module.guide.fragment.SelectCommonViewModel;
import com.ycuwq.datepicker.date.DatePicker;

public abstract class FragmentSelectBirthdayBinding extends ViewDataBinding {
  /**
   * The date picker and both text views are final and are assigned only in the constructor.
   */
  @NonNull
  public final DatePicker dayPickerDialog;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvInfo;

  @Bindable
  protected SelectBirthdayFragment mPage;

  @Bindable
  protected SelectCommonViewModel mViewModel;

  /**
   * The subclass resolves the three views and hands them in this parameter order.
   */
  public FragmentSelectBirthdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatePicker dayPickerDialog, TextView tvAge, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayPickerDialog = dayPickerDialog;
    this.tvAge = tvAge;
    this.tvInfo = tvInfo;
  }

  public abstract void setPage(@Nullable SelectBirthdayFragment page);

  @Nullable
  public SelectBirthdayFragment getPage() {
    return mPage;
  }

  /**
   * Storing null here is allowed and clears the view model reference.
   */
  public abstract void setViewModel(@Nullable SelectCommonViewModel viewModel);

  @Nullable
  public SelectCommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component and no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectBirthdayBinding>inflateInternal(inflater, R.layout.fragment_select_birthday, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectBirthdayBinding>inflateInternal(inflater, R.layout.fragment_select_birthday, null, false, component);
  }

  public static FragmentSelectBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Routes through ViewDataBinding.bind with this layout's id and casts the result.
   */
  @Deprecated
  public static FragmentSelectBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectBirthdayBinding)bind(component, view, R.layout.fragment_select_birthday);
  }
}
