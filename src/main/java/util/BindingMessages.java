package util;

/**
 * Texts the binding Impls build from a count and its unit, e.g. 5 and "分钟" give "5分钟".
 */
public final class BindingMessages {
  /**
   * Private so the class is used only through its static helper.
   */
  private BindingMessages() {
  }

  public static String formatCount(int count, String unit) {
    return count + unit;
  }
}
