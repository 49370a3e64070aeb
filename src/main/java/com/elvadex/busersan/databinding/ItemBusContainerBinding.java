/*
 * Wraps the item_bus_container layout, whose root is a single ImageView, in a view binding with no
 * variables. inflate always inflates unattached and adds the root to parent itself. bind then
 * casts that root into both rootView and runingBusStatusIv, so the two fields hold the same view.
 */
package com.elvadex.busersan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvadex.busersan.R;

public final class ItemBusContainerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView runingBusStatusIv;

  private ItemBusContainerBinding(@NonNull ImageView rootView, @NonNull ImageView runingBusStatusIv) {
    this.rootView = rootView;
    this.runingBusStatusIv = runingBusStatusIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the ImageView rather than parent. When
    // attachToParent is true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.item_bus_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    ImageView runingBusStatusIv = (ImageView) rootView;

    return new ItemBusContainerBinding((ImageView) rootView, runingBusStatusIv);
  }
}
