/*
 * Binds fragment_planning: mapBindings fills a ten-slot array from the id table, and the private
 * constructor passes nine of those views to the base class while keeping the root LinearLayout in
 * mboundView0. invalidateAll marks bit 0x4 and requests a rebind, and executeBindings only clears
 * the flags, so no view content is set from this class.
 */
package com.elvadex.busersan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvadex.busersan.BR;
import com.elvadex.busersan.R;
import com.elvadex.busersan.module.planning.PlanningFragment;
import com.elvadex.busersan.module.planning.PlanningViewModel;

/**
 * Implementation with no bound expressions: page and viewModel are only stored.
 */
public class FragmentPlanningBindingImpl extends FragmentPlanningBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root; the id'd views take slots 1 to 9.
    sViewsWithIds = new SparseIntArray();
    // Each value decides which array slot the view lands in; the casts in the private constructor
    // read these same numbers.
    sViewsWithIds.put(R.id.tv_start, 1);
    sViewsWithIds.put(R.id.tv_end, 2);
    sViewsWithIds.put(R.id.btn_change, 3);
    sViewsWithIds.put(R.id.btn_quire, 4);
    sViewsWithIds.put(R.id.ll_history, 5);
    sViewsWithIds.put(R.id.recyclerViewHistory, 6);
    sViewsWithIds.put(R.id.ll_clear, 7);
    sViewsWithIds.put(R.id.recyclerViewPlanning, 8);
    sViewsWithIds.put(R.id.ad_container, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentPlanningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentPlanningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The first view passed is the ad container from slot 9; each cast must fit the view's type in
    // the layout, or construction fails with ClassCastException, and the 0 means no local fields
    // are observed.
    super(bindingComponent, root, 0
      , (com.anythink.nativead.api.ATNativeAdView) bindings[9]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.Button) bindings[4]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, then setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so a first, empty bind pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4 rather than OR-ing it, discarding whatever bits were set before.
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
    // Checks page first, then viewModel; any other id returns false and leaves both fields
    // unchanged.
    if (BR.page == variableId) {
      setPage((PlanningFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((PlanningViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPage(@Nullable PlanningFragment Page) {
    // No expression reads page, so only the field is stored.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable PlanningViewModel ViewModel) {
    // No expression reads viewModel, so only the field is stored.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is ever registered for observation, so this never marks the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
