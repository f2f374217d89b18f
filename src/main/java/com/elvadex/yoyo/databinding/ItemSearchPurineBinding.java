/*
 * Exposes the add ImageView, the llOne container and the two TextViews of the item_search_purine
 * layout, along with static factories that inflate or bind that layout. Unlike the sibling row
 * bindings, it declares no bindable variables and no setters, so it holds view references only.
 * Each overload ends in inflateInternal or the protected bind with R.layout.item_search_purine,
 * and those without a component use DataBindingUtil's default component.
 */
package com.elvadex.yoyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.R;

public abstract class ItemSearchPurineBinding extends ViewDataBinding {
  /**
   * This image field is named imgAdd, not ivAdd as in the other row bindings.
   */
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvTitle;

  public ItemSearchPurineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdd, LinearLayout llOne, TextView tvPer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.llOne = llOne;
    this.tvPer = tvPer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSearchPurineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the row is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPurineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPurineBinding>inflateInternal(inflater, R.layout.item_search_purine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPurineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPurineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<ItemSearchPurineBinding>inflateInternal(inflater, R.layout.item_search_purine, null, false, component);
  }

  public static ItemSearchPurineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPurineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_search_purine for the cast to this type to hold.
    return (ItemSearchPurineBinding)bind(component, view, R.layout.item_search_purine);
  }
}
