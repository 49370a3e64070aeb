/*
 * Binds a LinearLayout root that must contain one TextView with a fixed id, exposed as
 * tvTextLabel. inflate creates the tree from a fixed layout id, adds it to the parent only when
 * asked, and passes it to bind. bind either wraps the root and the view, or throws a
 * NullPointerException naming the missing id's resource.
 */
package com.elvadex.busersan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StubComElvadexBusersanModuleFillerActivityLabelBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextLabel;

    private StubComElvadexBusersanModuleFillerActivityLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTextLabel) {
        this.rootView = rootView;
        this.tvTextLabel = tvTextLabel;
    }

    @NonNull
    public static StubComElvadexBusersanModuleFillerActivityLabelBinding bind(@NonNull View rootView) {
        int id = 2131232645;
        TextView tvTextLabel = ViewBindings.findChildViewById(rootView, id);
        // There is only one lookup, so the failure message names that id directly.
        if (tvTextLabel == null) {
            String resourceName = rootView.getResources().getResourceName(2131232645);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        // rootView must be a LinearLayout, otherwise the cast throws ClassCastException.
        return new StubComElvadexBusersanModuleFillerActivityLabelBinding(((LinearLayout) rootView), tvTextLabel);
    }

    @NonNull
    public static StubComElvadexBusersanModuleFillerActivityLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return StubComElvadexBusersanModuleFillerActivityLabelBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static StubComElvadexBusersanModuleFillerActivityLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating detached lets root supply layout params; adding the view is done by hand
        // below.
        View view = inflater.inflate(2131427824, root, false);
        if (attachToRoot) {
            // root must be non-null whenever attachToRoot is true, because addView is called on
            // it.
            root.addView(view);
        }

        // A missing TextView throws here, even after the view was added to root.
        return StubComElvadexBusersanModuleFillerActivityLabelBinding.bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
