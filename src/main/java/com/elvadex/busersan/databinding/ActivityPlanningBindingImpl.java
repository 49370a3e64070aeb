/*
 * Holds the planning screen's views for ActivityPlanningBinding and keeps no text or state in step
 * with any variable. The constructor fills 13 slots, passes the id'd views to the parent and calls
 * invalidateAll, which sets flag 0x4. executeBindings only clears the flags, so hasPendingBindings
 * is true just from an invalidation until the next pass. page and viewModel are kept in the
 * parent's fields with no rebind.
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
import com.elvadex.busersan.module.planning.PlanningAmapFragment;
import com.elvadex.busersan.module.planning.PlanningAmapViewModel;

/**
 * Implementation with no bound expressions: page and viewModel are only stored.
 */
public class ActivityPlanningBindingImpl extends ActivityPlanningBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root; the id'd views take slots 1 to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.map, 1);
    sViewsWithIds.put(R.id.top_bar, 2);
    sViewsWithIds.put(R.id.planning_start_icon, 3);
    sViewsWithIds.put(R.id.planning_start_text, 4);
    sViewsWithIds.put(R.id.planning_end_icon, 5);
    sViewsWithIds.put(R.id.planning_end_text, 6);
    sViewsWithIds.put(R.id.scroll_view, 7);
    sViewsWithIds.put(R.id.tv_xydurtime, 8);
    sViewsWithIds.put(R.id.tv_route_name, 9);
    sViewsWithIds.put(R.id.tv_info, 10);
    sViewsWithIds.put(R.id.app_page_state_container, 11);
    sViewsWithIds.put(R.id.recyclerViewStation, 12);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityPlanningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root in slot 0 and the 12 id'd views from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityPlanningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields, so nothing is registered for change events. Views go in the parent
    // constructor's parameter order, not slot order, so bindings[11], the page state container,
    // comes first.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[11]
      , (com.amap.api.maps.MapView) bindings[1]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (android.widget.ScrollView) bindings[7]
      , (android.widget.FrameLayout) bindings[2]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[8]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it, so the binding can be
    // found from the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pass as pending; 0x4 is the only flag this class sets.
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
      setPage((PlanningAmapFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((PlanningAmapViewModel) variable);
    }
    else {
      // Any other id returns false, meaning this layout has no such variable.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPage(@Nullable PlanningAmapFragment Page) {
    // No expression reads page, so only the field is stored.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable PlanningAmapViewModel ViewModel) {
    // No expression reads viewModel, so only the field is stored.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole pass; no view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
