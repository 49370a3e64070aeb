/*
 * Holds the root FrameLayout of activity_splash and its splash_ad_container child, found by id.
 * inflate builds the view tree and then calls bind, which either returns a binding or throws
 * naming the missing child's id.
 */
package com.elvadex.busersan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvadex.busersan.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout splashAdContainer;

  private ActivitySplashBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout splashAdContainer) {
    this.rootView = rootView;
    this.splashAdContainer = splashAdContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the inflated layout, not parent, is returned and handed
    // to bind.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.splash_ad_container;
      FrameLayout splashAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashAdContainer == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a FrameLayout throws ClassCastException.
      return new ActivitySplashBinding((FrameLayout) rootView, splashAdContainer);
    }
    // getResourceName gives the full resource name, such as
    // com.elvadex.busersan:id/splash_ad_container, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
