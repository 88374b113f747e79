// Stand-in for the Kotlin runtime: collection helpers.
package Z2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class i {
    public static List l(Collection items) {
        return new ArrayList(items);
    }
}
