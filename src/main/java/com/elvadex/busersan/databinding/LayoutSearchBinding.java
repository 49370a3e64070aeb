/*
 * Wraps a FrameLayout root and two required children, an EditText exposed as inputContentEt and an
 * AppCompatButton exposed as searchResultBtn. inflate builds the tree from a fixed layout id, adds
 * it to a parent only when asked, then hands it to bind. bind checks each child by id and throws a
 * NullPointerException with the resource name of the first one missing. getRoot returns the root
 * typed as FrameLayout.
 */
package com.elvadex.busersan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSearchBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final EditText inputContentEt;
    @NonNull
    public final AppCompatButton searchResultBtn;

    private LayoutSearchBinding(@NonNull FrameLayout rootView, @NonNull EditText inputContentEt, @NonNull AppCompatButton searchResultBtn) {
        this.rootView = rootView;
        this.inputContentEt = inputContentEt;
        this.searchResultBtn = searchResultBtn;
    }

    @NonNull
    public static LayoutSearchBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the error below reports whichever view was not
        // found.
        int id = 2131231342;
        EditText inputContentEt = ViewBindings.findChildViewById(rootView, id);
        if (inputContentEt != null) {
            id = 2131232320;
            AppCompatButton searchResultBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchResultBtn != null) {
                // rootView must be a FrameLayout, otherwise the cast throws ClassCastException.
                return new LayoutSearchBinding(((FrameLayout) rootView), inputContentEt, searchResultBtn);
            }
        }

        // This is reached only when one of the two lookups returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @NonNull
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return LayoutSearchBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is inflated detached so that root only lends layout params, and attaching
        // happens by hand below.
        View view = inflater.inflate(2131427747, root, false);
        if (attachToRoot) {
            // When attachToRoot is true, root must be non-null, since addView is called on it.
            root.addView(view);
        }

        // If a required child is missing, this throws after the view has already been attached.
        return LayoutSearchBinding.bind(view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
