/*
 * Binds a PtnearList to the item_nearby_bus row. It writes the title into currentBusTv and a
 * distance text into a second TextView, and it passes 8.0F to CommonBindingAdapter.bindFloatValue
 * for the root FrameLayout. Setters mark bits in mDirtyFlags and request a rebind. executeBindings
 * takes a snapshot of the bits and clears them, then runs only the steps whose bits are set. The
 * page value is stored but never read while binding.
 */
package com.elvadex.busersan.databinding;

import adapter.CommonBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvadex.busersan.BR;
import com.elvadex.busersan.R;
import com.elvadex.busersan.data.net.response.rtbus.ptnear.PtnearList;
import com.elvadex.busersan.module.home.HomeLocationedFragment;

public class ItemNearbyBusBindingImpl extends ItemNearbyBusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 6 hold id'd views, and slots 0 to 2 hold the root and the two views that carry
    // expressions.
    sViewsWithIds.put(R.id.station_more, 3);
    sViewsWithIds.put(R.id.nearby_bus_collasp, 4);
    sViewsWithIds.put(R.id.collasp_bus_num, 5);
    sViewsWithIds.put(R.id.collasp_tv, 6);
  }
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  public ItemNearbyBusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 sizes the array for all seven slots: the root, the two expression views and the
    // four id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemNearbyBusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.LinearLayout) bindings[3]
      );
    // Clears the tag that mapBindings used to find this view. The same is done for slots 0 and 2.
    this.currentBusTv.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the 0x4 bit is set. Because the mask 0x6 in executeBindings includes 0x4, a full
        // invalidation rebinds both texts and the float value.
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
    // Routes a variable id to its typed setter. An unknown id returns false so the caller can tell
    // it was not handled.
    if (BR.page == variableId) {
      setPage((HomeLocationedFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((PtnearList) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPage(@Nullable HomeLocationedFragment Page) {
    // Only stores the reference. No dirty bit is set and no rebind is requested, so changing the
    // page alone leaves the views as they are.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable PtnearList ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets bit 0x2 under the lock, and requestRebind then schedules executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies the flags and zeroes them atomically, so a setter running during binding sets new
      // bits and causes a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String viewModelTitle = null;
        com.elvadex.busersan.data.net.response.rtbus.ptnear.PtnearList viewModel = mViewModel;
        java.lang.String viewModelXydistanceJavaLangStringM = null;
        java.lang.String viewModelXydistance = null;

        // 0x6 matches either a viewModel change (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null viewModel both reads stay null. The title is then set to null, and
                // the distance text becomes the two literals with "null" between them.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.xydistance
                    viewModelXydistance = viewModel.getXydistance();
                }


                // ("约") + (viewModel.xydistance) + ("米")
                viewModelXydistanceJavaLangStringM = "约" + viewModelXydistance + "米";
        }
        // Uses the same mask as the computation above, so texts are written only when freshly
        // computed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentBusTv, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelXydistanceJavaLangStringM);
        }
        // Only a full invalidation sets 0x4, so setViewModel alone never reapplies the float
        // value.
        if ((dirtyFlags & 0x4L) != 0) {

            CommonBindingAdapter.bindFloatValue(this.mboundView0, 8.0F);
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
