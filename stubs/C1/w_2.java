// Stand-in for the camera library: preconditions.
package C1;

public final class w_2 {
    public static void a(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
