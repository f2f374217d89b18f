/*
 * Exposes the views of the dialog_drink_date layout: a CalendarView from the
 * com.haibin.calendarview library and three TextViews, tvCurrentDate, tvToday and tvSure. Callers
 * obtain an instance either by inflating the layout or by wrapping an already inflated view with
 * bind. In both cases the work funnels into ViewDataBinding with R.layout.dialog_drink_date and,
 * when none is given, the default binding component.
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

public abstract class DialogDrinkDateBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvToday;

  /**
   * The four views arrive in the order calendarView, tvCurrentDate, tvSure, tvToday, which differs
   * from their slot order in the implementation.
   */
  public DialogDrinkDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, TextView tvCurrentDate, TextView tvSure, TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.tvCurrentDate = tvCurrentDate;
    this.tvSure = tvSure;
    this.tvToday = tvToday;
  }

  @NonNull
  public static DialogDrinkDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, not attached, and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDrinkDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDrinkDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants reach this single inflateInternal call, which builds the concrete
    // binding for this layout.
    return ViewDataBinding.<DialogDrinkDateBinding>inflateInternal(inflater, R.layout.dialog_drink_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDrinkDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DialogDrinkDateBinding>inflateInternal(inflater, R.layout.dialog_drink_date, null, false, component);
  }

  public static DialogDrinkDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDrinkDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type because the base call is asked for
    // dialog_drink_date.
    return (DialogDrinkDateBinding)bind(component, view, R.layout.dialog_drink_date);
  }
}
