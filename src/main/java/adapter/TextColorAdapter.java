package adapter;

import android.graphics.Color;
import android.widget.TextView;

/**
 * Binding adapter that sets a text colour given as a colour string such as "#0046EB".
 */
public final class TextColorAdapter {
  private TextColorAdapter() {
  }

  public static void setTextColor(TextView view, String color) {
    if (color != null) {
      // A null colour leaves the current colour unchanged; a string Color cannot parse throws
      // IllegalArgumentException.
      view.setTextColor(Color.parseColor(color));
    }
  }
}
