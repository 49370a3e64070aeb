/*
 * Keeps four text views in step with the line info in the view model's rtBusLiveData. Changes are
 * tracked as bits in mDirtyFlags: setViewModel sets 0x4, a new LiveData value sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x8. Each then leads to a rebind, in which executeBindings
 * clears the bits and rebuilds the texts. The LiveData is observed as local field 0 and is
 * re-registered on every pass against the current view model. setPage only stores the fragment, so
 * a new page never starts a pass.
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
import com.elvadex.busersan.data.net.response.rtbus.RtBus;
import com.elvadex.busersan.module.amapbus.BusAmapFragment;
import com.elvadex.busersan.module.amapbus.BusAmapViewModel;

/**
 * Concrete binding for activity_bus: the line's name, terminals and first/last times follow the
 * view model's rtBusLiveData; everything else is set by the fragment.
 */
public class ActivityBusBindingImpl extends ActivityBusBinding {

    /**
     * No included layouts; sViewsWithIds gives each id'd view its slot in the bindings array, with
     * slot 0 as the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amap_add_iv, 1);
        sViewsWithIds.put(R.id.amap_scale_iv, 2);
        sViewsWithIds.put(R.id.amap_submit_iv, 3);
        sViewsWithIds.put(R.id.app_page_state_container, 4);
        sViewsWithIds.put(R.id.bus_current_real_time, 5);
        sViewsWithIds.put(R.id.bus_current_station, 6);
        sViewsWithIds.put(R.id.bus_current_station_name, 7);
        sViewsWithIds.put(R.id.bus_line_info, 8);
        sViewsWithIds.put(R.id.bus_next_real_time, 9);
        sViewsWithIds.put(R.id.bus_station_end, 10);
        sViewsWithIds.put(R.id.bus_station_star, 11);
        sViewsWithIds.put(R.id.bus_stations_rv, 12);
        sViewsWithIds.put(R.id.bus_view, 13);
        sViewsWithIds.put(R.id.busname_tv, 14);
        sViewsWithIds.put(R.id.map, 15);
        sViewsWithIds.put(R.id.real_bus_nearby, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 17 slots, the root plus 16 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the rtBusLiveData slot; the views follow
        // the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.elvadex.busersan.widget.WrapWidthRecyclerView) bindings[12]
            , (com.elvadex.busersan.widget.BusView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.amap.api.maps.MapView) bindings[15]
            , (com.elvadex.busersan.widget.BusLinearLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so the binding
        // can be found from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even before a view model is set, then
        // writing null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone passes the 0xd check in
                // executeBindings.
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
            setPage((BusAmapFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BusAmapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable BusAmapFragment Page) {
        // No flag and no rebind, because no expression reads page.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable BusAmapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the rtBusLiveData slot registered in executeBindings. A LiveData value change
        // arrives as BR._all, and returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                // viewModel.rtBusLiveData
                if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // new bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusAmapViewModel viewModel = mViewModel;
        MutableLiveData<RtBus> viewModelRtBusLiveData = null;
        String lineName = null;
        String staSta = null;
        String endSta = null;
        String lineTimes = null;

        // 0xd is 0x1 | 0x4 | 0x8, so a page bit 0x2 alone skips the pass. After setViewModel the
        // flags are 0x4, and 0x4 & 0xd is 4, so the texts are rebuilt.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.rtBusLiveData
                    viewModelRtBusLiveData = viewModel.getRtBusLiveData();
                }
                // Moves the observation to the current view model's LiveData, or drops it when
                // viewModel is null, so a replaced view model's LiveData stops causing passes.
                updateLiveDataRegistration(0, viewModelRtBusLiveData);
                RtBus rtBus = viewModelRtBusLiveData != null ? viewModelRtBusLiveData.getValue() : null;
                // read rtBusLiveData.value.returl_list.lineinfo
                RtBus.Lineinfo lineinfo = rtBus != null && rtBus.getReturl_list() != null ? rtBus.getReturl_list().getLineinfo() : null;
                // A null anywhere from the value down to lineinfo leaves all four strings null,
                // and the four views get null text.
                if (lineinfo != null) {
                    lineName = lineinfo.getBus_staname();
                    staSta = lineinfo.getSta_sta();
                    endSta = lineinfo.getEnd_sta();
                    // With fir_time "06:00" and end_time "22:30" this reads "首班 06:00  末班 22:30".
                    lineTimes = "首班 " + lineinfo.getFir_time() + "  末班 " + lineinfo.getEnd_time();
                }
            TextViewBindingAdapter.setText(this.busnameTv, lineName);
            TextViewBindingAdapter.setText(this.busStationStar, staSta);
            // An end_sta of "Dongzhan" shows as " → Dongzhan"; a null end_sta stays null instead
            // of showing the arrow alone.
            TextViewBindingAdapter.setText(this.busStationEnd, endSta != null ? " → " + endSta : null);
            TextViewBindingAdapter.setText(this.busLineInfo, lineTimes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rtBusLiveData
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
