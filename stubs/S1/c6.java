// Stand-in for the Kotlin runtime: float rounding.
package S1;

public final class c6 {
    public static int a(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
