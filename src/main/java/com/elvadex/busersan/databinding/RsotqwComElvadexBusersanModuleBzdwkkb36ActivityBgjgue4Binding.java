/*
 * Wraps a LinearLayout-rooted layout that has one required TextView. The child is resolved once in
 * bind, so callers read it as a final field instead of searching the tree again.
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

public final class RsotqwComElvadexBusersanModuleBzdwkkb36ActivityBgjgue4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEpbmwo;

  private RsotqwComElvadexBusersanModuleBzdwkkb36ActivityBgjgue4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEpbmwo) {
    this.rootView = rootView;
    this.tvTextEpbmwo = tvTextEpbmwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a container. The
   * caller adds getRoot() to a hierarchy afterwards.
   */
  @NonNull
  public static RsotqwComElvadexBusersanModuleBzdwkkb36ActivityBgjgue4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsotqwComElvadexBusersanModuleBzdwkkb36ActivityBgjgue4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rsotqw_com_elvadex_busersan_module_bzdwkkb36_activity_bgjgue4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsotqwComElvadexBusersanModuleBzdwkkb36ActivityBgjgue4Binding bind(
      @NonNull View rootView) {
    // The search covers rootView's descendants. If the id is absent, its resource name is fetched
    // only to build the exception message.
    TextView tvTextEpbmwo = ViewBindings.findChildViewById(rootView, R.id.tv_text_epbmwo);
    if (tvTextEpbmwo == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_epbmwo);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if bind receives a root that is not a LinearLayout.
    return new RsotqwComElvadexBusersanModuleBzdwkkb36ActivityBgjgue4Binding((LinearLayout) rootView, tvTextEpbmwo);
  }
}
