/*
 * Maps the input screen layout into ten slots and passes nine id'd views to the superclass: a
 * native ad view, an EditText, several LinearLayouts, two RecyclerViews and a button. It keeps the
 * root LinearLayout itself. Page and viewModel are routed through setVariable by their ids. Dirty
 * bits in mDirtyFlags, read and written under the instance lock, are set by invalidateAll and
 * cleared by executeBindings.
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
import com.elvadex.busersan.module.planning.InputFragment;
import com.elvadex.busersan.module.planning.InputViewModel;

/**
 * Implementation with no bound expressions: page and viewModel are only stored.
 */
public class FragmentInputBindingImpl extends FragmentInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root; the id'd views take slots 1 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_input, 1);
    sViewsWithIds.put(R.id.input_content_et, 2);
    sViewsWithIds.put(R.id.ll_clear, 3);
    sViewsWithIds.put(R.id.search_result_btn, 4);
    sViewsWithIds.put(R.id.recyclerViewSearch, 5);
    sViewsWithIds.put(R.id.ll_history, 6);
    sViewsWithIds.put(R.id.recyclerViewHistory, 7);
    sViewsWithIds.put(R.id.no_history, 8);
    sViewsWithIds.put(R.id.ad_container, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot order. The ad view from slot 9
    // comes first, and the two RecyclerViews come as slot 7 then slot 5, so changing the id map
    // means changing these indices.
    super(bindingComponent, root, 0
      , (com.anythink.nativead.api.ATNativeAdView) bindings[9]
      , (android.widget.EditText) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.appcompat.widget.AppCompatButton) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Placed after the fields and root tag so the rebind it requests finds them set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single bit, 0x4L, leaving 0x1L and 0x2L clear; any set bit makes
        // hasPendingBindings true.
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
    // A value of the wrong class throws ClassCastException in the cast; null is accepted.
    if (BR.page == variableId) {
      setPage((InputFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((InputViewModel) variable);
    }
    else {
      // An id this layout does not declare is refused and nothing is stored.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPage(@Nullable InputFragment Page) {
    // No expression reads page, so only the field is stored.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable InputViewModel ViewModel) {
    // No expression reads viewModel, so only the field is stored.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the bits makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
