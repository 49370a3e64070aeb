/*
 * Gives typed, checked access to a LinearLayout-rooted layout with one TextView. All creation goes
 * through bind, which either returns a binding holding both views or throws when the TextView is
 * absent.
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

public final class RsotqwComElvadexBusersanModuleCfhayvd99ActivityPmmdeb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOkiaij;

  /**
   * Private, so bind is the only way to build an instance, and it verifies the child before doing
   * so.
   */
  private RsotqwComElvadexBusersanModuleCfhayvd99ActivityPmmdeb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOkiaij) {
    this.rootView = rootView;
    this.tvTextOkiaij = tvTextOkiaij;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RsotqwComElvadexBusersanModuleCfhayvd99ActivityPmmdeb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsotqwComElvadexBusersanModuleCfhayvd99ActivityPmmdeb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is kept from attaching so that bind receives the inflated root and not parent.
    View root = inflater.inflate(R.layout.rsotqw_com_elvadex_busersan_module_cfhayvd99_activity_pmmdeb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsotqwComElvadexBusersanModuleCfhayvd99ActivityPmmdeb1Binding bind(
      @NonNull View rootView) {
    // Searches rootView's descendants for the id. The resource name used in the error message is
    // fetched only when the lookup fails.
    TextView tvTextOkiaij = ViewBindings.findChildViewById(rootView, R.id.tv_text_okiaij);
    if (tvTextOkiaij == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_okiaij);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RsotqwComElvadexBusersanModuleCfhayvd99ActivityPmmdeb1Binding((LinearLayout) rootView, tvTextOkiaij);
  }
}
