/*
 * Provides typed access to a layout with a LinearLayout root and one TextView. The inflate
 * overloads create the view tree, and bind resolves the child and ties both views to an instance.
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

public final class RsotqwComElvadexBusersanModuleCfhayvd99ActivityHvuila0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a non-null reference, because bind throws before constructing if the view is missing.
   */
  @NonNull
  public final TextView tvTextIutxca;

  private RsotqwComElvadexBusersanModuleCfhayvd99ActivityHvuila0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIutxca) {
    this.rootView = rootView;
    this.tvTextIutxca = tvTextIutxca;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RsotqwComElvadexBusersanModuleCfhayvd99ActivityHvuila0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsotqwComElvadexBusersanModuleCfhayvd99ActivityHvuila0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the layout's root rather than parent. Parent,
    // if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.rsotqw_com_elvadex_busersan_module_cfhayvd99_activity_hvuila0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsotqwComElvadexBusersanModuleCfhayvd99ActivityHvuila0Binding bind(
      @NonNull View rootView) {
    TextView tvTextIutxca = ViewBindings.findChildViewById(rootView, R.id.tv_text_iutxca);
    if (tvTextIutxca == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_iutxca);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new RsotqwComElvadexBusersanModuleCfhayvd99ActivityHvuila0Binding((LinearLayout) rootView, tvTextIutxca);
  }
}
