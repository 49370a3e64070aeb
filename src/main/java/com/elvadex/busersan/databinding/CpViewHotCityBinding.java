/*
 * Holds the root LinearLayout of the hot city section and its grid view, found by id. inflate
 * builds the section and hands it to bind, which returns a binding or throws when the grid is
 * absent.
 */
package com.elvadex.busersan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvadex.busersan.R;
import com.elvadex.busersan.widget.WrapHeightGridView;

public final class CpViewHotCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WrapHeightGridView gridviewHotCity;

  private CpViewHotCityBinding(@NonNull LinearLayout rootView,
      @NonNull WrapHeightGridView gridviewHotCity) {
    this.rootView = rootView;
    this.gridviewHotCity = gridviewHotCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpViewHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the section is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpViewHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated section, not parent, is returned because attachToRoot is false.
    View root = inflater.inflate(R.layout.cp_view_hot_city, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpViewHotCityBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.gridview_hot_city;
      WrapHeightGridView gridviewHotCity = ViewBindings.findChildViewById(rootView, id);
      if (gridviewHotCity == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CpViewHotCityBinding((LinearLayout) rootView, gridviewHotCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
