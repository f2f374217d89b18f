/*
 * Abstract binding for the state child fragment layout, holding the back ImageView plus bindable
 * page and view model slots that subclasses fill through the abstract setters. The static inflate
 * overloads create it from R.layout.fragment_state_child, and the shorter forms delegate to the
 * deprecated ones using the default component. bind wraps a view that already holds that layout.
 */
package com.elvadex.yoyo.databinding;

import com.elvadex.yoyo.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.module.state.StateChildFragment;
import com.elvadex.yoyo.module.state.StateChildViewModel;

public abstract class FragmentStateChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @Bindable
  protected StateChildFragment mPage;

  @Bindable
  protected StateChildViewModel mViewModel;

  /**
   * Called by the generated subclass with the view it found in the layout; imgBack is assigned
   * once here and stays final.
   */
  public FragmentStateChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
  }

  public abstract void setPage(@Nullable StateChildFragment Page);

  @Nullable
  public StateChildFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable StateChildViewModel ViewModel);

  @Nullable
  public StateChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStateChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated unattached, so the caller must add binding.getRoot() to
    // a container itself.
    return ViewDataBinding.<FragmentStateChildBinding>inflateInternal(inflater, R.layout.fragment_state_child, null, false, component);
  }

  @NonNull
  public static FragmentStateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStateChildBinding>inflateInternal(inflater, R.layout.fragment_state_child, root, attachToRoot, component);
  }

  public static FragmentStateChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStateChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_state_child.
    return (FragmentStateChildBinding)bind(component, view, R.layout.fragment_state_child);
  }
}
