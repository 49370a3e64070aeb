/*
 * Wraps a FrameLayout root and two required children, an ImageView and a TextView, behind the
 * ViewBinding interface. inflate builds the tree from a fixed layout id, optionally adds it to a
 * parent, then passes it to bind. bind looks up each child by id and either returns the binding or
 * throws a NullPointerException naming the first missing id. getRoot hands back the root typed as
 * FrameLayout.
 */
package com.elvadex.busersan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHeaderBarBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView headerBackIv;
    @NonNull
    public final TextView headerTitleTv;

    private LayoutHeaderBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView headerBackIv, @NonNull TextView headerTitleTv) {
        this.rootView = rootView;
        this.headerBackIv = headerBackIv;
        this.headerTitleTv = headerTitleTv;
    }

    @NonNull
    public static LayoutHeaderBarBinding bind(@NonNull View rootView) {
        // id holds whichever id is being searched at each step. After a failed lookup, it names
        // exactly the view that was missing.
        int id = 2131231315;
        ImageView headerBackIv = ViewBindings.findChildViewById(rootView, id);
        if (headerBackIv != null) {
            id = 2131231317;
            TextView headerTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (headerTitleTv != null) {
                // rootView must itself be a FrameLayout, otherwise the cast throws
                // ClassCastException.
                return new LayoutHeaderBarBinding(((FrameLayout) rootView), headerBackIv, headerTitleTv);
            }
        }

        // This is reached only if a lookup returned null. getResourceName turns that id into its
        // resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @NonNull
    public static LayoutHeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
        return LayoutHeaderBarBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHeaderBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false lets root supply layout params without adding the
        // view, which is added just below instead.
        View view = inflater.inflate(2131427746, root, false);
        if (attachToRoot) {
            // root must be non-null whenever attachToRoot is true, because addView is called on
            // it.
            root.addView(view);
        }

        // Binding runs after any attach, so a missing child throws even though the view was
        // already added to root.
        return LayoutHeaderBarBinding.bind(view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
