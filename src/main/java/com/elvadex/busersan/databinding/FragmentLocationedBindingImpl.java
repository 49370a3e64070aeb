/*
 * Binds the fragment_locationed layout by handing fifteen views, placed by mapBindings, to the
 * base class through casts in the private constructor. The dirty cycle is the only work done:
 * invalidateAll sets bit 0x4 and requests a rebind, hasPendingBindings reports any nonzero flag,
 * and executeBindings clears the flags without touching a view.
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
import com.elvadex.busersan.module.home.HomeLocationedFragment;
import com.elvadex.busersan.module.home.HomeLocationedViewModel;

/**
 * No expression of fragment_locationed reads page or viewModel; both are only stored, and every
 * view is found by its id.
 */
public class FragmentLocationedBindingImpl extends FragmentLocationedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids and values are array slots; the private constructor reads these same slot
    // numbers, so renumbering an entry here means changing the matching cast too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerWeatherBg, 1);
    sViewsWithIds.put(R.id.changeCityTv, 2);
    sViewsWithIds.put(R.id.headerTitle, 3);
    sViewsWithIds.put(R.id.weatherIconQmui, 4);
    sViewsWithIds.put(R.id.tempetureTv, 5);
    sViewsWithIds.put(R.id.weatherQingkuangTv, 6);
    sViewsWithIds.put(R.id.middleActv, 7);
    sViewsWithIds.put(R.id.appPageStateContainer, 8);
    sViewsWithIds.put(R.id.containFl, 9);
    sViewsWithIds.put(R.id.locationSuccessLinear, 10);
    sViewsWithIds.put(R.id.nearbyStation, 11);
    sViewsWithIds.put(R.id.nearyStationBusRv, 12);
    sViewsWithIds.put(R.id.locationErrorLinear, 13);
    sViewsWithIds.put(R.id.locationErrorTv, 14);
    sViewsWithIds.put(R.id.bottomLocationActv, 15);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentLocationedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The root in slot 0 and fifteen id views in slots 1 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentLocationedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts take slots out of order and each must fit the view's real type in the layout, or a
    // ClassCastException is thrown while the binding is built; the 0 is the count of observed
    // local fields, since nothing here is observed.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[8]
      , (android.widget.TextView) bindings[15]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.TextView) bindings[3]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (android.widget.TextView) bindings[5]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is reset to null before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding marked dirty, so a first bind pass is scheduled even though it writes
    // nothing.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4 rather than OR-ing it, discarding other bits; any nonzero value makes
        // hasPendingBindings return true.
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
    // Ids are compared one after another; any id other than page or viewModel returns false and
    // stores nothing, and a value of the wrong class fails the cast with ClassCastException.
    if (BR.page == variableId) {
      setPage((HomeLocationedFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((HomeLocationedViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPage(@Nullable HomeLocationedFragment Page) {
    // Neither setter sets a dirty bit or asks for a rebind, so assigning a value alone schedules
    // no work.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable HomeLocationedViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is ever registered for observation, so no change can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Done under the same lock as invalidateAll; afterwards hasPendingBindings returns false
      // until invalidateAll runs again.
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
