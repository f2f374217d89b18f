/*
 * Gives typed access to the four id-bearing views of the dialog_measure_date layout, a
 * CalendarView and three TextViews, so dialog code can reach them without looking them up by id.
 * The inflate methods build the view tree from that layout, and bind wraps a tree that is already
 * inflated. Each short overload passes DataBindingUtil's default component to its longer,
 * deprecated twin. DialogMeasureDateBindingImpl finds the views and fills these fields through the
 * constructor.
 */
package com.elvadex.yoyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.R;
import com.haibin.calendarview.CalendarView;

public abstract class DialogMeasureDateBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvToday;

  /**
   * Views arrive in alphabetical order of field name, not layout order. tvCurrentDate, tvSure and
   * tvToday share one type, so swapping two of them would still compile but point the fields at
   * the wrong views.
   */
  public DialogMeasureDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, TextView tvCurrentDate, TextView tvSure, TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.tvCurrentDate = tvCurrentDate;
    this.tvSure = tvSure;
    this.tvToday = tvToday;
  }

  /**
   * With attachToRoot false the parent only supplies layout params for the root view. With true
   * the inflated view is also added to that parent.
   */
  @NonNull
  public static DialogMeasureDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeasureDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMeasureDateBinding>inflateInternal(inflater, R.layout.dialog_measure_date, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout params are not resolved against a container, so the caller
   * must add and size the view itself.
   */
  @NonNull
  public static DialogMeasureDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeasureDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMeasureDateBinding>inflateInternal(inflater, R.layout.dialog_measure_date, null, false, component);
  }

  /**
   * The lookup is keyed on dialog_measure_date, so the view passed in is expected to be the root
   * of that layout.
   */
  public static DialogMeasureDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeasureDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMeasureDateBinding)bind(component, view, R.layout.dialog_measure_date);
  }
}
