package adapter;

import android.view.View;

/**
 * Binding adapter that shows a view for true and removes it from the layout (GONE) for false.
 */
public final class ViewVisibilities {
  private ViewVisibilities() {
  }

  public static void setVisible(View view, boolean visible) {
    // false frees the view's space, unlike INVISIBLE.
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
