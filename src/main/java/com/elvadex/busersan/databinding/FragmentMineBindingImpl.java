/*
 * Binds fragment_mine, whose only mapped view is its root FrameLayout. The whole dirty cycle is
 * invalidateAll setting 0x4 and requesting a rebind, then executeBindings clearing the flags,
 * since the stored page and viewModel feed nothing.
 */
package com.elvadex.busersan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvadex.busersan.BR;

/**
 * Concrete binding for fragment_mine, whose variables are stored but never bound to any view
 * expression.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single view, the root FrameLayout, because neither includes nor id views
        // exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 always holds the root, and the cast requires the layout's root to be a
        // FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value has already run by this point, and this call
        // overwrites it with 0x4, leaving one pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A value that is not a MineFragment fails the cast with ClassCastException; an
            // unknown id falls through to false.
            setPage((com.elvadex.busersan.module.mine.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elvadex.busersan.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.elvadex.busersan.module.mine.MineFragment Page) {
        // Stores only; no dirty bit is set, so this alone triggers no rebind.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.elvadex.busersan.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 and every other id take paths that return false, so no field change ever
        // marks this binding dirty.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock; no view is written because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
