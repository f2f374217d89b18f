/*
 * Abstract binding for the user info fragment layout. It exposes no view fields, only the bindable
 * page and view model held for subclasses to set. Every inflate overload ends in inflateInternal
 * with R.layout.fragment_user_info, and bind casts an existing view's binding. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.elvadex.yoyo.databinding;

import com.elvadex.yoyo.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.module.info.UserInfoFragment;
import com.elvadex.yoyo.module.info.UserInfoViewModel;

public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @Bindable
  protected UserInfoFragment mPage;

  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * Takes no view arguments because no view in this layout is exposed as a field.
   */
  public FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether storing a page also schedules a rebind.
   */
  public abstract void setPage(@Nullable UserInfoFragment Page);

  @Nullable
  public UserInfoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel ViewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; with a null root there is
    // nothing to attach it to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  public static FragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
