/*
 * Passes one value on according to kind. Kinds 0 and 1 send an Integer or a ratio to a ResultSink.
 * Kind 2 converts barcodes to maps, sending null when there are none. Kind 3 passes the item to a
 * mapper, kind 4 returns CameraX's m field, and any other kind renders a collection element as a
 * string.
 */
package app.bridge;

import E.CameraX;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Passes a value on to target according to kind. Kinds 0 to 3 always return Unit.
 */
public final class ValueForwarder implements Function1 {
    public final int kind;
    public final Object target;

    public ValueForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                Integer value = (Integer) item;
                ((ResultSink) target).send(value);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 boxes the double from the item's c() before sending.
                double ratio = ((E.E0_2) item).c();
                ((ResultSink) target).send(Double.valueOf(ratio));
                return Unit.INSTANCE;
            case 2:
                List<p2.f_2> list = (List) item;
                ArrayList barcodeMaps = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (p2.f_2 barcode : list) {
                    barcodeMaps.add(L.e_2.b(barcode));
                }
                // An empty result list is sent as null rather than as an empty list.
                if (barcodeMaps.isEmpty()) {
                    ((ResultSink) target).send(null);
                } else {
                    ((ResultSink) target).send(barcodeMaps);
                }
                return Unit.INSTANCE;
            case 3:
                L.g_2 mapper = (L.g_2) target;
                mapper.n.getClass();
                mapper.l(item);
                return Unit.INSTANCE;
            case 4:
                return ((CameraX) target).m;
            default:
                // Rendering the collection itself as "(this Collection)" prevents endless
                // recursion when a collection contains itself.
                return item == ((AbstractCollection) target) ? "(this Collection)" : String.valueOf(item);
        }
    }
}
