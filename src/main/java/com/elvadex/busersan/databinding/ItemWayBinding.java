/*
 * Abstract binding type that exposes two views of its layout, ivRouteArrow and tvRouteName, as
 * public final fields filled through the constructor. It also offers static bind and inflate
 * factories for one fixed layout id. Overloads without a component delegate to ones given
 * DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding.bind or
 * inflateInternal.
 */
package com.elvadex.busersan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivRouteArrow;
    @NonNull
    public final TextView tvRouteName;

    /**
     * Subclasses pass in the views they found in the tree, and these are stored as given.
     */
    public ItemWayBinding(Object component, View view, int localFieldCount, ImageView ivRouteArrow, TextView tvRouteName) {
        super(component, view, localFieldCount);
        this.ivRouteArrow = ivRouteArrow;
        this.tvRouteName = tvRouteName;
    }

    public static ItemWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWayBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding for this layout id is looked up on the view. The cast fails if that view
        // yields a different binding type.
        return (ItemWayBinding)ViewDataBinding.bind(component, view, 2131427568);
    }

    @NonNull
    public static ItemWayBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemWayBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemWayBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the tree is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, 2131427568, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree.
        return ViewDataBinding.inflateInternal(inflater, 2131427568, null, false, component);
    }
}
