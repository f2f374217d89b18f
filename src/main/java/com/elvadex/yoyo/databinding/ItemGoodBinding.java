/*
 * Declares the edible-unit button as a public field and holds two bindable values: a click
 * listener and a Purine food record. The subclass implements their setters to trigger a rebind.
 * Static factories inflate item_good or bind an already inflated view, and each plain overload
 * delegates to its deprecated variant with the default component.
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
import com.elvadex.yoyo.data.bean.Purine;

/**
 * Binding for item_good: a found food with its edible-unit button, for picking a food for a result.
 */
public abstract class ItemGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEdibleUnit;

  /**
   * The subclass reads this when binding; getOnItemClickListener returns it as last set, and it is
   * null until then.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Supplies the name, calorie and unit shown in the row; may be null.
   */
  @Bindable
  protected Purine mViewModel;

  public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnEdibleUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdibleUnit = btnEdibleUnit;
  }

  /**
   * Implementations store the listener and schedule a rebind so the button's click handler is
   * replaced.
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
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, component);
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (ItemGoodBinding)bind(component, view, R.layout.item_good);
  }
}
