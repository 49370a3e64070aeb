/*
 * Exposes a LinearLayout-rooted layout and its one required TextView as final fields. Inflation
 * hands the new tree to bind, which verifies the child exists before any instance is built.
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

public final class RsotqwComElvadexBusersanModuleBzdwkkb36ActivityRbqexd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor. Only bind calls the constructor, and bind has already rejected a
   * null lookup.
   */
  @NonNull
  public final TextView tvTextZhwfwq;

  private RsotqwComElvadexBusersanModuleBzdwkkb36ActivityRbqexd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZhwfwq) {
    this.rootView = rootView;
    this.tvTextZhwfwq = tvTextZhwfwq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RsotqwComElvadexBusersanModuleBzdwkkb36ActivityRbqexd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsotqwComElvadexBusersanModuleBzdwkkb36ActivityRbqexd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's own root, which
    // bind requires. Parent only contributes layout params.
    View root = inflater.inflate(R.layout.rsotqw_com_elvadex_busersan_module_bzdwkkb36_activity_rbqexd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsotqwComElvadexBusersanModuleBzdwkkb36ActivityRbqexd3Binding bind(
      @NonNull View rootView) {
    // The same literal id feeds both the lookup and the error message, so the two must change
    // together.
    TextView tvTextZhwfwq = ViewBindings.findChildViewById(rootView, 2131232994);
    if (tvTextZhwfwq == null) {
      String missingId = rootView.getResources().getResourceName(2131232994);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RsotqwComElvadexBusersanModuleBzdwkkb36ActivityRbqexd3Binding((LinearLayout) rootView, tvTextZhwfwq);
  }
}
