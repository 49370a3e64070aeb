/*
 * Holds the root LinearLayout of a city list row and its two text views, the letter and the name,
 * found by id. inflate builds the row and passes it to bind, which checks the children in order
 * and throws for the first one missing.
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

import com.elvadex.busersan.R;

public final class CpItemCityListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemCityListviewLetter;

  @NonNull
  public final TextView tvItemCityListviewName;

  private CpItemCityListviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemCityListviewLetter, @NonNull TextView tvItemCityListviewName) {
    this.rootView = rootView;
    this.tvItemCityListviewLetter = tvItemCityListviewLetter;
    this.tvItemCityListviewName = tvItemCityListviewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpItemCityListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the row is neither attached nor sized by a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpItemCityListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row itself comes back for bind; attaching, if asked for, is
    // done below.
    View root = inflater.inflate(R.layout.cp_item_city_listview, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpItemCityListviewBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.tv_item_city_listview_letter;
      TextView tvItemCityListviewLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCityListviewLetter == null) {
        break missingId;
      }

      // Reached only when the letter view exists; id now names the name view for the error path.
      id = R.id.tv_item_city_listview_name;
      TextView tvItemCityListviewName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCityListviewName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException.
      return new CpItemCityListviewBinding((LinearLayout) rootView, tvItemCityListviewLetter,
          tvItemCityListviewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
