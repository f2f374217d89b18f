/*
 * Declares the views of the sport-minutes keypad dialog as public final fields and offers static
 * inflate and bind factories, all of which resolve to R.layout.dialog_add_sport.
 * DialogAddSportBindingImpl extends this class and supplies the views after finding them by id.
 * Callers then reach each key, the minutes text and the kcal text through these fields. The
 * overloads that take no component fill in DataBindingUtil's default component and forward to the
 * deprecated ones that take it.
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

/**
 * Binding for dialog_add_sport: the minutes keypad of a sport (digits, point, AC, delete, confirm),
 * the minutes typed and the kcal they burn. No variables.
 */
public abstract class DialogAddSportBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout keyDelete;

  @NonNull
  public final TextView keySure;

  @NonNull
  public final RelativeLayout rlAc;

  @NonNull
  public final RelativeLayout rlDimiss;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvZero;

  /**
   * Takes the seventeen views in alphabetical order of field name, not in layout order. A subclass
   * must pass them in exactly this sequence: most are TextViews, so a swap would still compile but
   * would wire the wrong key.
   */
  public DialogAddSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout keyDelete, TextView keySure, RelativeLayout rlAc, RelativeLayout rlDimiss, TextView tvEight, TextView tvFive, TextView tvFour, TextView tvHot, TextView tvNine, TextView tvNumber, TextView tvOne, TextView tvPoint, TextView tvSeven, TextView tvSix, TextView tvThree, TextView tvTwo, TextView tvZero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyDelete = keyDelete;
    this.keySure = keySure;
    this.rlAc = rlAc;
    this.rlDimiss = rlDimiss;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvHot = tvHot;
    this.tvNine = tvNine;
    this.tvNumber = tvNumber;
    this.tvOne = tvOne;
    this.tvPoint = tvPoint;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvZero = tvZero;
  }

  @NonNull
  public static DialogAddSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null; the four-argument overload
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end in inflateInternal with the same layout id. Under
    // LayoutInflater rules, attachToRoot has no effect when root is null.
    return ViewDataBinding.<DialogAddSportBinding>inflateInternal(inflater, R.layout.dialog_add_sport, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<DialogAddSportBinding>inflateInternal(inflater, R.layout.dialog_add_sport, null, false, component);
  }

  public static DialogAddSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddSportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_add_sport.
    return (DialogAddSportBinding)bind(component, view, R.layout.dialog_add_sport);
  }
}
