package androidx.core.graphics;

/**
 * String concatenation helper the binding Impls call under this shrunk name.
 */
public final class c_2 {
  private c_2() {
  }

  public static String c(String first, int second) {
    return first + second;
  }
}
