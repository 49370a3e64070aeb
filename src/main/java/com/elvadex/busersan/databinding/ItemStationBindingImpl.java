/*
 * Concrete binding for item_station that resolves all twenty-five views once and applies one fixed
 * styling call. A static id table tells mapBindings which array slot each view id fills, and the
 * constructor casts those slots into the parent's fields. invalidateAll then marks bit 0x1 dirty
 * and requests a rebind. When executeBindings runs, it takes and clears the flags under the lock
 * and, if 0x1 was set, passes 16.0F to ViewHelper.setRadius for llClickCollect.
 */
package com.elvadex.busersan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvadex.busersan.R;

import util.ViewHelper;

public class ItemStationBindingImpl extends ItemStationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.planning_step_icon1, 2);
        sViewsWithIds.put(R.id.planning_start_sta, 3);
        sViewsWithIds.put(R.id.planning_icon2, 4);
        sViewsWithIds.put(R.id.recyclerViewViaSta, 5);
        sViewsWithIds.put(R.id.planning_sta_all_, 6);
        sViewsWithIds.put(R.id.planning_end_sta, 7);
        sViewsWithIds.put(R.id.planning_step_icon2, 8);
        sViewsWithIds.put(R.id.planning_step_view11, 9);
        sViewsWithIds.put(R.id.planning_step_text1, 10);
        sViewsWithIds.put(R.id.planning_step_view12, 11);
        sViewsWithIds.put(R.id.planning_start_sta_text, 12);
        sViewsWithIds.put(R.id.tv_route_name, 13);
        sViewsWithIds.put(R.id.click_collect, 14);
        sViewsWithIds.put(R.id.tv_direction, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.ll_all, 17);
        sViewsWithIds.put(R.id.iv_arrow, 18);
        sViewsWithIds.put(R.id.planning_all_text, 19);
        sViewsWithIds.put(R.id.recyclerViewStaList, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.planning_end_sta_text, 22);
        sViewsWithIds.put(R.id.planning_step_text2, 23);
        sViewsWithIds.put(R.id.planning_step_view2, 24);
    }
    /**
     * The root LinearLayout from slot 0, kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root, llClickCollect and the 23 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            );
        // Clearing the tags that mapBindings used to find slots 1 and 0 leaves no binding tags on
        // them; setRootTag then tags the root with this instance.
        this.llClickCollect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which applies the radius.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change can arrive and nothing is marked dirty
        // here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means an invalidateAll racing with this
            // pass sets the bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit tested; with no variables, it is set by the initial -1L or by
        // invalidateAll, so the radius call reruns only after those.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewHelper.setRadius(this.llClickCollect, 16.0F);
        }
    }
}
