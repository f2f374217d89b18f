/*
 * Wraps the fragment_single_choice layout in a typed object that exposes a RecyclerView and two
 * TextViews, a title and tips, as fields. It holds a SingleChoiceFragment page and a
 * SingleChoiceViewModel as bindable variables. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal, and the bind overloads into ViewDataBinding.bind, each with
 * this layout id. The setters are abstract, and the getters read the protected fields that a
 * subclass writes.
 */
package com.elvadex.yoyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.yoyo.R;
import com.elvadex.yoyo.module.guide.fragment.SingleChoiceFragment;
import com.elvadex.yoyo.module.guide.fragment.SingleChoiceViewModel;

public abstract class FragmentSingleChoiceBinding extends ViewDataBinding {
  /**
   * Final and assigned once, so the same RecyclerView instance is returned for the life of the
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPageTips;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Null until setPage in a subclass stores a fragment; getPage hands it back as is.
   */
  @Bindable
  protected SingleChoiceFragment mPage;

  @Bindable
  protected SingleChoiceViewModel mViewModel;

  /**
   * Receives views that were already located; it stores them after passing the component, root and
   * local field count to the parent.
   */
  public FragmentSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvPageTips, TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvPageTips = tvPageTips;
    this.tvPageTitle = tvPageTitle;
  }

  public abstract void setPage(@Nullable SingleChoiceFragment page);

  @Nullable
  public SingleChoiceFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SingleChoiceViewModel viewModel);

  @Nullable
  public SingleChoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleChoiceBinding>inflateInternal(inflater, R.layout.fragment_single_choice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleChoiceBinding>inflateInternal(inflater, R.layout.fragment_single_choice, null, false, component);
  }

  /**
   * The view must be the root of a fragment_single_choice layout, since the binding is looked up
   * by that fixed id.
   */
  public static FragmentSingleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSingleChoiceBinding)bind(component, view, R.layout.fragment_single_choice);
  }
}
