package adapter;

import android.view.View;

import util.ViewHelper;

/**
 * Binding adapter for a view's float attribute: the corner radius, in dp, its outline is
 * rounded and clipped to.
 */
public final class CommonBindingAdapter {
  private CommonBindingAdapter() {
  }

  public static void bindFloatValue(View view, float radiusDp) {
    // dp to px, e.g. 8 dp at density 2.0 gives 16 px.
    ViewHelper.setRadius(view, radiusDp * view.getResources().getDisplayMetrics().density);
  }
}
