/*
 * Holds the three id-bearing views of dialog_sport_goal as typed fields: a RelativeLayout, a
 * TextView and a WheelView. inflate builds the tree from R.layout.dialog_sport_goal and returns
 * the binding, and bind wraps a tree built elsewhere. The two-argument and three-argument inflate
 * and one-argument bind pass DataBindingUtil's default component to their deprecated counterparts.
 * DialogSportGoalBindingImpl finds the views and fills these fields through the constructor.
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

public abstract class DialogSportGoalBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlDimiss;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final WheelView wheelGoal;

  /**
   * The parameters follow alphabetical field order, rlDimiss, tvSave, wheelGoal, which differs
   * from the views' order in the layout. Their types all differ, so a wrong order fails to
   * compile.
   */
  public DialogSportGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlDimiss, TextView tvSave, WheelView wheelGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDimiss = rlDimiss;
    this.tvSave = tvSave;
    this.wheelGoal = wheelGoal;
  }

  /**
   * With a parent, the root view gets layout params resolved against it. attachToRoot true also
   * adds the view to that parent.
   */
  @NonNull
  public static DialogSportGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSportGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSportGoalBinding>inflateInternal(inflater, R.layout.dialog_sport_goal, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root is detached and must be placed by the caller.
   */
  @NonNull
  public static DialogSportGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSportGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSportGoalBinding>inflateInternal(inflater, R.layout.dialog_sport_goal, null, false, component);
  }

  /**
   * Only a dialog_sport_goal root fits, because the lookup is keyed on that layout id.
   */
  public static DialogSportGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSportGoalBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSportGoalBinding)bind(component, view, R.layout.dialog_sport_goal);
  }
}
