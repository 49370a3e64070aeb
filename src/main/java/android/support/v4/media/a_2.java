package android.support.v4.media;

/**
 * String concatenation helper the binding Impls call under this shrunk name.
 */
public final class a_2 {
  private a_2() {
  }

  public static String b(String first, String second) {
    return first + second;
  }
}
