/*
 * Maps the city list layout into eight slots, hands the seven id'd views to the superclass and
 * keeps the root LinearLayout itself. Pending work is one bit field, mDirtyFlags, guarded by the
 * instance lock. invalidateAll sets it and requests a rebind, hasPendingBindings reports whether
 * any bit is set, and executeBindings clears it. setVariable routes the page and viewModel ids to
 * their setters and refuses others.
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
import com.elvadex.busersan.module.city.CityListFragment;
import com.elvadex.busersan.module.city.CityListViewModel;

/**
 * No expression of fragment_city_list reads page or viewModel; both are only stored, and every
 * view is found by its id.
 */
public class FragmentCityListBindingImpl extends FragmentCityListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The constructor reads each view back by these slot numbers, so the two must stay in step.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_search_city, 1);
    sViewsWithIds.put(R.id.location_rl, 2);
    sViewsWithIds.put(R.id.location_city_name_tv, 3);
    sViewsWithIds.put(R.id.listview_all_city, 4);
    sViewsWithIds.put(R.id.side_letter_bar, 5);
    sViewsWithIds.put(R.id.listview_search_city, 6);
    sViewsWithIds.put(R.id.tv_letter_overlay, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentCityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The root in slot 0 and seven id views in slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentCityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order: listviewAllCity comes from slot 4 and
    // locationRl from slot 2, so reordering the id map means changing these indices too.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[1]
      , (android.widget.ListView) bindings[4]
      , (android.widget.ListView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.RelativeLayout) bindings[2]
      , (com.elvadex.busersan.widget.LetterSideBar) bindings[5]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the fields and root tag are set, since it requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x4L, so hasPendingBindings is true from construction until the first
      // executeBindings.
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
    // 9: page variable, 13: viewModel variable
    if (BR.page == variableId) {
      // A non-null value of another class fails this cast; null is stored as is.
      setPage((CityListFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((CityListViewModel) variable);
    }
    else {
      // An unknown id leaves both fields untouched.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable CityListFragment Page) {
    // No flag is set here, so hasPendingBindings is unaffected by a new page.
    this.mPage = Page;
  }
  @Override
  public void setViewModel(@Nullable CityListViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a field count of 0 no observable is registered, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The layout has no expressions, so clearing the bits is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
