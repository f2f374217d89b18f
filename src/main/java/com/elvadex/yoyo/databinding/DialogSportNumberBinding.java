/*
 * Gives typed access to the sixteen id-bearing views of dialog_sport_number. These are five
 * numbered groups, One to Five, each with an ImageView, a QMUIRoundRelativeLayout and a TextView,
 * plus a RelativeLayout named rlDimiss. The inflate overloads build the tree from
 * R.layout.dialog_sport_number, and the bind overloads wrap a tree already inflated. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated counterpart. A
 * subclass supplies the views through the constructor and holds any binding state.
 */
package com.elvadex.yoyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

/**
 * Fields are declared and assigned in alphabetical order of name, so within each kind the numbered
 * views run Five, Four, One, Three, Two rather than in numeric order.
 */
public abstract class DialogSportNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFive;

  @NonNull
  public final ImageView imgFour;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final RelativeLayout rlDimiss;

  @NonNull
  public final QMUIRoundRelativeLayout rlFive;

  @NonNull
  public final QMUIRoundRelativeLayout rlFour;

  @NonNull
  public final QMUIRoundRelativeLayout rlOne;

  @NonNull
  public final QMUIRoundRelativeLayout rlThree;

  @NonNull
  public final QMUIRoundRelativeLayout rlTwo;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * The sixteen views must arrive in alphabetical field order. Five parameters of each numbered
   * kind share a type, so passing imgOne where imgTwo belongs compiles without complaint and
   * leaves the fields pointing at the wrong views.
   */
  public DialogSportNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFive, ImageView imgFour, ImageView imgOne, ImageView imgThree,
      ImageView imgTwo, RelativeLayout rlDimiss, QMUIRoundRelativeLayout rlFive,
      QMUIRoundRelativeLayout rlFour, QMUIRoundRelativeLayout rlOne,
      QMUIRoundRelativeLayout rlThree, QMUIRoundRelativeLayout rlTwo, TextView tvFive,
      TextView tvFour, TextView tvOne, TextView tvThree, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFive = imgFive;
    this.imgFour = imgFour;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.rlDimiss = rlDimiss;
    this.rlFive = rlFive;
    this.rlFour = rlFour;
    this.rlOne = rlOne;
    this.rlThree = rlThree;
    this.rlTwo = rlTwo;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * The optional parent provides layout params for the root. attachToRoot true also adds the root
   * to that parent.
   */
  @NonNull
  public static DialogSportNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation is keyed on R.layout.dialog_sport_number, and a non-null component overrides the
   * default one.
   */
  @NonNull
  @Deprecated
  public static DialogSportNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSportNumberBinding>inflateInternal(inflater, R.layout.dialog_sport_number, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params on the root are not resolved
   * against a container.
   */
  @NonNull
  public static DialogSportNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-aware overload with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static DialogSportNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSportNumberBinding>inflateInternal(inflater, R.layout.dialog_sport_number, null, false, component);
  }

  /**
   * Expects the root of a dialog_sport_number tree, as the lookup is keyed on that layout id.
   */
  public static DialogSportNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base lookup for dialog_sport_number to this binding type.
   */
  @Deprecated
  public static DialogSportNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSportNumberBinding)bind(component, view, R.layout.dialog_sport_number);
  }
}
