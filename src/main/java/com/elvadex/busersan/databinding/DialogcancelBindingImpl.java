/*
 * Backs DialogcancelBinding by collecting the root LinearLayout and the two id'd TextViews from
 * the inflated tree and handing the texts to the superclass. There are no variables or
 * expressions, so the only state is the dirty bits, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.elvadex.busersan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvadex.busersan.R;

public class DialogcancelBindingImpl extends DialogcancelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to array slots; slot 0 is kept for the root, so the ids take 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_close, 1);
    sViewsWithIds.put(R.id.dialog_notarize, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogcancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 3 covers the root plus the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogcancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 0 means no observable fields are watched, which is why onFieldChange
    // can return false.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the rebind it requests sees the fields assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Any id is accepted and the value discarded, as the layout declares no variables.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bits makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
