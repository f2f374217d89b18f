/*
 * Gives typed access to the views of the fragment_body_duanshi layout, which mixes plain TextViews
 * and LinearLayouts with the app's BottomTextView, VerticalTextView and WeekView widgets. It also
 * carries a BodyDuanShiViewModel and a BodyDuanShiFragment as bindable variables whose setters are
 * left abstract. Every static inflate or bind method passes the fragment_body_duanshi id to
 * ViewDataBinding, and the shortcut overloads add the default component. Because all nineteen view
 * fields are final and set only in the constructor, a view added to or removed from the layout
 * needs a matching field and constructor parameter.
 */
package com.elvadex.yoyo.databinding;

import com.elvadex.yoyo.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.module.body.BodyDuanShiFragment;
import com.elvadex.yoyo.module.body.BodyDuanShiViewModel;
import com.elvadex.yoyo.widget.BottomTextView;
import com.elvadex.yoyo.widget.VerticalTextView;
import com.elvadex.yoyo.widget.WeekView;

public abstract class FragmentBodyDuanshiBinding extends ViewDataBinding {
  @NonNull
  public final BottomTextView bottomStepTextView;

  @NonNull
  public final BottomTextView bottomTextView;

  @NonNull
  public final LinearLayout llBottomStep;

  @NonNull
  public final LinearLayout llBottomWater;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final VerticalTextView rightTextView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvNoneStep;

  @NonNull
  public final TextView tvNoneWater;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvWeek;

  /**
   * Typed as a plain View, so only base View methods are reachable through it.
   */
  @NonNull
  public final View viewHourLine;

  @NonNull
  public final WeekView weekHour;

  @NonNull
  public final WeekView weekStep;

  @NonNull
  public final WeekView weekWater;

  @Bindable
  protected BodyDuanShiViewModel mViewModel;

  /**
   * Page object read back by getPage; null until set.
   */
  @Bindable
  protected BodyDuanShiFragment mPage;

  /**
   * Nineteen views are assigned by position. Eight are TextViews, three are WeekViews and four are
   * LinearLayouts, so swapping two arguments of the same type compiles while silently wiring, for
   * example, weekStep to the water view.
   */
  public FragmentBodyDuanshiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomTextView bottomStepTextView, BottomTextView bottomTextView, LinearLayout llBottomStep,
      LinearLayout llBottomWater, LinearLayout llChange, LinearLayout llOne,
      VerticalTextView rightTextView, TextView tvDay, TextView tvMonth, TextView tvNine,
      TextView tvNoneStep, TextView tvNoneWater, TextView tvOne, TextView tvTwo, TextView tvWeek,
      View viewHourLine, WeekView weekHour, WeekView weekStep, WeekView weekWater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomStepTextView = bottomStepTextView;
    this.bottomTextView = bottomTextView;
    this.llBottomStep = llBottomStep;
    this.llBottomWater = llBottomWater;
    this.llChange = llChange;
    this.llOne = llOne;
    this.rightTextView = rightTextView;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvNine = tvNine;
    this.tvNoneStep = tvNoneStep;
    this.tvNoneWater = tvNoneWater;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvWeek = tvWeek;
    this.viewHourLine = viewHourLine;
    this.weekHour = weekHour;
    this.weekStep = weekStep;
    this.weekWater = weekWater;
  }

  public abstract void setViewModel(@Nullable BodyDuanShiViewModel viewModel);

  public abstract void setPage(@Nullable BodyDuanShiFragment page);

  @Nullable
  public BodyDuanShiViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BodyDuanShiFragment getPage() {
    return mPage;
  }

  /**
   * Delegates to the four-argument inflate with the default component; attachToRoot true adds the
   * inflated root to root, false only borrows its layout params.
   */
  @NonNull
  public static FragmentBodyDuanshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached until the caller adds it.
   */
  @NonNull
  public static FragmentBodyDuanshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static FragmentBodyDuanshiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads are the ones that actually name fragment_body_duanshi; the shortcuts
   * above only fill in the component.
   */
  @Deprecated
  @NonNull
  public static FragmentBodyDuanshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBodyDuanshiBinding>inflateInternal(inflater, R.layout.fragment_body_duanshi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBodyDuanshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBodyDuanshiBinding>inflateInternal(inflater, R.layout.fragment_body_duanshi, null, false, component);
  }

  /**
   * The cast holds only if the view came from fragment_body_duanshi; component may be null.
   */
  @Deprecated
  public static FragmentBodyDuanshiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBodyDuanshiBinding)bind(component, view, R.layout.fragment_body_duanshi);
  }
}
