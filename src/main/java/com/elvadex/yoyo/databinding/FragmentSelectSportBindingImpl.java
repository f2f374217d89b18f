/*
 * Implements the fragment_select_sport binding by collecting the layout's views into numbered
 * slots and tracking pending work in one dirty-flag word. The constructor hands the indicator and
 * pager to the parent, records the binding on the root and calls invalidateAll. hasPendingBindings
 * then reports true until executeBindings zeroes the flags. executeBindings reads neither
 * variable, so setting the page or view model changes no view.
 */
package com.elvadex.yoyo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvadex.yoyo.BR;
import com.elvadex.yoyo.R;
import com.elvadex.yoyo.module.guide.fragment.SelectCommonViewModel;
import com.elvadex.yoyo.module.guide.fragment.SelectSportFragment;
import com.elvadex.yoyo.widget.CustomIndicator;

public class FragmentSelectSportBindingImpl extends FragmentSelectSportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings returns, with slot 0 holding the
    // root. R.id.viewPage lands in bindings[1] and R.id.indicator in bindings[2], which the casts
    // in the private constructor must match; the size 3 passed to mapBindings covers these three
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPage, 1);
    sViewsWithIds.put(R.id.indicator, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentSelectSportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSelectSportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomIndicator) bindings[2]
        , (ViewPager2) bindings[1]
        );
    this.mDirtyFlags = -1;
    this.mboundView0 = (LinearLayout) bindings[0];
    // The plain tag is cleared once mapBindings has read it, and setRootTag then ties this binding
    // to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks work as pending, and requestRebind schedules a pass that ends in
        // executeBindings, which resets the flags to zero.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.page == variableId) {
      setPage((SelectSportFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((SelectCommonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable SelectSportFragment Page) {
    this.mPage = Page;
  }
  @Override
  public void setViewModel(@Nullable SelectCommonViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
