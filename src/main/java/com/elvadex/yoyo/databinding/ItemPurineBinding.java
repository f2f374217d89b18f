/*
 * Abstract data binding for the item_purine layout, holding a click listener and a Purine as its
 * two bindable variables. The static inflate and bind methods produce the concrete binding for
 * that layout. A generated subclass implements both setters and refreshes the views, while the
 * getters here only read the stored fields. The factories without a component argument use
 * DataBindingUtil's default component.
 */
package com.elvadex.yoyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvadex.yoyo.R;
import com.elvadex.yoyo.data.bean.Purine;

/**
 * Binding for item_purine: a food's name and its calorie per 100 g; no views with ids.
 */
public abstract class ItemPurineBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Purine mViewModel;

  public ItemPurineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which stores the listener and schedules a rebind. A null
   * listener is accepted.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Purine viewModel);

  @Nullable
  public Purine getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPurineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurineBinding>inflateInternal(inflater, R.layout.item_purine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<ItemPurineBinding>inflateInternal(inflater, R.layout.item_purine, null, false, component);
  }

  public static ItemPurineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_purine layout, and the result is cast to this
    // type.
    return (ItemPurineBinding)bind(component, view, R.layout.item_purine);
  }
}
