/*
 * Exposes the five id-bearing views of dialog_select_time as typed fields: a DatePicker, an
 * HourAndMinutePicker, a RelativeLayout and two TextViews. Callers get an instance through
 * inflate, which builds the tree from that layout, or through bind, which attaches to a tree
 * already built. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one explicitly. DialogSelectTimeBindingImpl finds the views and
 * passes them to the constructor.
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

import com.elvadex.yoyo.R;
import com.ycuwq.datepicker.date.DatePicker;
import com.ycuwq.datepicker.time.HourAndMinutePicker;

public abstract class DialogSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker dayPicker;

  @NonNull
  public final RelativeLayout rlDimiss;

  @NonNull
  public final HourAndMinutePicker timePicker;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSave;

  /**
   * The parameters follow alphabetical field order: dayPicker, rlDimiss, timePicker, tvDate,
   * tvSave. tvDate and tvSave share a type, so passing them in the wrong order would compile and
   * attach each field to the other view.
   */
  public DialogSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker dayPicker, RelativeLayout rlDimiss, HourAndMinutePicker timePicker,
      TextView tvDate, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayPicker = dayPicker;
    this.rlDimiss = rlDimiss;
    this.timePicker = timePicker;
    this.tvDate = tvDate;
    this.tvSave = tvSave;
  }

  /**
   * The parent supplies layout params for the root. attachToRoot decides whether the root is also
   * added to that parent before the binding is returned.
   */
  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller is responsible for placing the root view, for example
   * as a dialog's content view.
   */
  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, null, false, component);
  }

  /**
   * Expects the root of a dialog_select_time tree, because the lookup below is keyed on that
   * layout id.
   */
  public static DialogSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectTimeBinding)bind(component, view, R.layout.dialog_select_time);
  }
}
