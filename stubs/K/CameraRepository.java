// Stand-in for the camera library: the camera repository.
package K;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CameraRepository {
    public final Object a = new Object();
    public final Map<String, D_2> b = new LinkedHashMap<>();
    public final Set<D_2> c = new HashSet<>();
    public a0.l_2 d;
    public a0.i e;
}
