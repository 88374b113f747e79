// Stand-in for the Kotlin runtime: collection size helper.
package Z2;

import java.util.Collection;

public final class k_2 {
    public static int d(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
