/*
 * Concrete binding for a LinearLayout row holding a TextView and an ImageView found by id. A
 * static SparseIntArray gives each id its slot in the array that mapBindings fills. The
 * constructor hands slots 2 and 1 to the base as the arrow image and route name, and keeps slot 0
 * as the root. There are no variables, so after the first requested rebind executeBindings only
 * clears the dirty flag.
 */
package com.elvadex.busersan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvadex.busersan.R;

public class ItemWayBindingImpl extends ItemWayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_route_name, 1);
        ItemWayBindingImpl.sViewsWithIds.put(R.id.iv_route_arrow, 2);
    }

    public ItemWayBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemWayBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The arguments follow the base constructor, ImageView first, so slot 2 comes before slot
        // 1.
        super(component, view, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, although no value is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written, so clearing the flag is the whole rebind.
            this.mDirtyFlags = 0L;
        }
    }
}
