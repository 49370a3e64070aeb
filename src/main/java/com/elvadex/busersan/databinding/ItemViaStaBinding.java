/*
 * Abstract binding type for one layout id that offers static factories. bind attaches to an
 * existing view tree, and inflate builds that layout. Every overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() on to the overload that takes one. It declares no
 * view fields or variables of its own.
 */
package com.elvadex.busersan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViaStaBinding extends ViewDataBinding {

    public ItemViaStaBinding(Object component, View view, int localFieldCount) {
        super(component, view, localFieldCount);
    }

    public static ItemViaStaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViaStaBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding for this layout id is looked up on the given view. The cast fails if that
        // view yields a different binding type.
        return (ItemViaStaBinding)ViewDataBinding.bind(component, view, 2131427567);
    }

    @NonNull
    public static ItemViaStaBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemViaStaBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViaStaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemViaStaBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViaStaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated tree, which is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, 2131427567, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemViaStaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree.
        return ViewDataBinding.inflateInternal(inflater, 2131427567, null, false, component);
    }
}
