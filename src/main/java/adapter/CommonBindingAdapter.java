package adapter;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Binding adapter for a view's float attribute: the corner radius, in dp, its outline is
 * rounded and clipped to.
 */
public final class CommonBindingAdapter {
  private CommonBindingAdapter() {
  }

  public static void bindFloatValue(View view, float radiusDp) {
    final float radius = radiusDp * view.getResources().getDisplayMetrics().density;
    view.setOutlineProvider(new ViewOutlineProvider() {
      @Override
      public void getOutline(View v, Outline outline) {
        outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
      }
    });
    view.setClipToOutline(true);
  }
}
