/*
 * Wraps one inflated layout, a LinearLayout root with a single required TextView. Callers get an
 * instance from either inflate overload or from bind on an existing view, and every route checks
 * that the TextView exists.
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

public final class RsotqwComElvadexBusersanModuleBzdwkkb36ActivityYawoua0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGdkbbi;

  /**
   * Private, so an instance exists only after bind has found the TextView.
   */
  private RsotqwComElvadexBusersanModuleBzdwkkb36ActivityYawoua0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGdkbbi) {
    this.rootView = rootView;
    this.tvTextGdkbbi = tvTextGdkbbi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RsotqwComElvadexBusersanModuleBzdwkkb36ActivityYawoua0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsotqwComElvadexBusersanModuleBzdwkkb36ActivityYawoua0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rsotqw_com_elvadex_busersan_module_bzdwkkb36_activity_yawoua0, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true. A null parent then throws here, before bind is
      // reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsotqwComElvadexBusersanModuleBzdwkkb36ActivityYawoua0Binding bind(
      @NonNull View rootView) {
    // Looks up the child by a literal resource id among rootView's descendants. A miss becomes the
    // NullPointerException below.
    TextView tvTextGdkbbi = ViewBindings.findChildViewById(rootView, 2131232623);
    if (tvTextGdkbbi == null) {
      String missingId = rootView.getResources().getResourceName(2131232623);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RsotqwComElvadexBusersanModuleBzdwkkb36ActivityYawoua0Binding((LinearLayout) rootView, tvTextGdkbbi);
  }
}
