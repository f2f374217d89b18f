/*
 * Implements the fragment_single_choice binding by placing the layout's root and three id-bearing
 * views into numbered slots and keeping pending work in one flag word. Construction maps the
 * views, hands three of them to the parent, records the binding on the root and marks everything
 * dirty. executeBindings evaluates no expression and only clears the flags. Storing a page or view
 * model therefore refreshes no view.
 */
package com.elvadex.yoyo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.yoyo.BR;
import com.elvadex.yoyo.R;
import com.elvadex.yoyo.module.guide.fragment.SingleChoiceFragment;
import com.elvadex.yoyo.module.guide.fragment.SingleChoiceViewModel;

public class FragmentSingleChoiceBindingImpl extends FragmentSingleChoiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Assigns each view id a slot in the mapBindings array, with slot 0 reserved for the root. The
    // title goes to 1, the tips to 2 and the list to 3, so the constructor passes bindings[3],
    // bindings[2] and bindings[1] to match the parent's parameter order; the size 4 covers slots 0
    // to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_page_title, 1);
    sViewsWithIds.put(R.id.tv_page_tips, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentSingleChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSingleChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mDirtyFlags = -1;
    this.mboundView0 = (LinearLayout) bindings[0];
    // After mapBindings has read the root's plain tag it is cleared, and setRootTag then attaches
    // this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero flags make hasPendingBindings return true until the rebind that requestRebind
        // schedules reaches executeBindings and sets them to zero.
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
      setPage((SingleChoiceFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((SingleChoiceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable SingleChoiceFragment Page) {
    this.mPage = Page;
  }
  @Override
  public void setViewModel(@Nullable SingleChoiceViewModel ViewModel) {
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
