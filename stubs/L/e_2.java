// Stand-in for the scanner plugin: barcode to map.
package L;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    public static Map b(p2.f_2 barcode) {
        Map map = new HashMap();
        map.put("rawValue", barcode.a.E());
        return map;
    }
}
