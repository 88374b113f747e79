package app.bridge;

import E.CameraX;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes a value on to target according to kind. Kinds 0 to 3 always return Y2.i.a.
 */
public final class ValueForwarder implements k3.l_2 {
    public final int kind;
    public final Object target;

    public ValueForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object item) {
        switch (this.kind) {
            case 0:
                Integer value = (Integer) item;
                ((ResultSink) target).g(value);
                return Y2.i.a;
            case 1:
                double ratio = (double) ((E.E0_2) item).c();
                ((ResultSink) target).g(Double.valueOf(ratio));
                return Y2.i.a;
            case 2:
                List<p2.f_2> list = (List) item;
                ArrayList arrayList = new ArrayList(Z2.k_2.d(list));
                for (p2.f_2 barcode : list) {
                    arrayList.add(L.e_2.b(barcode));
                }
                // An empty barcode list is sent as null, not as an empty list.
                if (arrayList.isEmpty()) {
                    ((ResultSink) target).g(null);
                } else {
                    ((ResultSink) target).g(arrayList);
                }
                return Y2.i.a;
            case 3:
                L.g_2 mapper = (L.g_2) target;
                mapper.n.getClass();
                mapper.l(item);
                return Y2.i.a;
            case 4:
                return ((CameraX) target).m;
            default:
                // This keeps a collection that contains itself from recursing while it is printed.
                return item == ((Z2.d_2) target) ? "(this Collection)" : String.valueOf(item);
        }
    }
}
