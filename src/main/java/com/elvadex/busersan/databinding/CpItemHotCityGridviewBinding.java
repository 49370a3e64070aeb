/*
 * Holds the root LinearLayout of a hot city grid cell with its name text view and its image view,
 * found by id. inflate builds the cell and passes it to bind, which checks the name view first,
 * then the image, and throws naming the first missing one.
 */
package com.elvadex.busersan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvadex.busersan.R;

public final class CpItemHotCityGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotCityNameTv;

  @NonNull
  public final ImageView hotIv;

  private CpItemHotCityGridviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hotCityNameTv, @NonNull ImageView hotIv) {
    this.rootView = rootView;
    this.hotCityNameTv = hotCityNameTv;
    this.hotIv = hotIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpItemHotCityGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpItemHotCityGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the cell itself, not parent, reaches bind.
    View root = inflater.inflate(R.layout.cp_item_hot_city_gridview, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; a null one makes addView throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpItemHotCityGridviewBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.hot_city_name_tv;
      TextView hotCityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (hotCityNameTv == null) {
        break missingId;
      }

      // id is overwritten only after the name view was found, so the error reports the view that
      // failed.
      id = R.id.hot_iv;
      ImageView hotIv = ViewBindings.findChildViewById(rootView, id);
      if (hotIv == null) {
        break missingId;
      }

      return new CpItemHotCityGridviewBinding((LinearLayout) rootView, hotCityNameTv, hotIv);
    }
    // For a missing image, the message ends in :id/hot_iv, taken from the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
