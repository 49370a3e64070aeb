/*
 * Binds a LinearLayout root to the TextView it must hold, exposing that view as a final field. The
 * inflate overloads create the tree, optionally attach it, then call bind. Bind does the lookup
 * and refuses to return a binding with a missing view.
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

public final class ResComElvadexBusersanModuleDemoActivityMessageTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private ResComElvadexBusersanModuleDemoActivityMessageTextBinding(
      @NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast and stored, so callers can place it in their
    // own view hierarchy.
    return rootView;
  }

  @NonNull
  public static ResComElvadexBusersanModuleDemoActivityMessageTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResComElvadexBusersanModuleDemoActivityMessageTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters here; adding to it happens below so
    // the returned view is still the new root.
    View root = inflater.inflate(2131428320, parent, false);
    if (attachToParent) {
      // Attaching after inflation means the root is added as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResComElvadexBusersanModuleDemoActivityMessageTextBinding bind(
      @NonNull View rootView) {
    // Leaves the block to report the missing view by its resource name.
    int id;
    missingId: {
      id = 2131232848;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ResComElvadexBusersanModuleDemoActivityMessageTextBinding((LinearLayout) rootView,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
