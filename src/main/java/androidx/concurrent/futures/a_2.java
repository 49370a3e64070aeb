package androidx.concurrent.futures;

/**
 * String concatenation helper the binding Impls call under this shrunk name.
 */
public final class a_2 {
  private a_2() {
  }

  public static String c(String first, String second) {
    return first + second;
  }
}
