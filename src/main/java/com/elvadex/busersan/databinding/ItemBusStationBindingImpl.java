/*
 * Concrete binding for the station-strip item. On construction it maps the inflated tree into an
 * array, hands the three id'd views to the parent and schedules a first bind. Changes are tracked
 * in a bitmask: setViewModel sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * the mask under the lock, then copies the station name into busStationNameTv when either bit is
 * set. The two image views are never written here. No observable fields are watched, so the text
 * only changes after a new setViewModel or invalidateAll.
 */
package com.elvadex.busersan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvadex.busersan.BR;
import com.elvadex.busersan.R;
import com.elvadex.busersan.data.net.response.rtbus.StationsRes;

/**
 * Binds a station's name into its strip item; the marker and connector are set by the adapter.
 */
public class ItemBusStationBindingImpl extends ItemBusStationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table maps each view id to its slot in the bindings array. Slot 0 is the root, so
        // the ids take 1 to 3, and the count of 4 passed to mapBindings covers all four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrvied_station_iv, 1);
        sViewsWithIds.put(R.id.bus_station_name_tv, 2);
        sViewsWithIds.put(R.id.line_iv, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemBusStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 4-slot array by the table above. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBusStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared. setRootTag then stores this binding on the root, so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules a first pass even if setViewModel is never called. With a null viewModel,
        // that pass sets a null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the field's all-ones initial value. For
                // example, the mask is 0x2 after construction, a setViewModel makes it 0x3, and
                // executeBindings sees 0x3 & 0x3 != 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: viewModel variable
        if (BR.viewModel == variableId) {
            // A value that is not a StationsRes throws ClassCastException here.
            setViewModel((StationsRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StationsRes ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the mask,
            // so a concurrent pass cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared atomically. A flag set while binding runs stays for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StationsRes viewModel = mViewModel;
        String viewModelBusStaname = null;

        // 0x3 covers both the viewModel flag and the invalidate-all flag.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bus_staname
                    viewModelBusStaname = viewModel.getBus_staname();
                }
            // With a null viewModel the name stays null, so the text is cleared.
            TextViewBindingAdapter.setText(this.busStationNameTv, viewModelBusStaname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
