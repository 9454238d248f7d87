// Stand-in for the rating dialog library's argument checks (not served).
package c.d.a.a;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean condition, String message, Object[] args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(message, args));
        }
    }

    public static void a(Object value, String message, Object[] args) {
        if (value == null) {
            throw new NullPointerException(String.format(message, args));
        }
    }
}
