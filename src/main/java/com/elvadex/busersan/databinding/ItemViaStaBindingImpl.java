/*
 * Concrete binding for a layout whose one mapped view is its root ImageView, with no variables and
 * no expressions to evaluate. The constructor maps that view, raises dirty bit 1 and requests a
 * rebind. executeBindings only clears the flag, so hasPendingBindings returns false after the
 * first pass.
 */
package com.elvadex.busersan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemViaStaBindingImpl extends ItemViaStaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ImageView imageView;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemViaStaBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // One slot is mapped: slot 0, the root ImageView.
        this(component, view, mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }

    private ItemViaStaBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        // The value -1 lasts only until invalidateAll below sets the single bit 1.
        this.mDirtyFlags = -1L;
        this.imageView = (ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(view);
        invalidateAll();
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, although no value is stored anywhere.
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
