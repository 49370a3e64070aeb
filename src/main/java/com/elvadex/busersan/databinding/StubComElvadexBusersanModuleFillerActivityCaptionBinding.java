/*
 * Binds a LinearLayout root that must contain one TextView with a fixed id, exposed as
 * tvTextCaption. inflate creates the tree from a fixed layout id, adds it to the parent only when
 * asked, and passes it to bind. bind throws a NullPointerException carrying the resource name if
 * that TextView is absent, and otherwise wraps the root and the view.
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

public final class StubComElvadexBusersanModuleFillerActivityCaptionBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextCaption;

    private StubComElvadexBusersanModuleFillerActivityCaptionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTextCaption) {
        this.rootView = rootView;
        this.tvTextCaption = tvTextCaption;
    }

    @NonNull
    public static StubComElvadexBusersanModuleFillerActivityCaptionBinding bind(@NonNull View rootView) {
        int id = 2131232732;
        TextView tvTextCaption = ViewBindings.findChildViewById(rootView, id);
        // There is only one lookup, so the failure message can name that id directly.
        if (tvTextCaption == null) {
            String resourceName = rootView.getResources().getResourceName(2131232732);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        // rootView must be a LinearLayout, otherwise the cast throws ClassCastException.
        return new StubComElvadexBusersanModuleFillerActivityCaptionBinding(((LinearLayout) rootView), tvTextCaption);
    }

    @NonNull
    public static StubComElvadexBusersanModuleFillerActivityCaptionBinding inflate(@NonNull LayoutInflater inflater) {
        return StubComElvadexBusersanModuleFillerActivityCaptionBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static StubComElvadexBusersanModuleFillerActivityCaptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false lets root supply layout params without adding the
        // view.
        View view = inflater.inflate(2131427825, root, false);
        if (attachToRoot) {
            // root must be non-null whenever attachToRoot is true, since addView is called on it.
            root.addView(view);
        }

        // A missing TextView throws here, after any attach to root has already happened.
        return StubComElvadexBusersanModuleFillerActivityCaptionBinding.bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
