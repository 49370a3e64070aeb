/*
 * Binds fragment_station to a StationViewModel, writing the load text from the model's loading
 * live data and the name and distance texts from its ptnearList. setViewModel sets bit 0x4 and
 * requests a rebind, a change in the registered loading live data reaches onFieldChange and sets
 * bit 0x1, and invalidateAll sets 0x8. executeBindings takes and clears the flags under a lock,
 * then runs each block whose mask meets a set bit, so a loading change alone refreshes only the
 * load text. The stored page is read by nothing.
 */
package com.elvadex.busersan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elvadex.busersan.BR;
import com.elvadex.busersan.R;
import com.elvadex.busersan.data.net.response.rtbus.ptnear.PtnearList;
import com.elvadex.busersan.module.station.StationFragment;
import com.elvadex.busersan.module.station.StationViewModel;

/**
 * Concrete binding for fragment_station: the station's name and distance come from the view
 * model's ptnearList, the load text follows its loading live data.
 */
public class FragmentStationBindingImpl extends FragmentStationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is not listed here; the constructor takes it from slot 0, which mapBindings
        // fills with the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.station_name, 2);
        sViewsWithIds.put(R.id.station_distance, 3);
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.load, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public FragmentStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field, the one under which executeBindings registers the
        // loading live data; the RelativeLayout from slot 0 is the root and becomes
        // appPageStateContainer.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.amap.api.maps.MapView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.appPageStateContainer.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass runs both blocks of executeBindings and writes the texts
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setPage((StationFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((StationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable StationFragment Page) {
        // Sets no dirty bit, so a new page schedules no rebind; no method of this class sets flag
        // 0x2 from the mapping.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable StationViewModel ViewModel) {
        // Bit 0x4 is in both masks of executeBindings (0xd and 0xc), so a new model refreshes the
        // load, name and distance texts together.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // viewModel.loading
                if (fieldId == BR._all) {
                    // Only a whole-object change, fieldId BR._all, counts; it sets 0x1, which only
                    // the 0xd mask tests, and returning true makes the base class request a
                    // rebind.
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags in one locked step keeps bits set during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StationViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelLoading = null;
        PtnearList viewModelPtnearList = null;
        String viewModelPtnearListTitle = null;
        String viewModelPtnearListXydistance = null;
        boolean loading = false;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a loading change, a new view model or invalidateAll; for
        // example, a loading change alone leaves dirtyFlags at 0x1, which passes this test but not
        // the 0xc test below.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering under local field 0 routes later loading changes to case 0 of
                // onFieldChange, and passing null drops the previous registration.
                updateLiveDataRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    // safeUnbox turns a null Boolean into false, so a live data with no value yet
                    // counts as not loading.
                    loading = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
            // When not loading, the text is set to null, which empties the load view.
            TextViewBindingAdapter.setText(this.load, loading ? "加载中..." : null);
        }
        // 0xc is 0x4 | 0x8, so only a new view model or invalidateAll refresh the name and
        // distance, never a loading change.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.ptnearList
                    viewModelPtnearList = viewModel.getPtnearList();
                    viewModelPtnearListTitle = viewModelPtnearList.getTitle();
                    viewModelPtnearListXydistance = viewModelPtnearList.getXydistance();
                }
            TextViewBindingAdapter.setText(this.stationName, viewModelPtnearListTitle);
            // With no view model, string concatenation puts the text null between the fixed prefix
            // and suffix.
            TextViewBindingAdapter.setText(this.stationDistance, "约" + viewModelPtnearListXydistance + "米");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
