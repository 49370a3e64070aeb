/*
 * Builds the binding for fragment_going_unlocation by mapping its tree, handing the two texts to
 * the superclass and tagging the root with this binding. It has no variables, so the only state is
 * the dirty bits, which invalidateAll sets and executeBindings clears under the instance lock.
 */
package com.elvadex.busersan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvadex.busersan.R;

/**
 * Implementation with no bound expressions; slot 0 is the root LinearLayout and the two id'd
 * texts take slots 1 and 2.
 */
public class FragmentGoingUnlocationBindingImpl extends FragmentGoingUnlocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_title, 1);
    sViewsWithIds.put(R.id.going_search, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentGoingUnlocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root and the two id'd texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentGoingUnlocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order is goingSearch then headerTitle, so slot 2 is passed before slot 1.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so the requested rebind runs with the fields assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any single nonzero bit is enough for hasPendingBindings to report true.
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
    // Reports success for every id and stores nothing, as the layout declares no variables.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No views take bound values, so clearing the bits is all a rebind does.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
