/*
 * Typed view holder for the dialog_drink_goal layout, with a RelativeLayout rlDimiss, a WheelView
 * wheelWater from the com.github.gzuliyujiang.wheelview library, and a TextView tvSave. Every
 * static factory reaches ViewDataBinding through either inflateInternal or bind, always with
 * R.layout.dialog_drink_goal. The overloads that lack a component argument supply
 * DataBindingUtil.getDefaultComponent(). The abstract constructor only assigns the three final
 * fields after the base constructor has run.
 */
package com.elvadex.yoyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.elvadex.yoyo.R;

public abstract class DialogDrinkGoalBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlDimiss;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final WheelView wheelWater;

  /**
   * Parameter order is rlDimiss, tvSave, wheelWater, while their slots are 1, 3 and 2.
   */
  public DialogDrinkGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlDimiss, TextView tvSave, WheelView wheelWater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDimiss = rlDimiss;
    this.tvSave = tvSave;
    this.wheelWater = wheelWater;
  }

  @NonNull
  public static DialogDrinkGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDrinkGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot pass through unchanged; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDrinkGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate call for this class uses this layout id, so the concrete instance it returns
    // matches the cast type.
    return ViewDataBinding.<DialogDrinkGoalBinding>inflateInternal(inflater, R.layout.dialog_drink_goal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDrinkGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false.
    return ViewDataBinding.<DialogDrinkGoalBinding>inflateInternal(inflater, R.layout.dialog_drink_goal, null, false, component);
  }

  public static DialogDrinkGoalBinding bind(@NonNull View view) {
    // Adds the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDrinkGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view whose tree came from dialog_drink_goal; the base call is told that layout id.
    return (DialogDrinkGoalBinding)bind(component, view, R.layout.dialog_drink_goal);
  }
}
