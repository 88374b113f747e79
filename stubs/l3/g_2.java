// Stand-in for the Kotlin runtime: intrinsics.
package l3;

import java.util.Objects;

public final class g_2 {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
