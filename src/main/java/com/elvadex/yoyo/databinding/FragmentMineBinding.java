/*
 * Exposes the views of the mine layout and carries bindable MineFragment and MineViewModel slots.
 * These views are two RelativeLayout rows, a rounded head image from QMUI, a background image, and
 * three TextViews for login, login day and VIP text. The inflate and bind overloads resolve to the
 * ViewDataBinding helpers with R.layout.fragment_mine. They use the default binding component
 * unless one is passed in.
 */
package com.elvadex.yoyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.R;
import com.elvadex.yoyo.module.mine.MineFragment;
import com.elvadex.yoyo.module.mine.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clLoginLogout;

  @NonNull
  public final RelativeLayout clPri;

  /**
   * The field is typed as QMUIRadiusImageView rather than ImageView, so callers can use that
   * class's API without a cast.
   */
  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivMidBg;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginDay;

  @NonNull
  public final TextView tvVipText;

  /**
   * Both bindable slots start null; getPage and getViewModel return them exactly as the subclass
   * setters last stored them.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The two RelativeLayouts and the three TextViews share types, so their argument order must
   * match the field order or views are silently swapped.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clLoginLogout, RelativeLayout clPri, QMUIRadiusImageView ivHead,
      ImageView ivMidBg, TextView tvLogin, TextView tvLoginDay, TextView tvVipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoginLogout = clLoginLogout;
    this.clPri = clPri;
    this.ivHead = ivHead;
    this.ivMidBg = ivMidBg;
    this.tvLogin = tvLogin;
    this.tvLoginDay = tvLoginDay;
    this.tvVipText = tvVipText;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the overload that takes a component, which inflates with no parent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the three-argument overload calls it with the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding returned for the fragment_mine id, so the view must come from that layout.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
