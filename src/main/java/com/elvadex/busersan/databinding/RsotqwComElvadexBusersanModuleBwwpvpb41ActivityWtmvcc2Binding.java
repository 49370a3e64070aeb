/*
 * Holds references to a layout whose root is a LinearLayout containing one required TextView. The
 * inflate overloads build the view tree and pass it to bind, which looks the TextView up and fails
 * fast if it is absent.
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

public final class RsotqwComElvadexBusersanModuleBwwpvpb41ActivityWtmvcc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cannot be null once set, because bind throws before reaching the constructor when the lookup
   * comes back empty.
   */
  @NonNull
  public final TextView tvTextEmpzez;

  private RsotqwComElvadexBusersanModuleBwwpvpb41ActivityWtmvcc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEmpzez) {
    this.rootView = rootView;
    this.tvTextEmpzez = tvTextEmpzez;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RsotqwComElvadexBusersanModuleBwwpvpb41ActivityWtmvcc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsotqwComElvadexBusersanModuleBwwpvpb41ActivityWtmvcc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root rather than parent,
    // which is the view bind needs. Parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.rsotqw_com_elvadex_busersan_module_bwwpvpb41_activity_wtmvcc2, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsotqwComElvadexBusersanModuleBwwpvpb41ActivityWtmvcc2Binding bind(
      @NonNull View rootView) {
    TextView tvTextEmpzez = ViewBindings.findChildViewById(rootView, R.id.tv_text_empzez);
    if (tvTextEmpzez == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_empzez);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RsotqwComElvadexBusersanModuleBwwpvpb41ActivityWtmvcc2Binding((LinearLayout) rootView, tvTextEmpzez);
  }
}
