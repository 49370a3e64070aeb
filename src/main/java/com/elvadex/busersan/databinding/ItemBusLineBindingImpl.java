/*
 * Binds one LuXianBusRes row: setViewModel stores it, sets bit 0x1 and requests a rebind.
 * executeBindings then copies getBus_staname into the title text and getBus_endstan into the end
 * text whenever bit 0x1 or the invalidateAll bit 0x2 is set.
 */
package com.elvadex.busersan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvadex.busersan.BR;
import com.elvadex.busersan.R;
import com.elvadex.busersan.data.net.response.rtbus.luxian.LuXianBusRes;

/**
 * Shows the line's name and its end station; the collect box is looked up by id and driven from
 * the adapter.
 */
public class ItemBusLineBindingImpl extends ItemBusLineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 and 2 are the tagged texts; the collect box has no expression.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.collect_images, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemBusLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots hold the root, the two tagged texts and the collect box.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBusLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the end text, slot 1 the title and slot 3 the check box; a type mismatch fails its
    // cast while the binding is built.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.CheckBox) bindings[3]
      );
    // These tags were how mapBindings found the two texts; they are cleared once the views are
    // held.
    this.busLineEndTv.setTag(null);
    this.busLineTitleTv.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x2, so the first pass writes both texts, as null if no row has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
   * 13 is the BR id of viewModel; any other id is refused.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // A value that is not a LuXianBusRes fails the cast with ClassCastException.
      setViewModel((LuXianBusRes) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LuXianBusRes viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 is within the 0x3 mask, so the next pass rewrites both texts.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the viewModel property are told before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local field is observed, so changes inside a row show only after setViewModel or
    // invalidateAll runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing happen in one locked step, so a setViewModel during the pass leaves
      // its bit for the next pass.
      mDirtyFlags = 0;
    }
    LuXianBusRes viewModel = mViewModel;
    String name = null;
    String end = null;
    // Example: after setViewModel dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both texts are
    // rewritten from the row.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null line clears both texts.
      if (viewModel != null) {
        name = viewModel.getBus_staname();
        end = viewModel.getBus_endstan();
      }
      TextViewBindingAdapter.setText(this.busLineTitleTv, name);
      TextViewBindingAdapter.setText(this.busLineEndTv, end);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
