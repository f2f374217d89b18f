/*
 * Exposes the check-in dialog's editable text, close area and save text as public fields, and
 * gives static inflate and bind factories fixed to R.layout.dialog_clock_in. The overloads without
 * a component fill in DataBindingUtil's default component and delegate to the deprecated ones that
 * take it, which call inflateInternal or bind.
 */
package com.elvadex.yoyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.yoyo.R;

/**
 * Holds the three views of dialog_clock_in that have ids: the text, the close area and save.
 */
public abstract class DialogClockInBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final RelativeLayout rlDimiss;

  @NonNull
  public final TextView tvSave;

  /**
   * The constructor is protected, so only subclasses such as DialogClockInBindingImpl create it.
   * The views arrive in field-name order: edit, then rlDimiss, then tvSave.
   */
  protected DialogClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, RelativeLayout rlDimiss, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.rlDimiss = rlDimiss;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. When root is null, attachToRoot has no effect.
    return ViewDataBinding.<DialogClockInBinding>inflateInternal(inflater, R.layout.dialog_clock_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller places the returned root itself, for example
    // as a dialog's content.
    return ViewDataBinding.<DialogClockInBinding>inflateInternal(inflater, R.layout.dialog_clock_in, null, false, component);
  }

  public static DialogClockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClockInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view is the root of a dialog_clock_in inflation.
    return (DialogClockInBinding)bind(component, view, R.layout.dialog_clock_in);
  }
}
