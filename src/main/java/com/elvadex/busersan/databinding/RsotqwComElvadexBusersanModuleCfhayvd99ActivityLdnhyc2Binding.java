/*
 * Binds a layout made of a LinearLayout root holding one required TextView. The inflate overloads
 * build the tree and pass it to bind, which refuses to produce a binding without the child.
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

public final class RsotqwComElvadexBusersanModuleCfhayvd99ActivityLdnhyc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once and not null, because bind, the only caller of the private constructor, checks the
   * lookup first.
   */
  @NonNull
  public final TextView tvTextAqxofr;

  private RsotqwComElvadexBusersanModuleCfhayvd99ActivityLdnhyc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAqxofr) {
    this.rootView = rootView;
    this.tvTextAqxofr = tvTextAqxofr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RsotqwComElvadexBusersanModuleCfhayvd99ActivityLdnhyc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsotqwComElvadexBusersanModuleCfhayvd99ActivityLdnhyc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rsotqw_com_elvadex_busersan_module_cfhayvd99_activity_ldnhyc2, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsotqwComElvadexBusersanModuleCfhayvd99ActivityLdnhyc2Binding bind(
      @NonNull View rootView) {
    // If the layout lacks this id, the lookup returns null and bind throws a NullPointerException
    // naming the resource.
    TextView tvTextAqxofr = ViewBindings.findChildViewById(rootView, R.id.tv_text_aqxofr);
    if (tvTextAqxofr == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_aqxofr);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RsotqwComElvadexBusersanModuleCfhayvd99ActivityLdnhyc2Binding((LinearLayout) rootView, tvTextAqxofr);
  }
}
