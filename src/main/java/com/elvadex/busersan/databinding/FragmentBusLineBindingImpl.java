/*
 * Builds the bus-line screen binding by mapping its view tree into seven slots and passing the six
 * id'd views to the superclass. Pending work is then tracked through bit flags in mDirtyFlags. The
 * flag mapping lists one bit per variable and one for the whole layout; invalidateAll sets only
 * the layout bit, and executeBindings clears every bit.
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
import com.elvadex.busersan.module.busline.BusLineFragment;
import com.elvadex.busersan.module.busline.BusLineViewModel;

/**
 * No view reads page or viewModel; both are only stored, so setting them schedules no rebind.
 */
public class FragmentBusLineBindingImpl extends FragmentBusLineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the id-mapped views start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.input_content_et, 1);
    sViewsWithIds.put(R.id.search_result_btn, 2);
    sViewsWithIds.put(R.id.ll_history, 3);
    sViewsWithIds.put(R.id.iv_clear, 4);
    sViewsWithIds.put(R.id.recycler_view_history, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentBusLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentBusLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot order. For example, ivClear
    // comes second but is read from slot 4, and recyclerView from slot 6 comes ahead of
    // recyclerViewHistory from slot 5.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.appcompat.widget.AppCompatButton) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L is flag 2, the layout-wide bit; the page and viewModel bits 0x1L and 0x2L are left
        // clear.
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

  /**
   * 9 and 13 are the BR ids of page and viewModel; any other id is refused.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each value is cast to its declared type, so a value of the wrong class throws
    // ClassCastException; null passes the cast and is stored.
    if (BR.page == variableId) {
      setPage((BusLineFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((BusLineViewModel) variable);
    } else {
      // Returning false tells the caller the id does not belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable BusLineFragment page) {
    // No dirty bit is set and no rebind is requested.
    this.mPage = page;
  }

  @Override
  public void setViewModel(@Nullable BusLineViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing here triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate; resetting the bits ends the pending state started by
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): page
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
