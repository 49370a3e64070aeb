/*
 * Wraps a layout consisting of a LinearLayout root and one TextView, resolving the child once in
 * bind. Callers then read it from a final field rather than repeating the search.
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

public final class RsotqwComElvadexBusersanModuleCfhayvd99ActivityLzwpad3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCecptw;

  private RsotqwComElvadexBusersanModuleCfhayvd99ActivityLzwpad3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCecptw) {
    this.rootView = rootView;
    this.tvTextCecptw = tvTextCecptw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RsotqwComElvadexBusersanModuleCfhayvd99ActivityLzwpad3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a container. The caller
    // attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsotqwComElvadexBusersanModuleCfhayvd99ActivityLzwpad3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return parent instead of the root, so
    // attachment is done separately below.
    View root = inflater.inflate(R.layout.rsotqw_com_elvadex_busersan_module_cfhayvd99_activity_lzwpad3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsotqwComElvadexBusersanModuleCfhayvd99ActivityLzwpad3Binding bind(
      @NonNull View rootView) {
    TextView tvTextCecptw = ViewBindings.findChildViewById(rootView, R.id.tv_text_cecptw);
    if (tvTextCecptw == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_cecptw);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if bind is handed a view that is not a LinearLayout.
    return new RsotqwComElvadexBusersanModuleCfhayvd99ActivityLzwpad3Binding((LinearLayout) rootView, tvTextCecptw);
  }
}
