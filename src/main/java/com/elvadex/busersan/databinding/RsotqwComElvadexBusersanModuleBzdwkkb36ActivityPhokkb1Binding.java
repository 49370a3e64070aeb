/*
 * Binds a layout consisting of a LinearLayout root and one required TextView. Inflation and lookup
 * both flow through bind, which throws a NullPointerException naming the missing id rather than
 * returning a partly filled binding.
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

public final class RsotqwComElvadexBusersanModuleBzdwkkb36ActivityPhokkb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMscbgo;

  private RsotqwComElvadexBusersanModuleBzdwkkb36ActivityPhokkb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMscbgo) {
    this.rootView = rootView;
    this.tvTextMscbgo = tvTextMscbgo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RsotqwComElvadexBusersanModuleBzdwkkb36ActivityPhokkb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null as parent skips attachment, so the false flag has no effect here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsotqwComElvadexBusersanModuleBzdwkkb36ActivityPhokkb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rsotqw_com_elvadex_busersan_module_bzdwkkb36_activity_phokkb1, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsotqwComElvadexBusersanModuleBzdwkkb36ActivityPhokkb1Binding bind(
      @NonNull View rootView) {
    // The child is looked up by a literal resource id. The same literal is passed to
    // getResourceName below, so the exception names the view that failed.
    TextView tvTextMscbgo = ViewBindings.findChildViewById(rootView, 2131232757);
    if (tvTextMscbgo == null) {
      String missingId = rootView.getResources().getResourceName(2131232757);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RsotqwComElvadexBusersanModuleBzdwkkb36ActivityPhokkb1Binding((LinearLayout) rootView, tvTextMscbgo);
  }
}
