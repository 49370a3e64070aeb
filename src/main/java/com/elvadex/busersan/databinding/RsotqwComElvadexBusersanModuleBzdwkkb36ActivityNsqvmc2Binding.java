/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView. Both inflate paths
 * end in bind, so the check for the required child runs whichever way the binding is created.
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

public final class RsotqwComElvadexBusersanModuleBzdwkkb36ActivityNsqvmc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUscafr;

  /**
   * Private, so bind is the only path that creates an instance, which guarantees both views were
   * found first.
   */
  private RsotqwComElvadexBusersanModuleBzdwkkb36ActivityNsqvmc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUscafr) {
    this.rootView = rootView;
    this.tvTextUscafr = tvTextUscafr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RsotqwComElvadexBusersanModuleBzdwkkb36ActivityNsqvmc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsotqwComElvadexBusersanModuleBzdwkkb36ActivityNsqvmc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the following step because asking the inflater to attach would make it
    // return parent instead of the inflated root.
    View root = inflater.inflate(R.layout.rsotqw_com_elvadex_busersan_module_bzdwkkb36_activity_nsqvmc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsotqwComElvadexBusersanModuleBzdwkkb36ActivityNsqvmc2Binding bind(
      @NonNull View rootView) {
    TextView tvTextUscafr = ViewBindings.findChildViewById(rootView, R.id.tv_text_uscafr);
    if (tvTextUscafr == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_uscafr);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
    return new RsotqwComElvadexBusersanModuleBzdwkkb36ActivityNsqvmc2Binding((LinearLayout) rootView, tvTextUscafr);
  }
}
