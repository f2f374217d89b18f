/*
 * Exposes the single back image of the image child layout, plus bindable page and view model slots
 * typed to the guide classes. Every static inflate and bind overload ends in the ViewDataBinding
 * helpers with R.layout.fragment_image_child. When no binding component is given, the default one
 * is filled in.
 */
package com.elvadex.yoyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.R;
import com.elvadex.yoyo.module.guide.fragment.ImageChildFragment;
import com.elvadex.yoyo.module.guide.fragment.ImageChildViewModel;

public abstract class FragmentImageChildBinding extends ViewDataBinding {
  /**
   * The only view of this layout exposed as a field; the root is reached through getRoot.
   */
  @NonNull
  public final ImageView imgBack;

  /**
   * Both bindable slots are protected so the subclass setters can write them. getPage and
   * getViewModel return them as stored, which is null before any setter runs.
   */
  @Bindable
  protected ImageChildFragment mPage;

  @Bindable
  protected ImageChildViewModel mViewModel;

  /**
   * Passes the binding component, the root and the observable field count up to ViewDataBinding
   * before it stores the image view.
   */
  public FragmentImageChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
  }

  public abstract void setPage(@Nullable ImageChildFragment page);

  @Nullable
  public ImageChildFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ImageChildViewModel viewModel);

  @Nullable
  public ImageChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImageChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageChildBinding>inflateInternal(inflater, R.layout.fragment_image_child, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached.
   */
  @Deprecated
  @NonNull
  public static FragmentImageChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageChildBinding>inflateInternal(inflater, R.layout.fragment_image_child, null, false, component);
  }

  public static FragmentImageChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded as given, and the cast to this type holds only for views built from
   * fragment_image_child.
   */
  @Deprecated
  public static FragmentImageChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageChildBinding)bind(component, view, R.layout.fragment_image_child);
  }
}
